/*
 * Runs the screen for adding or editing a payer record: launch extras seed a PayerViewModel, the
 * form is bound to it through data binding, and observers set up in initObserver react to
 * currency, country, payer type, KYC data and save results. Picking a country restores or clears
 * the address fields and reloads that country's area list, while address typing triggers a
 * debounced suggestion search on one scheduled thread, with results handed back to the UI thread.
 * On submit, validateForm checks the fields in a fixed order and stops at the first failure before
 * addSender or updateSender runs. For block payers, ID images go through a permission check or the
 * system photo picker, are compressed and uploaded, and are kept in a list capped at ten.
 */
package com.cynetia.baneks.ui.module.payer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.adapter.UploadedImageListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PayerInfoBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PhotoPickerHelper;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountryCodes;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.SharedPrefUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.payer.PayerViewModel;
import com.cynetia.base.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Every field validator writes its error onto a bound text layout and toggles a matching show…Tips
 * flag, so the error and the hint for one field never show together.
 */
public class BlockPayerActivity extends BaseActivity<PayerInfoBinding> {

    /**
     * Payer type 0 is personal; validateForm asks for a relationship only when the type is 1, and
     * the top tip uses business wording only when the type is 2.
     */
    public final static int PAYER_TYPE_PERSONAL = 0;
    /**
     * Stays null until loadCountries runs, and is rebuilt on every call; onCountryClick asks the
     * view model to load instead of opening a popup while it is null.
     */
    public List<CountryBean> countryBeans;
    private PayerViewModel mViewModel;
    private CountryAreaCodePopup mSelectCountryPopup;
    private SelectAreaPopup mSelectAreaPopup;
    /**
     * Camera and album labels for the photo sheet, built on the first photo tap and reused after
     * that.
     */
    private String[] optionArr;
    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the activity is started; type 0 opens the camera once permission is granted.
     */
    private ActivityResultLauncher<String> requestCameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(0));
    /**
     * Type 1 callback: a grant opens the gallery, the same as every type other than 0.
     */
    private ActivityResultLauncher<String> requestStoragePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(1));
    /**
     * The photo picker result is compressed before upload, and FileSelectCallback uploads the
     * compressed file; a null uri means the picker was closed without a choice.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            PhotoUtils.compressImage(this, uri, new FileSelectCallback());
        }
    });
    /**
     * The list of uploaded ID images may hold at most ten; once it reaches ten, canUpload turns
     * false and the upload button is tinted as disabled.
     */
    private final static int IMG_MAX_COUNT_LIMIT = 10;
    /**
     * Number given to the next uploaded image; addUploadedIds resets it from list positions and
     * addUploadedId hands it out and then advances it.
     */
    private int uploadedIdIndex = 1;
    private UploadedImageListAdapter mAdapter;
    private AddressArrayAdapter mSearchAddressAdapter;
    /**
     * The pending debounced address search; a new keystroke cancels it when it has not run yet.
     */
    private ScheduledFuture<?> scheduledFuture;
    /**
     * When true, new personal payers in a non-CNY currency do not need KYC; it stays false when
     * the preference cannot be read.
     */
    private boolean isNoKycFlow;
    // 创建一个ScheduledExecutorService实例
    private ExecutorService executorService = Executors.newScheduledThreadPool(1); // 1个线程

    @Override
    public int setLayout() {
        return R.layout.activity_block_payer;
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayerViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickActions());
        // Email input passes the email filter and is capped at 64 characters.
        mBinding.etEmail.setFilters(new InputFilter[]{new EmailInputFilter(), new InputFilter.LengthFilter(64)});
        // Read once here from resources; the view model uses it to tell which countries need an
        // area selection.
        mViewModel.needAreaCountryList = Arrays.asList(getResources().getStringArray(R.array.country_need_select_area));
        try {
            // The cast throws if the stored value is not a Boolean; the catch then leaves the flag
            // false, so the KYC rules still apply.
            isNoKycFlow = (Boolean) SharedPrefUtils.get(App.getInstance(), "no_kyc_flow", Boolean.FALSE);
        } catch (Exception e) {
            // keep the KYC flow when the flag cannot be read
        }
    }

    @Override
    public void initData() {
        // Only the value "edit" selects edit mode; a missing or different value opens the add
        // flow.
        String tag = getIntent().getStringExtra("type");
        boolean isBlockPayer = getIntent().getBooleanExtra("isBlockPayer", false);
        mViewModel.isBlockPayer.setValue(isBlockPayer);
        boolean isAddressRequired = getIntent().getBooleanExtra("address_required", false);
        mViewModel.addressRequired.setValue(isAddressRequired);
        mViewModel.isEdit.setValue("edit".equals(tag));
        if (mViewModel.isEdit.getValue()) {
            String senderId = getIntent().getStringExtra("id");
            mViewModel.senderId.setValue(senderId);
            // Edit mode loads the stored record by id and does not read currency or payer type
            // from the intent here.
            mViewModel.loadRelationDetails(senderId);
        } else {
            //新增
            int payerType = getIntent().getIntExtra("payer_type", PAYER_TYPE_PERSONAL);
            String currency = getIntent().getStringExtra("currency");
            mViewModel.currency.setValue(currency);
            String countryCode;
            // A personal payer starts with the signed-in user's country, and other payer types
            // start with a country derived from the currency.
            if (payerType == PAYER_TYPE_PERSONAL) {
                countryCode = User.getInstance().getCountry();
            } else {
                countryCode = AppUtils.getCountryCode(currency);
            }
            mViewModel.liveCountry.setValue(countryCode);

            mViewModel.payerType.setValue(payerType);
            // Type 2 gets business wording and every other type the personal wording, and CNY
            // chooses the Chinese-name prompt; for example type 1 with USD shows
            // input_english_payer_name.
            mViewModel.topTips.setValue(payerType == 2 ?
                    "CNY".equals(currency) ? getString(R.string.input_chinese_payer_name_business) : getString(R.string.input_english_payer_name_business) :
                    "CNY".equals(currency) ? getString(R.string.input_chinese_payer_name) : getString(R.string.input_english_payer_name));
            // KYC is required only when the no-KYC flag is off, the payer is personal and the
            // currency is not CNY; for example a personal EUR payer sets isKycRequired, and
            // onStart then calls checkHasKyc.
            if (!isNoKycFlow) {
                if (mViewModel.payerType.getValue() == PAYER_TYPE_PERSONAL) {
                    if (!"CNY".equals(mViewModel.currency.getValue())) {
                        mViewModel.isKycRequired.setValue(true);
                    }
                }
            }
        }

        // Observers added here still receive the payer type, currency and country set above,
        // because LiveData hands the latest value to an observer once the activity becomes active.
        bindAddressListeners();
        initObserver();
        // The ID image list and its adapter exist only for block payers.
        if (mViewModel.isBlockPayer.getValue()) {
            // Removing an image refreshes the list and turns uploads back on once the count is
            // below the cap again.
            mAdapter = new UploadedImageListAdapter(this, new UploadedImageListAdapter.ImageActionListener() {
                @Override
                public void onItemClick(UploadImageResponse bean) {
                }

                @Override
                public void onDeleteClick(UploadImageResponse bean) {
                    mViewModel.uploadedIds.remove(bean);
                    mAdapter.setData(mViewModel.uploadedIds);
                    mViewModel.canUpload.setValue(mViewModel.uploadedIds.size() < IMG_MAX_COUNT_LIMIT);
                }
            });
            mBinding.recycler.setAdapter(mAdapter);

            // Images that were uploaded earlier arrive through certUrlList and are numbered by
            // their position.
            mViewModel.certUrlList.observe(this, value -> {
                addUploadedIds(value);
            });
        }

        bindFocusListeners();

        // Tapping anywhere on the region container does the same as the bound area click.
        mBinding.svRegion.setOnContainerClickListener(v -> new ClickActions().onAreaClick());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity comes to the foreground, so the KYC check is repeated after
        // returning from another screen.
        if (mViewModel.isKycRequired.getValue()) {
            checkHasKyc();
        }
    }

    @Override
    public void onDestroy() {
        // Delayed tasks already scheduled still run after shutdown by default, which is why the
        // search task checks isFinishing and isDestroyed again.
        if (executorService != null) {
            executorService.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Leaving a field hides its tips before validating it without the required check; while a
     * field has focus, its validator clears the error and shows the tips instead.
     */
    private void bindFocusListeners() {
        mBinding.etPostalCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mViewModel.showPostalCodeTips.setValue(false);
            }
            validatePostalCode(false);
        });
        mBinding.etCity.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mViewModel.showCityTips.setValue(false);
            }
            validateCity(false);
        });

        mBinding.edtProvinceEur.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mViewModel.showProvinceTips.setValue(false);
            }
            validateProvince(false);
        });

        // isAddressInputTop follows focus, and on blur the address is trimmed and written back so
        // that validation and submission see the trimmed value.
        mBinding.edtAddress.setOnFocusChangeListener((v, hasFocus) -> {
            mViewModel.isAddressInputTop.setValue(hasFocus);
            if (!hasFocus) {
                String detailAddress = mViewModel.address.getValue();
                if (!TextUtils.isEmpty(detailAddress)) {
                    detailAddress = detailAddress.trim();
                    mViewModel.address.setValue(detailAddress);
                }
            }
            validateAddress(false);
        });

        // Same trimming as the address field, followed by the check that rejects Chinese text.
        mBinding.etAddressOther.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String addressOther = mViewModel.addressOther.getValue();
                if (!TextUtils.isEmpty(addressOther)) {
                    addressOther = addressOther.trim();
                    mViewModel.addressOther.setValue(addressOther);
                }
            }
            validateAddressOther();
        });
    }

    /**
     * Order: an empty required value fails only when checkRequired is set (postal code is required
     * only for SGD), then a focused field passes, then a non-empty value must match the country's
     * format. For example, an empty value on submit with SGD shows the required error and a toast.
     */
    public boolean validatePostalCode(boolean checkRequired) {
        String postalCode = mViewModel.postalCode.getValue();

        // Check required if explicitly requested
        if (checkRequired && mViewModel.isPostalCodeRequired.getValue() &&
                TextUtils.isEmpty(postalCode)) {
            // The country's label is lowercased and put into the shared "required" message.
            String fieldLabel = AccountFormValidator.getPostalCodeLabel(mViewModel.liveCountry.getValue(), true);
            String error = String.format(getString(R.string.unknown_address_required), fieldLabel.toLowerCase());
            mBinding.textPostalCode.setError(error);
            ToastUtils.showToast(error);
            mViewModel.showPostalCodeTips.setValue(false);
            return false;
        }

        // While the user is typing, format errors are held back and the tips are shown, so a
        // submit made with this field focused skips the format check.
        if (mBinding.etPostalCode.hasFocus()) {
            mBinding.textPostalCode.setError(null);
            mViewModel.showPostalCodeTips.setValue(true);
            return true;
        }
        String countryCode = mViewModel.liveCountry.getValue();
        if (!TextUtils.isEmpty(postalCode) && !AccountFormValidator.isValidPostalCode(countryCode, postalCode)) {
            // A format failure shows the country's postal code hint rather than a generic message.
            String error = AccountFormValidator.getPostalCodeHint(this, countryCode);
            mBinding.textPostalCode.setError(error);
            mViewModel.showPostalCodeTips.setValue(false);
            return false;
        }
        mBinding.textPostalCode.setError(null);
        // Focus is already known to be false at this point, so this hides the tips.
        mViewModel.showPostalCodeTips.setValue(mBinding.etPostalCode.hasFocus());

        return true;
    }

    /**
     * Province is required only for EU countries and only when checkRequired is set; otherwise an
     * empty value passes.
     */
    public boolean validateProvince(boolean checkRequired) {
        String province = mViewModel.province.getValue();
        // Check required if explicitly requested
        if (checkRequired && (AccountFormValidator.isEuCountry(mViewModel.liveCountry.getValue()) &&
                TextUtils.isEmpty(mViewModel.province.getValue()))) {
            String fieldLabel = getString(R.string.province_state);
            String error = String.format(getString(R.string.unknown_address_required), fieldLabel.toLowerCase());
            mBinding.textProvinceEur.setError(error);
            ToastUtils.showToast(error);
            return false;
        }

        if (mBinding.edtProvinceEur.hasFocus()) {
            mBinding.textProvinceEur.setError(null);
            mViewModel.showProvinceTips.setValue(true);
            return true;
        }
        // Length limit comes from the currency, the same rule validateCity uses, and digits are
        // rejected.
        int maxLength = AccountFormValidator.getMaxLengthForCurrency(mViewModel.currency.getValue());
        if (!TextUtils.isEmpty(province) && !AccountFormValidator.isValidNameWithoutDigits(maxLength, province)) {
            String error = String.format(getString(R.string.limit_char_en), maxLength);
            mBinding.textProvinceEur.setError(error);
            mViewModel.showProvinceTips.setValue(false);
            return false;
        }
        mBinding.textProvinceEur.setError(null);
        mViewModel.showProvinceTips.setValue(mBinding.edtProvinceEur.hasFocus());

        return true;
    }

    /**
     * City is required on submit for every country except Singapore and Hong Kong, which the
     * country observer fills in with fixed city names.
     */
    public boolean validateCity(boolean checkRequired) {
        String city = mViewModel.city.getValue();

        // Check required if explicitly requested
        if (checkRequired && AccountFormValidator.isNotSgOrHk(mViewModel.liveCountry.getValue()) && TextUtils.isEmpty(mViewModel.city.getValue())) {
            mBinding.textCityTown.setError(getString(R.string.city_town_required));
            ToastUtils.showToast(getString(R.string.city_town_required));
            return false;
        }

        if (mBinding.etCity.hasFocus()) {
            mBinding.textCityTown.setError(null);
            mViewModel.showCityTips.setValue(true);
            return true;
        } else {
            int maxLength = AccountFormValidator.getMaxLengthForCurrency(mViewModel.currency.getValue());
            // Computed even for an empty city, but the result only counts when the city is
            // non-empty.
            boolean rightFormat = AccountFormValidator.isValidNameWithoutDigits(maxLength, city);
            if (!TextUtils.isEmpty(city) && !rightFormat) {
                String error = String.format(getString(R.string.limit_char_en), maxLength);
                mBinding.textCityTown.setError(error);
                mViewModel.showCityTips.setValue(false);
                return false;
            } else {
                mBinding.textCityTown.setError(null);
                mViewModel.showCityTips.setValue(mBinding.etCity.hasFocus());
            }
        }

        return true;
    }

    /**
     * No required check here; the only rule is that, when the field is not focused, the
     * apartment/other line must not contain Chinese characters.
     */
    public boolean validateAddressOther() {
        String value = mViewModel.addressOther.getValue();
        if (mBinding.etAddressOther.hasFocus()) {
            mBinding.textAddressOther.setError(null);
            mViewModel.showAptTips.setValue(true);
            return true;
        } else {
            if (!TextUtils.isEmpty(value) && AppUtils.containsChinese(value)) {
                //请填写英文
                mBinding.textAddressOther.setError(getString(R.string.fill_in_english));
                mViewModel.showAptTips.setValue(false);
                return false;
            } else {
                mBinding.textAddressOther.setError(null);
                // Tips are hidden whenever the field is not focused, whether or not it is empty.
                mViewModel.showAptTips.setValue(false);
            }
        }

        return true;
    }

    /**
     * Address is required on submit only when isAddressRequired is set (SGD or EUR). CN and HK get
     * only a length check with no focus bypass, while other countries skip checks while focused
     * and then call isValidLengthText.
     */
    public boolean validateAddress(boolean checkRequired) {
        String address = mViewModel.address.getValue();
        String country = mViewModel.liveCountry.getValue();
        if (checkRequired && mViewModel.isAddressRequired.getValue() && TextUtils.isEmpty(address)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.address).toLowerCase());
            mBinding.textAddress.setError(error);
            ToastUtils.showToast(error);
            mViewModel.showAddressTips.setValue(false);
            return false;
        } else {
            String currency = mViewModel.currency.getValue();
            // The limit is 200 characters for SGD or EUR and 255 for anything else; for example a
            // 210-character address fails under EUR but passes under USD.
            int maxLength = "SGD".equals(currency) || "EUR".equals(currency) ? 200 : 255;

            // Format-specific validation
            if ("CN".equals(country) || "HK".equals(country)) {
                // Non-empty but too long
                if (!TextUtils.isEmpty(address) && (TextUtils.isEmpty(address) || address.length() > maxLength)) {
                    // CN and HK use the Chinese-worded limit message with the same maximum.
                    String error = String.format(getString(R.string.limit_char_cn), maxLength);
                    mBinding.textAddress.setError(error);
                    mViewModel.showAddressTips.setValue(false);
                    return false;
                } else {
                    // Valid case - clear error and hide tips
                    mBinding.textAddress.setError(null);
                    mViewModel.showAddressTips.setValue(false);
                }
            } else {
                // For non-CN/HK addresses
                if (mBinding.edtAddress.hasFocus()) {
                    // When focused, just clear errors and show tips
                    mBinding.textAddress.setError(null);
                    mViewModel.showAddressTips.setValue(true);
                    return true;
                } else if (!TextUtils.isEmpty(address) && !AccountFormValidator.isValidLengthText(maxLength, address)) {
                    // Not focused but has invalid content
                    String error = String.format(getString(R.string.limit_char_en), maxLength);
                    mBinding.textAddress.setError(error);
                    mViewModel.showAddressTips.setValue(false);
                    return false;
                } else {
                    // Valid case - clear error and update tips
                    mBinding.textAddress.setError(null);
                    mViewModel.showAddressTips.setValue(mBinding.edtAddress.hasFocus());
                }
            }
        }

        return true;
    }

    /**
     * Turns country codes into display beans with name and flag, then makes sure the current
     * country is one the list offers. EU is left as it is; otherwise the normalised current code
     * is kept when listed, and the first entry is used when it is missing or not listed.
     */
    public void loadCountries(List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String country = mViewModel.liveCountry.getValue();
        countryBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String code = list.get(i);
            String countryName = AppUtils.getCountryName(code);
            int drawableId = AppUtils.getCountryFlagRes(code);
            CountryBean bean = new CountryBean();
            bean.setId(code);
            bean.setName(countryName);
            bean.setFlag(drawableId);
            countryBeans.add(bean);
        }

        if (!"EU".equals(country)) {
            String releasedCountry = null;
            // A null country goes straight to the fallback.
            if (country != null) {
                String normalizedCountry = CountryCodes.normalizeCountryCode(country);
                if (list.contains(normalizedCountry)) {
                    releasedCountry = normalizedCountry;
                }
            }
            // Writing liveCountry runs the country observer, which resets the address fields and
            // reloads the area list.
            if (releasedCountry == null) {
                // fall back to the first available country
                mViewModel.liveCountry.setValue(list.get(0));
            } else if (!releasedCountry.equals(country)) {
                mViewModel.liveCountry.setValue(releasedCountry);
            }
        }
    }

    /**
     * Bound into the layout through setClick, so these methods are called from the view bindings.
     */
    public class ClickActions {
        final BlockPayerActivity activity = BlockPayerActivity.this;
        public void onCountryClick() {
            // Without a country list, the tap only asks the view model to load and shows nothing;
            // the user has to tap again after the list arrives.
            if (countryBeans == null) {
                mViewModel.loadRelationList();
                return;
            }
            // Created once and reused; choosing an entry writes its id into liveCountry and starts
            // the country observer.
            if (mSelectCountryPopup == null) {
                mSelectCountryPopup = new CountryAreaCodePopup(BlockPayerActivity.this, countryBeans, CountryAreaCodePopup.TYPE_COUNTRY,
                        new RegionCallback(this, 1));
            }
            new XPopup.Builder(BlockPayerActivity.this).autoOpenSoftInput(false)
                    .asCustom(mSelectCountryPopup).show();
        }

        public void onAreaClick() {
            // Null until showAreaPopup builds it, and set back to null on every country change, so
            // taps between a country change and the area list arriving do nothing.
            if (mSelectAreaPopup == null) return;
            // For HK the popup keeps the district id it was created with; elsewhere the current
            // province code is marked as selected.
            if (!"HK".equals(mViewModel.liveCountry.getValue())) {
                mSelectAreaPopup.setCurId(mViewModel.provinceCode.getValue());
            }
            new XPopup.Builder(BlockPayerActivity.this).autoOpenSoftInput(false)
                    .maxHeight(DensityUtils.getScreenHeight(BlockPayerActivity.this))
                    .asCustom(mSelectAreaPopup).show();
        }

        public void onRelationClick() {
            List<String> list = mViewModel.relationshipLabelList.getValue();
            // Both the labels and the raw relations must be present; otherwise the config is
            // requested and this tap shows nothing.
            if (mViewModel.relationshipLabelList.getValue() == null || mViewModel.relations.getValue() == null) {
                mViewModel.loadPayerConfig();
                return;
            }

            String[] labels = list.toArray(new String[0]);
            XPopup.Builder builder = new XPopup.Builder(BlockPayerActivity.this).maxHeight(DensityUtils.getScreenHeight(BlockPayerActivity.this)).isDestroyOnDismiss(false);
            String title = getString(R.string.relationship_with_payer);
            String[] ary = labels;
            BasePopupView mPopupWindow = builder.asBottomList(title, ary,
                    null, -1, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // the selected relation is stored by its code
                            Map<String, String> relationMap = mViewModel.relationMap.getValue();
                            if (relationMap == null) {
                                return;
                            }
                            for (Map.Entry<String, String> entry : relationMap.entrySet()) {
                                if (text.equals(entry.getValue())) {
                                    mViewModel.selectedRelation.setValue(entry.getKey());
                                    break;
                                }
                            }
                        }
                    }, R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item);
            mPopupWindow.show();
        }

        public void onSubmitClick() {
            // Nothing is sent unless every check passes; the failing check has already shown its
            // error.
            boolean validForm = validateForm();
            if (!validForm) {
                return;
            }
            if (mViewModel.isEdit.getValue()) {
                // Names come from the name view itself, not from the view model.
                String firstName = mBinding.nvName.getFirstName();
                String lastName = mBinding.nvName.getLastName();
                mViewModel.updateSender(firstName, lastName);
            } else {
                String firstName = mBinding.nvName.getFirstName();
                String lastName = mBinding.nvName.getLastName();
                mViewModel.addSender(firstName, lastName);
            }
        }

        public void onPhotoClick() {
            if (optionArr == null) {
                optionArr = new String[]{
                        getResources().getString(R.string.take_photo),
                        getResources().getString(R.string.album)
                };
            }
            new XPopup.Builder(BlockPayerActivity.this)
                    .asBottomList(null, optionArr,
                            null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Position 0 is the camera, which opens straight away when
                                    // permission is already granted and otherwise after the
                                    // launcher's callback reports a grant.
                                    if (position == 0) {
                                        //拍照
                                        if (ContextCompat.checkSelfPermission(BlockPayerActivity.this,
                                                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                            PhotoUtils.openCamera(BlockPayerActivity.this, new FileSelectCallback());
                                        } else {
                                            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                                        }
                                    } else {
                                        //相册
                                        openAlbum();
                                    }
                                }
                            }, R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                    .show();
        }
    }

    /**
     * Checks in order: name, email, country, then the region and address rules for the country,
     * postal code, relationship for type 1, and at least one ID for non-personal block payers. It
     * returns at the first failure, so only one error is visible at a time.
     */
    public boolean validateForm() {
        // Clears earlier errors first so that messages from a previous attempt do not stay on
        // fields that now pass.
        clearErrors();

        if (!mBinding.nvName.validateNameInput()) {
            return false;
        }

        // Email validation
        if (!AppUtils.isValidEmail(mViewModel.email.getValue())) {
            mBinding.textEmail.setError(getString(R.string.enter_valid_email));
            return false;
        }

        // Country validation
        String field = mViewModel.liveCountry.getValue();
        // The country must be set and must resolve to a known name; an unknown code fails the same
        // way as an empty one.
        if (TextUtils.isEmpty(field) || TextUtils.isEmpty(AppUtils.getCountryName(field))) {
            ToastUtils.showToast(getString(R.string.select_country_area));
            mBinding.textCountry.setError(getString(R.string.select_country_area));
            return false;
        }
        // For CN, a province and a city must be chosen from the region selector, and the
        // apartment, free-text city and province checks are skipped.
        if ("CN".equals(field)) {
            if (TextUtils.isEmpty(mViewModel.province.getValue()) || TextUtils.isEmpty(mViewModel.city.getValue())) {
                ToastUtils.showToast(getString(R.string.enter_region));
                mBinding.svRegion.updateErrorState(true);
                return false;
            }
            if (!validateAddress(true)) {
                return false;
            }
        } else {
            if (!validateAddress(true)) {
                return false;
            }
            if (!validateAddressOther()) {
                return false;
            }
            if (!validateCity(true)) {
                return false;
            }

            if (AccountFormValidator.isEuCountry(mViewModel.liveCountry.getValue())) {
                if (!validateProvince(true)) {
                    return false;
                }
            } else {
                // Non-EU countries that use states need a province; the label may be null, and the
                // null check only protects the lowercasing.
                if (AccountFormValidator.isStateCountry(mViewModel.liveCountry.getValue()) && TextUtils.isEmpty(mViewModel.province.getValue())) {
                    String provinceName = AccountFormValidator.getProvinceLabel(mViewModel.liveCountry.getValue(), true);
                    if (provinceName != null) {
                        provinceName = provinceName.toLowerCase();
                    }
                    String error = String.format(getString(R.string.select_some), provinceName);
                    mBinding.textProvince.setError(error);
                    ToastUtils.showToast(error);
                    return false;
                }
            }
        }

        // Postal code is checked for every country, after the region checks.
        if (!validatePostalCode(true)) {
            return false;
        }

        // Relationship is needed only for payer type 1; if the relation map has not loaded, a load
        // is started and this submit fails so the user can try again.
        if (mViewModel.payerType.getValue() == 1) {
            // Relationship validation
            if (mViewModel.relationMap.getValue() == null) {
                mViewModel.loadPayerConfig();
                return false;
            }
            String relationCode = mViewModel.selectedRelation.getValue();
            // selectedRelation holds a code, and looking it up gives the label; no selection or an
            // unknown code gives an empty label and fails.
            String payerRelation = mViewModel.relationMap.getValue().get(relationCode);
            if (TextUtils.isEmpty(payerRelation)) {
                ToastUtils.showToast(getString(R.string.select_payer_first));
                mBinding.textSelectRelationship.setError(getString(R.string.select_payer_first));
                return false;
            }
        }
        //上传了身份证件才能提交
        if (mViewModel.payerType.getValue() != PAYER_TYPE_PERSONAL && mViewModel.isBlockPayer.getValue()) {
            List<UploadImageResponse> list = mViewModel.uploadedIds;
            if (list == null || list.size() == 0) {
                String tips = getString(R.string.upload_least_one_id);
                ToastUtils.showToast(tips);
                return false;
            }
        }

        return true;
    }

    /**
     * Resets every error that validateForm and the region view can set, so each submit starts from
     * a clean form.
     */
    public void clearErrors() {
        mBinding.textCountry.setError(null);
        mBinding.textEmail.setError(null);
        mBinding.svRegion.updateErrorState(false);
        mBinding.textCityTown.setError(null);
        mBinding.textDistrict.setError(null);
        mBinding.textProvince.setError(null);
        mBinding.textAddress.setError(null);
        mBinding.textAddressOther.setError(null);
        mBinding.textPostalCode.setError(null);
        mBinding.textSelectRelationship.setError(null);
    }

    private void initObserver() {
        // Address is required for SGD and EUR, and postal code only for SGD; for example EUR makes
        // the address required while the postal code stays optional.
        mViewModel.currency.observe(this, currency -> {
            // 设置地址是否必填的状态
            mViewModel.isAddressRequired.setValue("SGD".equals(currency) || "EUR".equals(currency));

            // 设置邮政编码是否必填 (只有新加坡必填)
            mViewModel.isPostalCodeRequired.setValue("SGD".equals(currency));
        });

        mViewModel.loading.observe(this, o -> {
            if (o == 0) {
                showLoading();
                return;
            }
            dismissLoading();
        });

        // In add mode a personal payer gets the user's email and the country list; other types
        // load the payer config, plus the relation list in add mode. The name can be edited except
        // for personal non-CNY payers, whose name applyAddressInfo fills from KYC.
        mViewModel.payerType.observe(this, payerType -> {
            if (payerType == PAYER_TYPE_PERSONAL) {
                if (!mViewModel.isEdit.getValue()) {
                    mViewModel.email.setValue(User.getInstance().getEmail());
                    mViewModel.loadCountryList();
                }
            } else {
                mViewModel.loadPayerConfig();
                if (!mViewModel.isEdit.getValue()) {
                    mViewModel.loadRelationList();
                }
            }

            if (payerType == PAYER_TYPE_PERSONAL &&
                    !"CNY".equals(mViewModel.currency.getValue())) {
                mViewModel.canEditName.setValue(false);
            } else {
                mViewModel.canEditName.setValue(true);
            }
        });

        // After three or more failed requests with no country list yet, the built-in country array
        // from resources is used instead.
        mViewModel.failRequestTimes.observe(this, value -> {
            // fall back to the built-in country list after repeated request failures
            if (value >= 3 && mViewModel.countryValueList.getValue() == null) {
                String[] contents = getResources().getStringArray(R.array.login_country_value);
                List<String> labels = Arrays.asList(contents);
                loadCountries(labels);
            }
        });

        mViewModel.countryValueList.observe(this, value -> {
            loadCountries(value);
        });

        mViewModel.areaBeanList.observe(this, areaBeans -> {
            showAreaPopup(areaBeans);
        });

        // On each country change, the postal code input filters are swapped for that country's,
        // and saved address values for the country are restored or all fields cleared.
        mViewModel.liveCountry.observe(this, country -> {
            mBinding.etPostalCode.setFilters(AccountFormValidator.getPostalCodeFilters(country));
            //填入当前国家对应的地区
            AddressBean addressBean = mViewModel.addressMap.get(country);
            if (addressBean != null) {
                // 使用已保存的值填充城镇名称等
                mViewModel.province.setValue(addressBean.getProvince());
                mViewModel.city.setValue(addressBean.getCity());
                mViewModel.district.setValue(addressBean.getDistrict());
                // Set right before the address value, in the same order applyAddressInfo uses.
                mViewModel.isAutoPut.setValue(true);
                mViewModel.address.setValue(addressBean.getAddress());
                mViewModel.postalCode.setValue(addressBean.getPostalCode());
                mViewModel.addressOther.setValue(addressBean.getAddressOther());

                mViewModel.provinceCode.setValue(addressBean.getProvinceCode());
                mViewModel.cityCode.setValue(addressBean.getCityCode());
                mViewModel.districtCode.setValue(addressBean.getDistrictCode());
            } else {
                mViewModel.province.setValue(null);
                mViewModel.city.setValue(null);
                mViewModel.district.setValue(null);
                mViewModel.address.setValue(null);
                mViewModel.postalCode.setValue(null);
                mViewModel.addressOther.setValue(null);

                mViewModel.provinceCode.setValue(null);
                mViewModel.cityCode.setValue(null);
                mViewModel.districtCode.setValue(null);

                // Hong Kong and Singapore get fixed city names, and Hong Kong also a fixed postal
                // code, so their required-city check passes without input.
                if ("HK".equals(country)) {
                    mViewModel.city.setValue("Hong Kong");
                    mViewModel.postalCode.setValue("999077");
                }
                if ("SG".equals(country)) {
                    mViewModel.city.setValue("Singapore");
                }
            }
            //清除掉已经创建的localPopup
            mSelectAreaPopup = null;
            mViewModel.loadAreaList();
        });

        mViewModel.loading.observe(this, o -> {
            if (o == 0) {
                showLoading();
                return;
            }
            dismissLoading();
        });

        // A personal payer in edit mode does nothing here; every other case broadcasts the finish
        // topic and finishes the receiver selection with the result.
        mViewModel.addSenderResult.observe(this, result -> {
            if (mViewModel.payerType.getValue() == PAYER_TYPE_PERSONAL) {
                if (!mViewModel.isEdit.getValue()) {
                    Intent publishIntent = new Intent(App.TOPIC_FINISH_RECEIVER_ACTIVITY);
                    AppUtils.sendMessageChinaOrForeign(this, publishIntent);
                    AppUtils.finishSelectReceiverActivity(this, result);
                }
            } else {
                Intent publishIntent = new Intent(App.TOPIC_FINISH_RECEIVER_ACTIVITY);
                AppUtils.sendMessageChinaOrForeign(this, publishIntent);
                AppUtils.finishSelectReceiverActivity(this, result);
            }
        });

        // A successful save closes the screen.
        mViewModel.saveSuccess.observe(this, v -> {
            finish();
        });

        mViewModel.kycInfo.observe(this, kycInfo -> {
            applyAddressInfo(kycInfo);
        });

        mViewModel.relations.observe(this, relations -> {
            buildRelationshipLabels(relations);
        });

        // Only a true delete status closes the screen.
        mViewModel.removeSenderStatus.observe(this, status -> {
            if (status) {
                finish();
            }
        });

        mViewModel.canUpload.observe(this, canUpload -> {
            if (canUpload) {
                updateUploadTint(true);
            } else {
                updateUploadTint(false);
            }
        });

        mViewModel.uploadSuccess.observe(this, bean -> {
            addUploadedId(bean);
        });
    }

    /**
     * Builds the locale-specific labels and a map from stringified code to label, keeping the
     * server's order. An existing label list is cleared in place before being replaced, so anyone
     * still holding the old list sees it empty.
     */
    private void buildRelationshipLabels(List<PurposesResponse> list) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (mViewModel.relationshipLabelList.getValue() != null) {
            mViewModel.relationshipLabelList.getValue().clear();
        } else {
            mViewModel.relationshipLabelList.setValue(new ArrayList<>());
        }
        List<String> contents = new ArrayList<>();
        if (LanguageHelper.isChineseLocale()) {
            for (PurposesResponse item : list) {
                contents.add(item.getContentCn());
                map.put(String.valueOf(item.getCode()), item.getContentCn());
            }
        } else {
            for (PurposesResponse item : list) {
                contents.add(item.getContentEn());
                map.put(String.valueOf(item.getCode()), item.getContentEn());
            }
        }
        mViewModel.relationMap.setValue(map);
        mViewModel.relationshipLabelList.setValue(contents);
    }

    /**
     * Numbers the given images 1..n by position and appends them to uploadedIds without clearing
     * it, then leaves the counter at n+1. For example, three images get ids 1, 2, 3 and the next
     * upload gets 4.
     */
    private void addUploadedIds(List<UploadImageResponse> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                UploadImageResponse bean = list.get(i);
                uploadedIdIndex = i + 1;
                bean.setId(uploadedIdIndex);
                bean.setName(getString(R.string.id));
                mViewModel.uploadedIds.add(bean);
            }
            uploadedIdIndex++;
        }
        // The adapter and the upload state are refreshed even when the incoming list is empty.
        mAdapter.setData(mViewModel.uploadedIds);
        boolean canUpload = mViewModel.uploadedIds.size() < IMG_MAX_COUNT_LIMIT;
        mViewModel.canUpload.setValue(canUpload);
    }

    /**
     * The current counter is used as the id and then advanced; with the counter at 4, this image
     * gets id 4 and the next gets 5.
     */
    private void addUploadedId(UploadImageResponse bean) {
        bean.setId(uploadedIdIndex++);
        bean.setName(getString(R.string.id));
        mViewModel.uploadedIds.add(bean);
        mAdapter.setData(mViewModel.uploadedIds);
        boolean canUpload = mViewModel.uploadedIds.size() < IMG_MAX_COUNT_LIMIT;
        mViewModel.canUpload.setValue(canUpload);
    }

    /**
     * Every compressed image, from camera, gallery or picker, goes straight to upload; compression
     * errors and retry notices are ignored.
     */
    public class FileSelectCallback implements PhotoUtils.CompressFileCallback, PhotoUtils.FileCompressCallback {

        @Override
        public void onCompressed(File file) {
            uploadIdFile(Uri.fromFile(file));
        }

        @Override
        public void onError() {
        }

        @Override
        public void onCompressSucceed(Uri uri) {
            uploadIdFile(uri);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNextRetry(long l) {

        }
    }

    /**
     * Uploads allowed gives the theme color, and reaching the cap gives star_bg_color; the button
     * background and its icon are tinted the same.
     */
    private void updateUploadTint(boolean canUpload) {
        Drawable drawable = mBinding.llUpload.getBackground();
        Drawable drawable2 = mBinding.imgUpload.getDrawable();
        int color = ContextCompat.getColor(this, R.color.theme);
        int color2 = ContextCompat.getColor(this, R.color.star_bg_color);
        int drawableId = canUpload ? color : color2;
        if (drawable != null) {
            drawable.setTint(drawableId);
        }
        if (drawable2 != null) {
            drawable2.setTint(drawableId);
        }
    }

    public void uploadIdFile(Uri uri) {
        mViewModel.fetchCertificateUrl(uri.getPath(), uri.getLastPathSegment());
    }

    /**
     * Without the system photo picker, gallery permission is requested first, and a type 2
     * callback opens the gallery on grant.
     */
    public void openAlbum() {
        // use the system photo picker when it is available
        if (PhotoPickerHelper.isAvailable()) {
            PhotoPickerHelper.launch(pickMedia);
        } else {
            PhotoUtils.requestGalleryPermission(this, (path, name) -> uploadIdFile(Uri.fromFile(new File(path))));
        }
    }

    public class PermissionResultCallback implements ActivityResultCallback<Boolean> {
        private int type;//0 相机权限 1 存储权限 2 相册权限

        public PermissionResultCallback(int type) {
            this.type = type;
        }

        @Override
        public void onActivityResult(Boolean isGranted) {
            // A denial does nothing; type 0 opens the camera and any other type opens the gallery.
            if (isGranted) {
                if (type == 0) {
                    PhotoUtils.openCamera(BlockPayerActivity.this, new FileSelectCallback());
                } else {
                    PhotoUtils.openGallery(BlockPayerActivity.this, (path, name) -> uploadIdFile(Uri.fromFile(new File(path))));
                }
            }
        }
    }

    /**
     * The title bar's right text opens the delete confirmation, which does nothing outside edit
     * mode.
     */
    public void bindAddressListeners() {
        mBinding.edtAddress.addTextChangedListener(new AddressTextWatcher());

        mBinding.edtAddress.setOnItemClickListener(new AddressItemClickListener());

        mBinding.titlebar.setRightTextOnClickListener(v -> showDeleteConfirm());
    }

    public class AddressTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is captured now, so the delayed search uses this exact keyword even if the
            // field changes afterwards.
            String keyword = s.toString();
            // 检查Activity是否已经销毁
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Searches only while the field has focus and holds at least two characters, so values
            // written by code into an unfocused field start no search; for example "a" does
            // nothing and "ab" searches after 500 ms.
            if (mBinding.edtAddress.isFocused() && keyword.length() > 1) {
                // Cancelling the pending search means only the last keystroke within 500 ms
                // reaches the view model.
                if (scheduledFuture != null && !scheduledFuture.isDone()) {
                    scheduledFuture.cancel(true); // 取消之前的任务
                }
                scheduledFuture = ((ScheduledExecutorService) executorService).schedule(() -> {
                    // 检查Activity是否已经销毁
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Results are moved to the UI thread before any view is touched, and dropped
                    // if the screen has closed by then.
                    mViewModel.searchAddressDynamic(keyword, addresses -> runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // A new adapter is built for each result set, replacing the previous
                        // suggestions.
                        mSearchAddressAdapter = new AddressArrayAdapter(BlockPayerActivity.this, new ArrayList<>());
                        mSearchAddressAdapter.addAll(addresses);
                        mBinding.edtAddress.setAdapter(mSearchAddressAdapter);

                        //如果当前的输入框有焦点
                        if (mBinding.edtAddress.isFocused()) {
                            mBinding.edtAddress.showDropDown();
                        }
                    }));
                }, 500, TimeUnit.MILLISECONDS);
            }
        }
    }

    public class AddressItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The field already holds the chosen suggestion when this runs, so its trimmed text
            // becomes the address.
            String text = mBinding.edtAddress.getText().toString();
            String detailAddress = text.trim();
            mViewModel.address.setValue(detailAddress);
            // Address details come back asynchronously and fill province, city and postal code
            // through fillAddressDetail.
            mViewModel.loadAddressDetail(detailAddress, BlockPayerActivity.this::fillAddressDetail);
        }
    }

    /**
     * The province from the lookup is matched against the loaded area list, ignoring case and all
     * whitespace, and a match stores the area's own name and id; for example "New  York" matches
     * "new york". With areas loaded and no match, the province is left as it was, and empty city
     * or postal values never overwrite existing ones.
     */
    void fillAddressDetail(AddressBean addressBean) {
        String province = addressBean.getProvince();
        List<Area> areaList = mViewModel.areaBeanList.getValue();
        if (!TextUtils.isEmpty(province)) {
            if (areaList != null && !areaList.isEmpty()) {
                // match the province against the area list, ignoring case and whitespace
                for (Area area : areaList) {
                    // The loop does not stop at a match, so if several areas match, the last one
                    // wins.
                    if (area.getName() == null || !province.replace(" ", "").replaceAll("\\s", "")
                            .equalsIgnoreCase(area.getName().replace(" ", "").replaceAll("\\s", ""))) {
                        continue;
                    }
                    mViewModel.province.setValue(area.getName());
                    mViewModel.provinceCode.setValue(area.getId());
                }
            } else {
                // Without an area list, the raw province text is used and no code is set.
                mViewModel.province.setValue(province);
            }
        }
        if (!TextUtils.isEmpty(addressBean.getCity())) {
            mViewModel.city.setValue(addressBean.getCity());
        }
        if (!TextUtils.isEmpty(addressBean.getPostalCode())) {
            mViewModel.postalCode.setValue(addressBean.getPostalCode());
        }
    }

    private void showAreaPopup(List<Area> list) {
        // For HK the popup preselects by district; elsewhere it uses the province value held in
        // the view model.
        String curId = !"HK".equals(mViewModel.liveCountry.getValue()) ? mViewModel.province.getValue() : mViewModel.district.getValue();
        mSelectAreaPopup = new SelectAreaPopup(this, list, curId, area -> mViewModel.selectArea(area.getId(), area.getName()));
    }

    /**
     * Copies KYC data into the form: names only for non-block, non-CNY payers, and then region,
     * codes and address lines, except that a CNY payer whose KYC country equals the localised CNY
     * country name gets no address fill.
     */
    private void applyAddressInfo(KycInfo info) {
        //使用kycInfo data
        if (info == null) return;

        if (!mViewModel.isBlockPayer.getValue() && !"CNY".equals(mViewModel.currency.getValue())) {
            // 先使用 kYC 的经过 KYC 实名的姓名/名字；如果 kyc 姓名没有，那就使用 kyc 的填写的姓名/名字
            String kycFirstname = TextUtils.isEmpty(info.getKycFirstName()) ? info.getFirstName() : info.getKycFirstName();
            String kycLastname = TextUtils.isEmpty(info.getKycLastName()) ? info.getLastName() : info.getKycLastName();
            mViewModel.firstname.setValue(kycFirstname);
            mViewModel.lastname.setValue(kycLastname);
        }

        String chineseCountry = AppUtils.getCurrencyCountryName(this, "CNY");
        if ("CNY".equals(mViewModel.currency.getValue()) && chineseCountry.equals(info.getCountry())) {
            return;
        }

        String country = info.getCountry();
        // CN and HK region names are resolved through RegionNameUtils from the region objects and
        // the raw text.
        if ("CN".equals(country) || "HK".equals(country)) {
            mViewModel.province.setValue(RegionNameUtils.resolveProvinceName(country, info.getProvinceDto(), info.getProvince()));
            mViewModel.city.setValue(RegionNameUtils.resolveCityName(country, info.getCityDto(), info.getCity()));
            mViewModel.district.setValue(RegionNameUtils.resolveDistrictName(country, info.getDistrictDto(), info.getDistrict()));
        } else {
            List<String> useEnglishProvinceCountries = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.country_need_select_province));
            // Countries listed in country_need_select_province use the English name of the
            // province object, or null if there is none; other countries use the free-text
            // province. City and district follow the same pattern with their own lists.
            String province = useEnglishProvinceCountries.contains(country) ? info.getProvinceDto() != null ? info.getProvinceDto().getVcNameEn() : null : info.getProvince();
            mViewModel.province.setValue(province);

            List<String> useEnglishCityCountries = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.country_need_select_city));
            String city = useEnglishCityCountries.contains(country) ? info.getCityDto() != null ? info.getCityDto().getVcNameEn() : null : info.getCity();
            mViewModel.city.setValue(city);

            List<String> useEnglishDistrictCountries = Arrays.asList(App.getInstance().getResources().getStringArray(R.array.country_need_select_district));
            String district = useEnglishDistrictCountries.contains(country) ? info.getDistrictDto() != null ? info.getDistrictDto().getVcNameEn() : null : info.getDistrict();
            mViewModel.district.setValue(district);

        }

        // Region codes are always taken from the region objects, whichever naming branch ran
        // above.
        mViewModel.provinceCode.setValue(RegionNameUtils.getItemKey(info.getProvinceDto()));
        mViewModel.cityCode.setValue(RegionNameUtils.getItemCode(info.getCityDto()));
        mViewModel.districtCode.setValue(RegionNameUtils.getItemId(info.getDistrictDto()));

        // Set before the address is written, the same ordering as the country observer's restore
        // path.
        mViewModel.isAutoPut.setValue(true);
        mViewModel.address.setValue(info.getAddress());
        mViewModel.postalCode.setValue(info.getPostCode());
        mViewModel.addressOther.setValue(info.getAddressOther());
    }

    void showDeleteConfirm() {
        // Deletion is offered only in edit mode; the right button deletes the current sender id,
        // and removeSenderStatus closes the screen on success.
        if (mViewModel.isEdit.getValue()) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setTitleText(getString(R.string.delete_payer));
            builder.setContent(getString(R.string.delete_senders_confirm));
            builder.setContinueText(getString(R.string.delete));
            builder.setCancelText(getString(R.string.cancel));
            builder.setListener(new SimpleDialog.SimpleListener() {

                @Override
                public void onConfirm(BaseDialog dialog, boolean checked) {
                    String senderId = mViewModel.senderId.getValue();
                    mViewModel.deleteSender(senderId);
                }
            });
            builder.show();
        }

    }

    public static PayerViewModel getViewModel(BlockPayerActivity activity) {
        return activity.mViewModel;
    }

    public static PayerInfoBinding getBinding(BlockPayerActivity activity) {
        return activity.mBinding;
    }

    public static UploadedImageListAdapter getAdapter(BlockPayerActivity activity) {
        return activity.mAdapter;
    }

    public static AddressArrayAdapter getSearchAddressAdapter(BlockPayerActivity activity) {
        return activity.mSearchAddressAdapter;
    }

    public static void setSearchAddressAdapter(BlockPayerActivity activity, AddressArrayAdapter adapter) {
        activity.mSearchAddressAdapter = adapter;
    }

    public static ScheduledFuture<?> getScheduledFuture(BlockPayerActivity activity) {
        return activity.scheduledFuture;
    }

    public static void setScheduledFuture(BlockPayerActivity activity, ScheduledFuture<?> future) {
        activity.scheduledFuture = future;
    }

    public static ExecutorService getExecutorService(BlockPayerActivity activity) {
        return activity.executorService;
    }

    public static void readTag(BlockPayerActivity activity) {
        String tag = activity.TAG;
    }
}
