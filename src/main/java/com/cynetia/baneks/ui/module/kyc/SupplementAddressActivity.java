/*
 * Collects or edits the user's address for KYC, plus an SSN for the Unlimited-US type. initData
 * reads the type, the existing KycInfo and the edit and Unlimited flags from the intent. It seeds
 * KycViewModel with a country and an AccountAddressBean and subscribes to the view model's
 * results. Submitting validates the form and calls editAddress or saveInfo; the observers then
 * close the screen with result code 1, go on into the eKYC flow, or show an error. initView must
 * run before initData, since every step uses mViewModel.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SupplementAddressBinding;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.UserCountryStorage;
import com.cynetia.baneks.viewModel.kyc.KycViewModel;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import event.EventBusMessage;
import app.exception.MessageException;
import org.greenrobot.eventbus.EventBus;

public class SupplementAddressActivity extends BaseActivity<SupplementAddressBinding> {

    public static final int DEFAULT_VALUE;
    private KycViewModel mViewModel;
    /**
     * Registered while the activity is constructed, as the Activity Result API requires before the
     * activity starts; whatever the eKYC browser returns, this screen finishes.
     */
    private ActivityResultLauncher<Intent> toEkycLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (it) -> finish());

    static {
        DEFAULT_VALUE = 0;
    }

    public static KycViewModel getViewModel(SupplementAddressActivity activity) {
        return activity.mViewModel;
    }

    public static Gson getGson(SupplementAddressActivity activity) {
        return activity.gson;
    }

    @Override
    public final void initData() {
        String string = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(string)) {
            // Without a type extra, the flow defaults to Panda.
            string = "Panda";
        }
        mViewModel.kycType.setValue(string);
        KycInfo kycInfo = getIntent().getParcelableExtra("address");
        mViewModel.kycInfo.setValue(kycInfo);
        // The SSN field is prefilled only when existing KYC data was passed in.
        if (mViewModel.kycInfo.getValue() != null) {
            mViewModel.ssn.setValue(mViewModel.kycInfo.getValue().getSsn());
        }
        mViewModel.editAddress.setValue(getIntent().getBooleanExtra("edit", false));
        Objects.toString(mViewModel.kycInfo.getValue());
        mViewModel.unlimited.setValue(getIntent().getBooleanExtra("Unlimited", false));
        Objects.toString(mViewModel.unlimited.getValue());
        // In edit mode the eKYC status is fetched; a true getEKycSuccess then leads to
        // fetchEKycInfo through onConsentChanged.
        if (mViewModel.editAddress.getValue()) {
            mViewModel.fetchEKycStatus();
        }
        // Unlimited mode keeps the passed country, but the EU code or any EU country is shown as
        // EU and the country list is loaded; without KycInfo nothing is seeded here.
        if (mViewModel.unlimited.getValue()) {
            if (mViewModel.kycInfo.getValue() != null) {
                if ("EU".equals(mViewModel.kycInfo.getValue().getCountry()) || AccountFormValidator.isEuCountry(mViewModel.kycInfo.getValue().getCountry())) {
                    mViewModel.eu.setValue(true);
                    mViewModel.fetchCountries();
                    mViewModel.country.setValue("EU");
                } else {
                    mViewModel.country.setValue(mViewModel.kycInfo.getValue().getCountry());
                }
                mViewModel.accountAddressBean.setValue(convertToAccountAddress(mViewModel.kycInfo.getValue()));
            }
        } else {
            // Otherwise only CN and CA are offered; e.g. a saved US address falls back to an empty
            // CN form, while a saved CA address is kept.
            List<String> countries = Arrays.asList("CN", "CA");
            mViewModel.countries.setValue(countries);
            if (mViewModel.kycInfo.getValue() == null || !countries.contains(mViewModel.kycInfo.getValue().getCountry())) {

                AccountAddressBean accountAddressVm = new AccountAddressBean();
                accountAddressVm.setCountry("CN");
                mViewModel.country.setValue("CN");
                mViewModel.accountAddressBean.setValue(accountAddressVm);
            } else {
                mViewModel.accountAddressBean.setValue(convertToAccountAddress(mViewModel.kycInfo.getValue()));
                mViewModel.country.setValue(mViewModel.kycInfo.getValue().getCountry());
            }
        }
        // Both age outcomes just close the screen.
        mViewModel.age15.observe(this, age15 -> {
            finish();
        });
        mViewModel.ageTooYoung.observe(this, ageTooYoung -> {
            finish();
        });
        mViewModel.submitError.observe(this, new SupplementAddressObserver(this, 1));
        mViewModel.loading.observe(this, new SupplementAddressObserver(this, 4));
        // A finished edit closes the screen with result code 1 and no data.
        mViewModel.editAddressSuccess.observe(this, (v) -> {
            setResult(1);
            finish();
        });
        mViewModel.saveInfoSuccess.observe(this, new SupplementAddressObserver(this, 5));
        mViewModel.getSdkResult.observe(this, (v) -> {
            launchEkycOrFinish(v);
        });
        mViewModel.purposeResponse.observe(this, new SupplementAddressObserver(this, 2));
        mViewModel.ekycSuccess.observe(this, this::onConsentChanged);
        mBinding.igSsn.setOnFocusChangeListener(new SupplementAddressFocusListener(this));
    }

    void onConsentChanged(Boolean agreement) {
        if (agreement) {
            mViewModel.fetchEKycInfo();
        }
    }

    /**
     * Before the dialog appears, the country from the address form, or null if the form has no
     * model, is stored as the user's country and event 16 is posted on EventBus.
     */
    public final void showError(MessageException error) {
        if (error == null) {
            return;
        }
        String country = null;
        if (mBinding.accountAddress.getModel() != null) {
            country = mBinding.accountAddress.getModel().getCountry();
        }
        UserCountryStorage.saveUserCountry(country);
        User.getInstance().setCountry(country);
        EventBus.getDefault().post(EventBusMessage.create(16));
        String message1 = error.getMessage();
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
        builder.setTitleText(null);
        builder.setContent(message1);
        SimpleDialog.SimpleBuilder dialogBuilder = builder.setCancelable(false);
        dialogBuilder.setContinueText(getString(R.string.confirm));
        dialogBuilder.setCancelText(null);
        dialogBuilder.setListener(new ConfirmDialogListener(this));
        dialogBuilder.show();
    }

    /**
     * Returns null for null input. Names come from RegionNameUtils, using the country, the
     * province, city and district items and the plain text fields; codes and ids come from the
     * same items. The unlimited flag is copied from the view model.
     */
    public final AccountAddressBean convertToAccountAddress(KycInfo kycInfo) {
        Objects.toString(kycInfo);
        if (kycInfo == null) {
            return null;
        }

        AccountAddressBean accountAddressVm = new AccountAddressBean();
        accountAddressVm.setCountry(kycInfo.getCountry());
        accountAddressVm.setProvinceCode(RegionNameUtils.getItemKey(kycInfo.getProvinceDto()));
        accountAddressVm.setCity(RegionNameUtils.resolveCityName(kycInfo.getCountry(), kycInfo.getCityDto(), kycInfo.getCity()));
        accountAddressVm.setCityCode(RegionNameUtils.getItemCode(kycInfo.getCityDto()));
        accountAddressVm.setDistrict(RegionNameUtils.resolveDistrictName(kycInfo.getCountry(), kycInfo.getDistrictDto(), kycInfo.getDistrict()));
        accountAddressVm.setDistrictCode(RegionNameUtils.getItemId(kycInfo.getDistrictDto()));
        accountAddressVm.setAddressOther(kycInfo.getAddressOther());
        accountAddressVm.setAddress(kycInfo.getAddress());
        accountAddressVm.setPostalCode(kycInfo.getPostCode());
        accountAddressVm.setProvince(RegionNameUtils.resolveProvinceName(kycInfo.getCountry(), kycInfo.getProvinceDto(), kycInfo.getProvince()));
        accountAddressVm.setUnlimited(mViewModel.unlimited.getValue());
        return accountAddressVm;
    }

    /**
     * In unlimited mode the URL opens the in-app browser through toEkycLauncher; otherwise the
     * screen finishes with result code 1 and an empty intent.
     */
    void launchEkycOrFinish(String url) {
        if (mViewModel.unlimited.getValue()) {
            PlaidBrowserLauncher.launchPlaidBrowser(this, toEkycLauncher, url);
        } else {
            setResult(1, new Intent());
            finish();
        }
    }

    /**
     * Unlimited users see the upload reminder dialog first; others submit eKYC straight away.
     */
    void handleSubmit() {
        if (mViewModel.unlimited.getValue()) {
            KycUploadReminderDialog.KycUploadReminderBuilder builder = new KycUploadReminderDialog.KycUploadReminderBuilder(this);
            builder.setListener(new VerifyDialogListener(this));
            builder.show();
        } else {
            mViewModel.submitEKyc();
        }
    }

    /**
     * Returns false on failure and sets the field state: 1 on failure, 2 while focused outside
     * submit, 0 otherwise. An empty SSN fails only on submit. A value must be exactly nine digits, e.g.
     * 123456789 passes and 12345678 fails. Outside submit, while the field has focus, the check
     * always returns true.
     */
    public final boolean validateSsn(boolean isSubmit) {

        String ssn = mViewModel.ssn.getValue();
        if (isSubmit && TextUtils.isEmpty(ssn)) {
            String errorTips = String.format(getString(R.string.unknown_address_required), getString(R.string.ssn).toLowerCase());
            mViewModel.ssnErrorTips.setValue(errorTips);
            mBinding.igSsn.setInputState(1);
            ToastUtils.showToast(errorTips);
            return false;
        }
        int passed = !TextUtils.isEmpty(ssn) && Pattern.matches("^[0-9]{9}$", ssn) ? 1 : 0;
        // The fixed-length hint replaces the required-field message once the empty check is
        // passed.
        String errorTips = String.format(getString(R.string.fixed_number_rule), 9);
        mViewModel.ssnErrorTips.setValue(errorTips);
        if (!isSubmit && mBinding.igSsn.hasFocus()) {
            mBinding.igSsn.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(ssn)) {
            if (passed == 0) {
                mBinding.igSsn.setInputState(1);
                return false;
            }
        }
        mBinding.igSsn.setInputState(0);
        return true;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(KycViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SubmitClickHandler());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_supplement_address;
    }

    public class SubmitClickHandler {
        public SubmitClickHandler() {
        }

        public final void onSubmit() {
            // The SSN is required and checked only for the Unlimited-US type; the address view
            // then validates itself.
            if ("Unlimited-US".equals(mViewModel.kycType.getValue())) {
                if (!validateSsn(true)) {
                    return;
                }
            }
            if (!mBinding.accountAddress.validateAddressForm()) {
                return;
            }
            // Edit mode updates the existing address, otherwise the form is saved as new KYC info;
            // the observers set up in initData handle either outcome.
            if (mViewModel.editAddress.getValue()) {
                mViewModel.editAddress(mBinding.accountAddress.getModel());
            } else {
                mViewModel.saveInfo(mBinding.accountAddress.getModel());
            }
        }
    }
}
