/*
 * Collects a user's personal and KYC details (names, birthday, occupation, SSN and address),
 * submits them, and then hands off to identity-verification or password-setup screens. initView
 * reads the intent extras into a KycInfoViewModel, and initData starts the remote loads and wires
 * LiveData observers. The ViewActions bound to the layout validate input and call the view model's
 * submit methods. Server data comes back through observers that fill the form (applyUserInfo,
 * fillUserInfo), rebuild the area and occupation labels, and launch follow-up screens through
 * launchers registered at construction. Almost all state lives in the view model's LiveData
 * fields, so mViewModel must be created in initView before any other method runs.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.sdk.preload.IxrerexPreloader;
import com.ixrerex.sdk.result.IxrerexResult;
import com.cynetia.baneks.R;
import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PersonalInfoBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.IxrerexSdkTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.kyc.PlaidBrowserLauncher;
import com.cynetia.baneks.ui.module.kyc.adapter.AddressAdapter;
import com.cynetia.baneks.ui.module.settings.EditOccupationActivity;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.UserCountryStorage;
import com.cynetia.baneks.viewModel.KycInfoViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.garsavex.Branding;
import com.garsavex.Configuration;
import com.garsavex.Sdk;
import com.google.gson.Gson;

import app.exception.MessageException;
import event.EventBusMessage;
import hint.HintLayoutHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the form and also implements HintLayoutHelper, so the helper's loading and hint behaviour
 * draws into the binding's hintLayout.
 */
public class PersonalInfoActivity extends BaseActivity<PersonalInfoBinding> implements HintLayoutHelper {

    private AddressArrayAdapter mSearchAddressAdapter;
    private SelectAreaPopup mSelectAreaPopup;
    /**
     * Set from the "add" intent extra in initView. It stays false when the extra is absent.
     */
    private boolean mIsAdditionalInfo = false;
    /**
     * Request code checked in onRequestPermissionsResult. Only results carrying this code lead to
     * the denial dialog or to submitKyc.
     */
    private static final int REQUEST_PERMISSION = 0x08;
    /**
     * Sent as the data-center extra with every IxrerexActivity launch in onKycTypeLoaded.
     */
    private static final String DATA_CENTER = "US";
    /**
     * Holds the workflow id from the token response when kycType is "2", or the session id when it
     * is "1". The execution id from the returned IxrerexResult overwrites it.
     */
    private String mWorkflowExecutionId;
    private KycInfoViewModel mViewModel;
    private AddressAdapter mAdapter;
    private AddressHelper.AddressHelperDialog mAddressDialog;
    private CountryAreaCodePopup mSelectCountryPopup;
    private ExecutorService executorService = Executors.newScheduledThreadPool(1);
    private ScheduledFuture<?> scheduledFuture;

    private static final int LABEL_LOGIN_INFO = 0x01;
    private static final int LABEL_KYC_INFO = 0x02;
    private static final int LABEL_OCCUPATION = 0x03;
    private static final int LABEL_EKYC_STATUS = 0x03;

    /**
     * Built lazily on the first showBirthdayPicker call and reused afterwards, so the date range
     * is fixed when the picker is first built.
     */
    private TimePickerView mTimePickerView;

    public static final int DEFAULT_FLAG = 0x00;

    public static KycInfoViewModel getViewModel(PersonalInfoActivity activity) {
        return activity.mViewModel;
    }

    public static AddressAdapter getAdapter(PersonalInfoActivity activity) {
        return activity.mAdapter;
    }

    public static ActivityResultLauncher<Intent> getEditAddressResultLaunch(PersonalInfoActivity activity) {
        return activity.editAddressResultLaunch;
    }

    public static Gson getGson(PersonalInfoActivity activity) {
        return activity.gson;
    }

    public static boolean isAdditionalInfo(PersonalInfoActivity activity) {
        return activity.mIsAdditionalInfo;
    }

    /**
     * mBinding must already be bound before this is called, because it returns the view straight
     * from the binding.
     */
    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Inner class set as the layout's click handler in initView. Its methods read the enclosing
     * activity's mViewModel and mBinding directly.
     */
    public class ViewActions {
        final PersonalInfoActivity activity = PersonalInfoActivity.this;

        /**
         * Checks run in a fixed order and stop at the first failure: first name, last name, then
         * birthday and occupation (KYC only), SSN (only for the "Unlimited-US" apply type), then
         * the address widget. Each failing check marks its own field. When all pass, the call goes
         * to submitUnlimitedInfo (KYC and unlimited), submitKycInfo (KYC) or submitPersonalInfo.
         * The outcome comes back through the submitSuccess and submitError observers.
         */
        public final void submit() {
            // Clears error markers left on birthday, occupation and SSN by an earlier attempt, so
            // only fields that fail this time are flagged.
            clearInputStates();
            if (!validateFirstName(true)) return;
            if (!validateLastName(true)) return;

            String formCountry = mViewModel.country.getValue();

            // isKyc is always set in initView, so unboxing it here cannot meet a null value.
            if (mViewModel.isKyc.getValue()) {
                String birthday = mViewModel.birthday.getValue();
                if (TextUtils.isEmpty(birthday)) {
                    PersonalInfoBinding binding = mBinding;
                    // Input state 1 is the error look. The validators also use 0 for normal and 2
                    // for the focused field.
                    binding.igBirthday.setInputState(1);
                    ToastUtils.showToast(getString(R.string.sel_birthday));
                    return;
                }

                // Only the first-level occupation code is required. The second code and the
                // free-text "other" value are not checked here.
                String workName = mViewModel.occupationCode1.getValue();
                if (TextUtils.isEmpty(workName)) {
                    PersonalInfoBinding binding = mBinding;
                    binding.igOccupation.setInputState(1);
                    ToastUtils.showToast(getString(R.string.sel_occupation));
                    return;
                }
            }

            // kycApplyType defaults to "Panda" in initView, so SSN is only demanded when the
            // caller passes exactly "Unlimited-US" as the type extra.
            if ("Unlimited-US".equals(mViewModel.kycApplyType.getValue()) && !validateSsn(true)) {
                return;
            }

            // The address widget validates its own fields. A false result ends the submit without
            // any message added here.
            if (!mBinding.accountAddress.validateAddressForm()) {
                return;
            }

            AccountAddressBean addressBean = mBinding.accountAddress.getModel();

            if (mViewModel.isKyc.getValue()) {
                // unlimited is set in initData from the "Unlimited" extra, with a default of
                // false.
                if(mViewModel.unlimited.getValue()){
                    mViewModel.submitUnlimitedInfo(addressBean);
                } else {
                    mViewModel.submitKycInfo(addressBean);
                }
            } else {
                mViewModel.submitPersonalInfo(addressBean);
            }
        }

        public final void showNameLockTips() {
            // canEditName must hold a value before this runs, because the negation unboxes it.
            Boolean canEdit = mViewModel.canEditName.getValue();
            if (!canEdit) {
                ToastUtils.showToast(getString(R.string.change_name_contact_customer_service));
            }
        }

        /**
         * The selectable range is the same calendar day from 100 years ago up to today, and today
         * is preselected. For example, if the current year is Y, the earliest pick is Y-100 on
         * today's month and day. Calendar months are zero-based, but the values are read and
         * written back through the same API, so they stay consistent.
         */
        public final void showBirthdayPicker() {
            if (mTimePickerView == null) {
                final Calendar selectedDate = Calendar.getInstance();
                int year = selectedDate.get(Calendar.YEAR);
                int month = selectedDate.get(Calendar.MONTH);
                int day = selectedDate.get(Calendar.DAY_OF_MONTH);
                //起始日期
                Calendar startDate = Calendar.getInstance();
                //这里最早的时间，其实就是当前时间-100年
                startDate.set(year - 100, month, day);
                //结束日期
                Calendar endDate = Calendar.getInstance();
                //这里最晚的时间，其实也是当前时间
                endDate.set(year, month, day);
                // BirthdaySelectListener receives the ViewActions instance, not the activity,
                // because this code sits inside the inner class.
                mTimePickerView = new TimePickerBuilder(
                        PersonalInfoActivity.this,
                        new BirthdaySelectListener(this)
                ).setDate(selectedDate).setRangDate(
                        startDate,
                        endDate
                ).setSubmitText(
                        PersonalInfoActivity.this.getString(R.string.confirm)
                ).setCancelText(
                        PersonalInfoActivity.this.getString(R.string.cancel)
                ).build();
            }
            // Shown on every call, but built only once.
            mTimePickerView.show();
        }

        /**
         * Passes the current codes and other-text so the editor opens on the existing choice. The
         * reply arrives in activityResultLaunch.
         */
        public final void openOccupationEditor() {
            Intent intent = new Intent(PersonalInfoActivity.this, EditOccupationActivity.class);
            intent.putExtra("code1", mViewModel.occupationCode1.getValue());
            intent.putExtra("code2", mViewModel.occupationCode2.getValue());
            intent.putExtra("other_info", mViewModel.occupationOther.getValue());
            activityResultLaunch.launch(intent);
        }

    }

    public interface ResponseCallback {
        void onResponse(KycResponse userResponse);
    }

    /**
     * Whatever the result, returning from the eKYC page closes this screen. launchEkyc uses this
     * launcher.
     */
    private ActivityResultLauncher<Intent> toEkycLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            finish();
        }
    });

    /**
     * Launchers are field initializers because AndroidX requires registerForActivityResult to run
     * before the activity starts. Registering later, for example in a click handler, would throw.
     */
    private ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only result code 1 is accepted, the same value this screen passes to setResult on
            // success. RESULT_OK (-1) and RESULT_CANCELED (0) are both ignored.
            if (result.getResultCode() != 1) {
                return;
            }

            // Code 1 with no Intent is treated as a cancelled choice and leaves the current
            // occupation untouched.
            if (result.getData() == null) {
                logOccupationCancelled();
                return;
            }

            Intent data = result.getData();
            String occupationShow = data.getStringExtra("type");
            String otherValue = data.getStringExtra("other");
            String code1Value = data.getStringExtra("code1");
            String code2Value = data.getStringExtra("code2");

            logOccupationSelected();

            // 根据这些值输出自己业务
            logOccupationPrepared();
            // The three values are stored before the label is rebuilt because buildOccupationText
            // reads them back from the view model. The label comes from the codes and the loaded
            // occupation list.
            mViewModel.occupationOther.setValue(otherValue);
            mViewModel.occupationCode1.setValue(code1Value);
            mViewModel.occupationCode2.setValue(code2Value);
            mViewModel.occupationShow.setValue(buildOccupationText());
        }
    });

    //跳转修改地址
    private ActivityResultLauncher<Intent> editAddressResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() != 1) {
                return;
            }
            //重新获取用户信息
            loadInitialData();
        }
    });

    @Override
    public final int setLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    public final void initView() {
        // Scoping the provider to this activity keeps the same view model across configuration
        // changes. The binding then gets the model for two-way fields and a ViewActions for
        // clicks.
        mViewModel = new ViewModelProvider(this).get(KycInfoViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ViewActions());

        mIsAdditionalInfo = getIntent().getBooleanExtra("add", false);

        // is_kyc and show_address both default to true, so a bare launch shows the full KYC form
        // with the address.
        boolean isKyc = getIntent().getBooleanExtra("is_kyc", true);
        mViewModel.isKyc.setValue(isKyc);

        boolean showAddress = getIntent().getBooleanExtra("show_address", true);
        mViewModel.showAddress.setValue(showAddress);

        // A missing or empty "type" extra becomes "Panda". This keeps the SSN branch in submit off
        // unless a type is given.
        String apiType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(apiType)) {
            apiType = "Panda";
        }
        mViewModel.kycApplyType.setValue(apiType);

        // List of countries for which an area must be picked. It is read from resources once per
        // creation.
        mViewModel.needAreaCountryList =
                Arrays.asList(getResources().getStringArray(R.array.country_need_select_area));
    }

    @Override
    public final void initData() {
        // Depends on initView having created mViewModel. The two flags are set before the loads,
        // because fetchKycInfo is skipped when unlimited is true.
        mViewModel.fromUserCenter.setValue(getIntent().getBooleanExtra("from_user_center", false));
        mViewModel.unlimited.setValue(getIntent().getBooleanExtra("Unlimited", false));

        IxrerexPreloader.INSTANCE.init(this);
        // Three loads start at once: combined user data, occupation groups (loadPurposes), and,
        // outside the unlimited flow, KYC info. Their replies arrive through the observers below
        // in any order.
        loadInitialData();
        mViewModel.loadPurposes();
        if(!mViewModel.unlimited.getValue()){
            mViewModel.fetchKycInfo();
        }

        bindFocusListeners();
        // Occupation codes can arrive before the group list. Rebuilding the label whenever the
        // list changes turns those codes into readable text once the list loads.
        mViewModel.occupationList.observe(this, new Observer<List<PurposeGroup>>() {
            @Override
            public void onChanged(List<PurposeGroup> purposeGroups) {
                refreshOccupationShow();
            }
        });

        mViewModel.supportCountries.observe(this, this::onCountriesLoaded);
        // Several observers share PersonalInfoObserver and are told apart only by the integer
        // passed with the activity.
        mViewModel.loading.observe(this, new PersonalInfoObserver(this, 5));
        // Province, city and district each rewrite the joined area text, so a change to any one of
        // them updates the area field.
        mViewModel.province.observe(this, province -> updateAreaField());
        mViewModel.city.observe(this, city -> syncAreaField());
        mViewModel.district.observe(this, district -> showAreaField());
        mViewModel.country.observe(this, this::onCountryChanged);
        mViewModel.areaBeanList.observe(this, this::showAreaPicker);
        mViewModel.submitSuccess.observe(this, new PersonalInfoObserver(this, 11));
        mViewModel.eKycSubmitSuccess.observe(this, new PersonalInfoObserver(this, 0));
        mViewModel.submitError.observe(this, new PersonalInfoObserver(this, 1));
        mViewModel.age15.observe(this, new PersonalInfoObserver(this, 12));
        mViewModel.ageTooYoung.observe(this, new PersonalInfoObserver(this, 2));
        mViewModel.simpleInfoSuccess.observe(this, new PersonalInfoObserver(this, 13));
        mViewModel.purposeResponse.observe(this, new PersonalInfoObserver(this, 3));
        mViewModel.completeWorkflowResult.observe(this, new PersonalInfoObserver(this, 14));
        mViewModel.eKycResult.observe(this, new PersonalInfoObserver(this, 15));
        mViewModel.getSdkResult.observe(this, new PersonalInfoObserver(this, 16));

        // Address list adapter. Edit actions from its rows go to AddressEditListener together with
        // this activity.
        mAdapter = new AddressAdapter(this, new AddressEditListener(this));
        mBinding.recycler.setAdapter(mAdapter);

    }

    /**
     * Called on province, city and district changes alike. Each stores the current buildAreaText
     * result.
     */
    void updateAreaField() {
        mViewModel.area.setValue(buildAreaText());
    }

    void syncAreaField() {
        mViewModel.area.setValue(buildAreaText());
    }

    void showAreaField() {
        mViewModel.area.setValue(buildAreaText());
    }

    /**
     * Only a true value acts. It stores the address widget's country locally and on the User
     * singleton, posts event 16, shows a toast, then returns result 1 and closes.
     */
    void onAddressSaved(Boolean success) {
        if (success) {
            String userCountryText = null;
            // If the widget has no model, null is stored as the user's country.
            if (mBinding.accountAddress.getModel() != null) {
                userCountryText = mBinding.accountAddress.getModel().getCountry();
            }
            UserCountryStorage.saveUserCountry(userCountryText);
            User.getInstance().setCountry(userCountryText);
            EventBus.getDefault().post(EventBusMessage.create(16));
            ToastUtils.postShortToast(PersonalInfoActivity.this.getResources().getString(R.string.submit_success));

            setResult(1, new Intent());
            finish();
        }
    }

    /**
     * Filters the server's country codes against the kyc_country_value resource list. If user info
     * has already arrived, it is applied again so applyUserInfo can check the country against the
     * new list.
     */
    void onCountriesLoaded(List<String> codes) {
        final List<String> supportCountries =
                Arrays.asList(getResources().getStringArray(R.array.kyc_country_value));
        mViewModel.countries = AppUtils.filterByList(codes, supportCountries);

        if (mViewModel.kycInfo.getValue() != null) {
            applyUserInfo(mViewModel.kycInfo.getValue());
        }
    }

    /**
     * Runs on every country change, including those made by applyUserInfo and fillUserInfo. It
     * sets field visibility and postal-code rules, restores or clears the address, and reloads the
     * area list.
     */
    void onCountryChanged(String selectedCountry) {
        clearInputStates();
        // Province input is shown only for CA, US and AU.
        boolean showProvince = "CA".equals(selectedCountry) || "US".equals(selectedCountry) || "AU".equals(selectedCountry);
        mViewModel.showProvince.setValue(showProvince);

        // The postal code is required unless the country is HK or AccountFormValidator reports it
        // exempt.
        mViewModel.isPostalCodeRequired.setValue(!"HK".equals(selectedCountry) && !AccountFormValidator.isPostalCodeExempt(selectedCountry));
        /*查询是否有保存过地址，如果有还原*/
        AddressBean address = mViewModel.addressMap.get(mViewModel.country.getValue());
        if (address != null) {
            mViewModel.province.setValue(address.getProvince());
            mViewModel.city.setValue(address.getCity());
            mViewModel.district.setValue(address.getDistrict());
            mViewModel.isAutoPut.setValue(true);
            mViewModel.address.setValue(address.getAddress());
            mViewModel.postalCode.setValue(address.getPostalCode());
            mViewModel.provinceCode.setValue(address.getProvinceCode());
            mViewModel.cityCode.setValue(address.getCityCode());
            mViewModel.districtCode.setValue(address.getDistrictCode());
            mViewModel.addressOther.setValue(address.getAddressOther());
        } else {
            // 新添加地址，清空之前用户输入的地址信息
            mViewModel.province.setValue(null);
            mViewModel.city.setValue(null);
            mViewModel.district.setValue(null);
            mViewModel.address.setValue(null);
            mViewModel.postalCode.setValue(null);
            mViewModel.provinceCode.setValue(null);
            mViewModel.cityCode.setValue(null);
            mViewModel.districtCode.setValue(null);
            mViewModel.addressOther.setValue(null);

            // HK gets a fixed city name and a fixed postal code, and SG gets a fixed city name,
            // because the user is not asked for them.
            if ("HK".equals(mViewModel.country.getValue())) {
                mViewModel.city.setValue("Hong Kong");
                mViewModel.postalCode.setValue("999077");
            }

            if ("SG".equals(mViewModel.country.getValue())) {
                mViewModel.city.setValue("Singapore");
            }
        }

        String postalCodeTips = AccountFormValidator.getPostalCodeTips(PersonalInfoActivity.this, selectedCountry);
        mViewModel.postalCodeTips.setValue(postalCodeTips);
        // Drops the popup built for the previous country. A new one is created in showAreaPicker
        // when loadAreaList publishes areaBeanList.
        mSelectAreaPopup = null;
        // 从接口加载区划选择数据
        mViewModel.loadAreaList();
    }

    /**
     * HK preselects the stored district and other countries the province, matching the level the
     * popup lists for each. The popup is only built here, not shown.
     */
    void showAreaPicker(List areaBeanList) {
        String selectedArea = "HK".equals(mViewModel.country.getValue()) ? mViewModel.district.getValue() : mViewModel.province.getValue();
        mSelectAreaPopup = new SelectAreaPopup(PersonalInfoActivity.this, areaBeanList, selectedArea, new RegionSelectListener(this));
    }

    /**
     * Opens the eKYC URL from eKycSubmitSuccess in a browser flow. Returning finishes the activity
     * through toEkycLauncher.
     */
    void launchEkyc(String ekycUrl) {
        PlaidBrowserLauncher.launchPlaidBrowser(PersonalInfoActivity.this, toEkycLauncher, ekycUrl);
    }

    /**
     * A kycType of "2" starts IxrerexActivity with the returned token and keeps the workflow id. A
     * kycType of "1" starts the Garsavex flow with app branding, but only when a URL is present, and
     * keeps the session id. Any other type, or an empty Garsavex URL, only records kycType. A null
     * response does nothing.
     */
    void onKycTypeLoaded(IxrerexSdkTokenResponse response) {
        if (response != null) {
            String kycType = response.getKycType();
            mViewModel.kycType.setValue(kycType);
            if("2".equals(kycType)){
                mWorkflowExecutionId = response.getWorkflowId();
                Intent intent = new Intent(PersonalInfoActivity.this, IxrerexActivity.class);
                intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", response.getToken());
                intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", DATA_CENTER);
                sdkForResultLauncher.launch(intent);
            } else if ("1".equals(kycType)) {
                String garsavexUrl = response.getGarsavexUrl();
                if (!TextUtils.isEmpty(garsavexUrl)) {
                    Branding branding = new Branding.Builder()
                            .logo(R.drawable.logo_main2)
                            .primary(ResourcesCompat.getColor(getResources(), R.color.theme, null))
                            .secondary(ResourcesCompat.getColor(getResources(), R.color.theme, null))
                            .onSecondary(ResourcesCompat.getColor(getResources(), R.color.white, null))
                            .buttonRadius(48f)
                            .build();
                    Intent intent = Sdk.createLaunchIntent(PersonalInfoActivity.this, garsavexUrl, new Configuration.Builder().branding(branding).build());
                    mWorkflowExecutionId = response.getSessionId();
                    garsavexResultLauncher.launch(intent);
                }

            }
        }
    }

    /**
     * 保存所选国家并查询账户信息
     */
    public static void requestAccountInfo(PersonalInfoActivity activity, KycInfo kycInfo) {
        // Stores the form's country locally and on the User singleton, then posts event 16 even
        // when kycInfo is null. The user-info query is sent only for a non-null kycInfo, and its
        // reply is chained through PersonalInfoKycCallback into AccountInfoCallback.
        UserCountryStorage.saveUserCountry(activity.mViewModel.country.getValue());
        User.getInstance().setCountry(activity.mViewModel.country.getValue());
        EventBus.getDefault().post(EventBusMessage.create(16));
        if (kycInfo != null) {
            PersonalInfoResultCallback callback = new PersonalInfoResultCallback(activity);
            // The same "{}" payload is used for the signed parameters and the request body, so the
            // two stay consistent.
            ArrayMap map = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
            ApiServiceProvider.getService().findKycStatusVersion1(map, body)
                    .compose(RxUtils.createTransformer(activity, false))
                    .subscribe(new PersonalInfoKycCallback(activity, callback));
        }
    }

    /**
     * 未设置支付密码时跳转设置密码，否则直接完成
     */
    public static void finishOrSetPassword(PersonalInfoActivity activity) {
        // Any value of getIsPay other than "1", including null, sends the user to set a password,
        // marked as a first setup. The reply is handled by PersonalInfoCallback with code 1.
        // Otherwise the screen returns result 1 and closes.
        if (!"1".equals(User.getInstance().getIsPay())) {
            Intent intent = new Intent(activity, SetNewPasswordActivity.class);
            intent.putExtra("first", "YES");
            activity.setPwdLauncher.launch(intent);
        } else {
            activity.setResult(1, new Intent());
            activity.finish();
        }
    }

    /**
     * A null Intent, for example after a back press, ends the handler silently. On success, the
     * execution id from the result is sent to requestKycType. On failure, a toast tells the user
     * verification is unfinished.
     */
    private ActivityResultLauncher<Intent> sdkForResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    logIxrerexResult();

                    if(result.getData() == null){
                        return;
                    }
                    IxrerexResult ixrerexResult = (IxrerexResult) result.getData().getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT");
                    mWorkflowExecutionId = ixrerexResult.getWorkflowExecutionId();

                    logIxrerexStored();
                    logIxrerexProcessed();

                    if (ixrerexResult.isSuccess()) {
                        mViewModel.requestKycType(ixrerexResult.getWorkflowExecutionId());
                    } else {
                        if (ixrerexResult.getError() != null) {
                            logIxrerexError();
                        }
                        ToastUtils.showToast(getString(R.string.ixrerex_unfinished_tips));
                    }

                }
            });

    /**
     * One callback class serves several flows, told apart by its integer: 0 for the Garsavex result,
     * 1 for the password result, 2 for the permission dialog and 3 for the completion dialog.
     */
    private ActivityResultLauncher<Intent> garsavexResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PersonalInfoCallback(this, 0));

    private ActivityResultLauncher<Intent> setPwdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PersonalInfoCallback(this, 1));


    /**
     * The dialog cannot be dismissed by back or an outside tap, and it has no cancel button.
     * Confirm is the only way out, handled by PersonalInfoCallback code 3.
     */
    public final void showVerificationDone() {
        SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(PersonalInfoActivity.this);
        b.setTitleText(getString(R.string.prompt));
        b.setIconResource(R.drawable.ic_success);
        b.setContent(b.getString(R.string.ixrerex_complete_tips));
        SimpleDialog.SimpleBuilder builder = b.setCancelable(false);
        builder.setCancelText(null);
        builder.setContinueText(getString(R.string.confirm));
        builder.setListener(new PersonalInfoCallback(PersonalInfoActivity.this, 3));
        builder.show();
    }


    /**
     * Copies server user info into the view model. Unless the KYC result is "success", the country
     * must be in the filtered country list. An empty list clears the country, and an unlisted
     * country is replaced with "CN". In both cases the address fields are left unfilled. For
     * example, with countries [US, CA], a stored country of FR and a pending KYC, the form
     * switches to CN with an empty address.
     */
    public final void applyUserInfo(KycInfo user) {
        if (user == null) {
            return;
        }

        String country = user.getCountry();
        String workName = user.getOccupation();
        String workName1 = user.getOccupation1();
        String workName2 = user.getOccupation2();
        String workNameOther = user.getOccupationOther();

        // 用户信息
        mViewModel.firstname.setValue(user.getFirstName());
        mViewModel.lastname.setValue(user.getLastName());
        mViewModel.birthday.setValue(user.getBirthday());
        mViewModel.occupationCode.setValue(workName);
        mViewModel.occupationCode1.setValue(workName1);
        mViewModel.occupationCode2.setValue(workName2);
        // The fallback reads the code1 value just set above. When the user has a past KYC success
        // and no code1, the occupation stored on User is used instead.
        if (mViewModel.hasKycSuccessRecord.getValue() && TextUtils.isEmpty(mViewModel.occupationCode1.getValue()) && !TextUtils.isEmpty(User.getInstance().getOldOcc())) {
            mViewModel.occupationCode1.setValue(User.getInstance().getOldOcc());
        }
        // The label is built only when the server sent a code1. If it did, the label reflects the
        // fallback value too.
        if (workName1 != null) {
            mViewModel.occupationShow.setValue(buildOccupationText());
        }
        mViewModel.occupationOther.setValue(workNameOther);

        // 为 true 时不根据用户实体填充地址
        boolean netFetchAddressFromUserEntity = false;
        if (!"success".equals(User.getInstance().getKycResult())) {
            if (mViewModel.countries == null || mViewModel.countries.isEmpty()) {
                country = null; // 不再自动填充
                netFetchAddressFromUserEntity = true;
            } else if (!mViewModel.countries.contains(country)) {
                // 当前用户国家代码无效
                country = "CN";
                netFetchAddressFromUserEntity = true;
            }
        }

        // 初始化一个地址实体
        AccountAddressBean addressBean = new AccountAddressBean();

        // 直接根据用户实体填充
        if (!netFetchAddressFromUserEntity) {
            // Builds the entry that onCountryChanged restores. It uses locale-dependent names from
            // the region DTOs when present. Otherwise it uses the raw name strings with null
            // codes.
            AddressBean address = new AddressBean();

            address.setAddress(user.getAddress());
            address.setPostalCode(user.getPostCode());

            if (user.getProvinceDto() != null) {
                address.setProvinceCode(user.getProvinceDto().getCode());
                address.setProvince(LanguageHelper.isChineseLocale() ? user.getProvinceDto().getNameCn() : user.getProvinceDto().getNameEn());
            } else {
                address.setProvinceCode(null);
                address.setProvince(user.getProvince());
            }
            if (user.getCityDto() != null) {
                address.setCityCode(user.getCityDto().getCode());
                address.setCity(LanguageHelper.isChineseLocale() ? user.getCityDto().getNameCn() : user.getCityDto().getNameEn());
            } else {
                address.setCityCode(null);
                address.setCity(user.getCity());
            }
            if (user.getDistrictDto() != null) {
                address.setDistrictCode(user.getDistrictDto().getCode());
                address.setDistrict(LanguageHelper.isChineseLocale() ? user.getDistrictDto().getNameCn() : user.getDistrictDto().getNameEn());
            } else {
                address.setDistrictCode(null);
                address.setDistrict(user.getDistrict());
            }

            address.setAddressOther(user.getAddressOther());

            // The HK and SG defaults depend on the raw city and postcode being empty, not on the
            // DTO names.
            if ("HK".equals(country)) {
                if (TextUtils.isEmpty(user.getCity())) {
                    address.setCity("Hong Kong");
                }
                if (TextUtils.isEmpty(user.getPostCode())) {
                    address.setPostalCode("999077");
                }
            }
            if ("SG".equals(country)) {
                if (TextUtils.isEmpty(user.getCity())) {
                    address.setCity("Singapore");
                }
            }

            // Stored before country.setValue below, because the country observer reads addressMap
            // to restore these fields.
            mViewModel.addressMap.put(country, address);

            // The widget's bean takes names through RegionNameUtils, and its codes come from a
            // different accessor at each level (key, code, id).
            addressBean.setProvince(RegionNameUtils.resolveProvinceName(country, user.getProvinceDto(), user.getProvince()));
            addressBean.setProvinceCode(RegionNameUtils.getItemKey(user.getProvinceDto()));
            addressBean.setCity(RegionNameUtils.resolveCityName(country, user.getCityDto(), user.getCity()));
            addressBean.setCityCode(RegionNameUtils.getItemCode(user.getCityDto()));
            addressBean.setDistrict(RegionNameUtils.resolveDistrictName(country, user.getDistrictDto(), user.getDistrict()));
            addressBean.setDistrictCode(RegionNameUtils.getItemId(user.getDistrictDto()));
            addressBean.setAddress(user.getAddress());
            addressBean.setPostalCode(user.getPostCode());
            addressBean.setAddressOther(user.getAddressOther());
        }

        // Setting the country fires onCountryChanged. That resets validation, restores the address
        // stored above and reloads the area list.
        mViewModel.country.setValue(country);

        addressBean.setCountry(mViewModel.country.getValue());
        addressBean.setUnlimited(mViewModel.unlimited.getValue());

        // Published last so the bean carries the country and unlimited flag already settled above.
        mViewModel.accountAddressBean.setValue(addressBean);
    }

    /**
     * @param user 用户信息中获取回来的信息
     */
    public static void fillUserInfo(PersonalInfoActivity activity, KycInfo user) {
        if (user == null) {
            return;
        }
        String country = user.getCountry();
        String workName = user.getOccupation();
        String workName1 = user.getOccupation1();
        String workName2 = user.getOccupation2();
        String workNameOther = user.getOccupationOther();
        // 用户信息
        activity.mViewModel.firstname.setValue(user.getFirstName());
        activity.mViewModel.lastname.setValue(user.getLastName());
        activity.mViewModel.birthday.setValue(user.getBirthday());
        activity.mViewModel.occupationCode.setValue(workName);
        activity.mViewModel.occupationCode1.setValue(workName1);
        activity.mViewModel.occupationCode2.setValue(workName2);
        activity.mViewModel.ssn.setValue(user.getSsn());
        if (workName1 != null) {
            activity.mViewModel.occupationShow.setValue(activity.buildOccupationText());
        }
        activity.mViewModel.occupationOther.setValue(workNameOther);
        // 国家地址
        AccountAddressBean addressBean = new AccountAddressBean();
        AddressBean address = new AddressBean();
        address.setAddress(user.getAddress());
        address.setPostalCode(user.getPostCode());
        if (user.getProvinceDto() != null) {
            address.setProvinceCode(user.getProvinceDto().getCode());
            address.setProvince(LanguageHelper.isChineseLocale() ? user.getProvinceDto().getNameCn() : user.getProvinceDto().getNameEn());
        } else {
            address.setProvinceCode(null);
            address.setProvince(user.getProvince());
        }
        if (user.getCityDto() != null) {
            address.setCityCode(user.getCityDto().getCode());
            address.setCity(LanguageHelper.isChineseLocale() ? user.getCityDto().getNameCn() : user.getCityDto().getNameEn());
        } else {
            address.setCityCode(null);
            address.setCity(user.getCity());
        }
        if (user.getDistrictDto() != null) {
            address.setDistrictCode(user.getDistrictDto().getCode());
            address.setDistrict(LanguageHelper.isChineseLocale() ? user.getDistrictDto().getNameCn() : user.getDistrictDto().getNameEn());
        } else {
            address.setDistrictCode(null);
            address.setDistrict(user.getDistrict());
        }

        address.setAddressOther(user.getAddressOther());

        if ("HK".equals(country)) {
            if (TextUtils.isEmpty(user.getCity())) {
                address.setCity("Hong Kong");
            }
            if (TextUtils.isEmpty(user.getPostCode())) {
                address.setPostalCode("999077");
            }
        }

        if ("SG".equals(country)) {
            if (TextUtils.isEmpty(user.getCity())) {
                address.setCity("Singapore");
            }
        }
        activity.mViewModel.addressMap.put(country, address);

        addressBean.setProvince(RegionNameUtils.resolveProvinceName(country, user.getProvinceDto(), user.getProvince()));
        addressBean.setProvinceCode(RegionNameUtils.getItemKey(user.getProvinceDto()));
        addressBean.setCity(RegionNameUtils.resolveCityName(country, user.getCityDto(), user.getCity()));
        addressBean.setCityCode(RegionNameUtils.getItemCode(user.getCityDto()));
        addressBean.setDistrict(RegionNameUtils.resolveDistrictName(country, user.getDistrictDto(), user.getDistrict()));
        addressBean.setDistrictCode(RegionNameUtils.getItemId(user.getDistrictDto()));
        addressBean.setAddress(user.getAddress());
        addressBean.setPostalCode(user.getPostCode());
        addressBean.setAddressOther(user.getAddressOther());

        activity.mViewModel.country.setValue(country);
        addressBean.setCountry(activity.mViewModel.country.getValue());
        addressBean.setUnlimited(activity.mViewModel.unlimited.getValue());
        activity.mViewModel.accountAddressBean.setValue(addressBean);
    }

    /**
     * Joins the non-empty parts with single spaces. Province "Ontario", city empty and district
     * "East" gives "Ontario East". A city alone gives " Toronto" with a leading space, and nothing
     * set gives "".
     */
    public final String buildAreaText() {
        return (!TextUtils.isEmpty(mViewModel.province.getValue()) ? mViewModel.province.getValue() : "") +
                (!TextUtils.isEmpty(mViewModel.city.getValue()) ? (" " + mViewModel.city.getValue()) : "") +
                (!TextUtils.isEmpty(mViewModel.district.getValue()) ? (" " + mViewModel.district.getValue()) : "");
    }

    /**
     * Shows the loading hint, then zips login info, KYC status and eKYC result. By RxJava zip
     * rules, PersonalInfoLoadCallback receives one value only after all three reply, and an error
     * from any one fails the whole call.
     */
    public final void loadInitialData() {
        showLoadingHint();
        ArrayMap map = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        Observable.zip(
                        ApiServiceProvider.getService().getUserInfo(map, body),
                        ApiServiceProvider.getService().getEkycUserInfo(map, body),
                        ApiServiceProvider.getService().getEKycStatus(map, body),
                        new ResultsZipFunction(this)
                )
                .compose(RxUtils.createTransformer(PersonalInfoActivity.this, false))
                .subscribe(new PersonalInfoLoadCallback(this));
    }

    /**
     * Returns null until the occupation list has entries and code1 is set. It finds the group for
     * code1 and the sub-item for code2, using Chinese or English text by locale. For example,
     * "Finance" and "Banker" give "Finance,Banker" (no space after the comma).
     */
    public final String buildOccupationText() {
        String workName1 = mViewModel.occupationCode1.getValue();
        String workName2 = mViewModel.occupationCode2.getValue();
        String workName = mViewModel.occupationCode.getValue();

        String code1Text = null;
        String code2Text = null;
        String spinnerText = null;

        if (mViewModel.occupationList.getValue() != null && !mViewModel.occupationList.getValue().isEmpty() && !TextUtils.isEmpty(mViewModel.occupationCode1.getValue())) {
            boolean isChinese = LanguageHelper.isChineseLocale();
            for (PurposeGroup g : mViewModel.occupationList.getValue()) {
                if (mViewModel.occupationCode1.getValue().equals(g.getCode1())) {
                    if (isChinese) {
                        code1Text = g.getDescCn();
                    } else {
                        code1Text = g.getDescEn();
                    }
                    if (!g.getSubs().isEmpty()) {
                        spinnerText = isChinese ? g.getSubs().get(0).getDescCn() : g.getSubs().get(0).getDescEn();
                    }

                    for (PurposeGroup.OccupationItem i : g.getSubs()) {
                        if (i.getCode2().equals(mViewModel.occupationCode2.getValue())) {
                            if (isChinese) {
                                code2Text = i.getDescCn();
                            } else {
                                code2Text = i.getDescEn();
                            }
                            break;
                        }
                    }
                    // Only the first group whose code1 matches is used.
                    break;
                }
            }

            if (code1Text == null) {
                return null;
            }

            // When no sub-item matched code2, the matched group's first sub-item text is used
            // instead, if that group has one.
            return new StringBuilder()
                    .append(code1Text)
                    .append(code2Text != null ? ("," + code2Text) : (spinnerText != null ? ("," + spinnerText) : ""))
                    .toString();
        }
        return null;
    }

    /**
     * Prepares the address widget before attaching its listener. The focus listeners use the same
     * class with indexes 2, 1 and 0 for SSN, first name and last name.
     */
    public final void bindFocusListeners() {
        mBinding.accountAddress.addInputFilter();

        mBinding.accountAddress.setOnAddressChangeListener(new PersonalInfoAddressListener(this));

        mBinding.igSsn.setOnFocusChangeListener(new PersonalInfoFocusListener(this, 2));

        mBinding.igFirstName.setOnFocusChangeListener(new PersonalInfoFocusListener(this, 1));

        mBinding.igLastName.setOnFocusChangeListener(new PersonalInfoFocusListener(this, 0));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // A single denied permission opens a dialog offering to request again (callback code
            // 2), and KYC is not submitted. An empty grant array means the request was
            // interrupted, and nothing is submitted.
            if (grantResults.length == 0) {
                return;
            }
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(PersonalInfoActivity.this);
                    b.setTitleText(PersonalInfoActivity.this.getString(R.string.require_permission));
                    b.setContent(PersonalInfoActivity.this.getString(R.string.get_permission_info));
                    b.setCancelText(PersonalInfoActivity.this.getString(R.string.cancel));
                    b.setContinueText(PersonalInfoActivity.this.getString(R.string.get_permission_now));
                    b.setListener(new PersonalInfoCallback(PersonalInfoActivity.this, 2));
                    b.show();
                    return;
                }
            }
            mViewModel.submitKyc();
        }
    }

    /**
     * A null error is ignored. Otherwise the address widget's country is still stored and event 16
     * posted, as on success, before a non-cancelable dialog shows the server message with only a
     * confirm button.
     */
    public final void showSubmitError(MessageException error) {
        if (error == null) {
            return;
        }
        String userCountryText = null;
        if (mBinding.accountAddress.getModel() != null) {
            userCountryText = mBinding.accountAddress.getModel().getCountry();
        }
        UserCountryStorage.saveUserCountry(userCountryText);
        User.getInstance().setCountry(userCountryText);
        EventBus.getDefault().post(EventBusMessage.create(16));

        String errorMsg = error.getMessage();
        SimpleDialog.SimpleBuilder b = new SimpleDialog.SimpleBuilder(this);
        b.setTitleText(null);
        b.setContent(errorMsg);
        SimpleDialog.SimpleBuilder builder = b.setCancelable(false);
        builder.setContinueText(getString(R.string.confirm));
        builder.setCancelText(null);
        builder.setListener(new PersonalInfoDialogListener(this));
        builder.show();
    }

    void refreshOccupationShow() {
        mViewModel.occupationShow.setValue(buildOccupationText());

        String log = mViewModel.occupationShow.getValue();
    }

    private void logIxrerexResult() {

    }

    private void logIxrerexStored() {

    }

    private void logIxrerexProcessed() {

    }

    private void logIxrerexError() {

    }

    private void logOccupationSelected() {

    }

    private void logOccupationCancelled() {

    }

    private void logOccupationPrepared() {

    }

    /**
     * 重置生日、职业、SSN 输入框状态
     */
    public final void clearInputStates() {
        mBinding.igBirthday.setInputState(0);
        mBinding.igOccupation.setInputState(0);
        mBinding.igSsn.setInputState(0);
    }

    /**
     * Trims stored input only when the field is not focused, so the value does not change while
     * the user is typing. An empty name fails only when checkEmpty is true. While the field is
     * focused it is marked state 2 and passes even if invalid. Otherwise a non-empty invalid name
     * is marked state 1 and fails.
     */
    public final boolean validateFirstName(boolean checkEmpty) {
        if (!mBinding.igFirstName.hasFocus()) {
            String input = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(input)) {
                input = input.trim();
                mViewModel.firstname.setValue(input);
            }
        }
        String firstName = mViewModel.firstname.getValue();
        if (checkEmpty && TextUtils.isEmpty(firstName)) {
            // The shared "required" template is filled with the lowercased field label, so one
            // string serves every required field.
            String msg = getString(R.string.unknown_address_required);
            msg = String.format(msg, getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(msg);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(msg);
            return false;
        }
        boolean inputValid = AccountFormValidator.isValidName(firstName);
        String errMsg = getString(R.string.enter_correct_name);
        // The invalid-name message is set even when the name is valid, so the tip is ready
        // whenever the field shows state 1.
        mViewModel.firstNameErrorTips.setValue(errMsg);

        if (mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
        } else if (!TextUtils.isEmpty(firstName) && !inputValid) {
            mBinding.igFirstName.setInputState(1);
            return false;
        } else {
            mBinding.igFirstName.setInputState(0);
        }

        return true;
    }

    /**
     * Follows the same rules as validateFirstName, applied to the last-name field and its error
     * tip.
     */
    public final boolean validateLastName(boolean checkEmpty) {
        if (!mBinding.igLastName.hasFocus()) {
            String input = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(input)) {
                input = input.trim();
                mViewModel.lastname.setValue(input);
            }
        }
        String lastName = mViewModel.lastname.getValue();
        if (checkEmpty && TextUtils.isEmpty(lastName)) {
            String msg = getString(R.string.unknown_address_required);
            msg = String.format(msg, getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(msg);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(msg);
            return false;
        }
        boolean inputValid = AccountFormValidator.isValidName(lastName);
        String errMsg = getString(R.string.enter_correct_name);
        mViewModel.lastNameErrorTips.setValue(errMsg);

        if (mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
        } else if (!TextUtils.isEmpty(lastName) && !inputValid) {
            mBinding.igLastName.setInputState(1);
            return false;
        } else {
            mBinding.igLastName.setInputState(0);
        }

        return true;
    }

    /**
     * Requires exactly nine ASCII digits and does no trimming. "123456789" passes, but
     * "123-45-6789" and " 123456789" fail. As with the names, a focused field passes with state 2,
     * except on submit (checkEmpty true), and an empty value fails only when checkEmpty is true.
     */
    public final boolean validateSsn(boolean checkEmpty) {
        String ssn = mViewModel.ssn.getValue();
        if (checkEmpty && TextUtils.isEmpty(ssn)) {
            String msg = getString(R.string.unknown_address_required);
            msg = String.format(msg, getString(R.string.ssn).toLowerCase());
            mViewModel.ssnErrorTips.setValue(msg);
            mBinding.igSsn.setInputState(1);
            ToastUtils.showToast(msg);
            return false;
        }
        boolean inputValid = !TextUtils.isEmpty(ssn) && Pattern.matches("^[0-9]{9}$", ssn);
        // The tip is built by formatting the fixed-length rule string with 9.
        String errMsg = String.format(getString(R.string.fixed_number_rule), 9);
        mViewModel.ssnErrorTips.setValue(errMsg);
        if (!checkEmpty && mBinding.igSsn.hasFocus()) {
            mBinding.igSsn.setInputState(2);
        } else if (!TextUtils.isEmpty(ssn) && !inputValid) {
            mBinding.igSsn.setInputState(1);
            return false;
        } else {
            mBinding.igSsn.setInputState(0);
        }

        return true;
    }
}
