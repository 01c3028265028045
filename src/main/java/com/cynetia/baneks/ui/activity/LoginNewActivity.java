/*
 * Runs the password login screen. The user picks phone or email login, and the entered values live
 * in LoginViewModel LiveData fields. The login button is enabled only when the fields for the
 * chosen method are non-empty. initView creates the view model, restores the last login method and
 * wires click listeners; initData dereferences mViewModel, so it needs initView to have run first,
 * and it starts the config fetch and registers the observers. Listeners and observers call back
 * into the static helpers, which take the activity and read or write its view model. A finished
 * login goes through navigateAfterLogin, and a login that needs a second check goes through
 * navigateToVerify.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.ui.dialog.CancelSuccessDialog;
import com.cynetia.baneks.ui.dialog.LanguageDialog;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.LoginConstants;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.LoginViewModel;
import com.cynetia.baneks.widget.MarqueeViewVertical;
import com.xiao.biometricmanagerlib.FingerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public
class LoginNewActivity extends BaseActivity<ActivityLoginNewBinding> {

    /**
     * Created lazily on the first country-code click and reused after that; it keeps the list it
     * was built with, so a later initCountryList that replaces mCountryBean does not reach an
     * existing popup.
     */
    private CountryAreaCodePopup mSelectAreaPopup;
    /**
     * Stays null until initCountryList receives a non-empty list; onCountryCodeSelectClick treats
     * null as "not loaded yet" and fetches the config again instead of showing the picker.
     */
    private List<CountryBean> mCountryBean;
    public static final int NO_RESULT = RESULT_CANCELED;
    private LoginViewModel mViewModel;

    /**
     * Counts as success only when the result code is 1 and the data carries a non-empty "token"
     * extra; it then sets can_auto_login and leaves the screen. Any other outcome keeps the user
     * here without a message.
     */
    private ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    Intent resultData = result.getData();
                    String resultKey = (resultData != null) ? resultData.getStringExtra("token") : null;
                    // TextUtils.isEmpty treats null and "" the same, so missing result data and an
                    // empty token both end up here as not saved.
                    boolean isSaved = !TextUtils.isEmpty(resultKey);
                    if (isSaved) {
                        PrefsHelper.putPref(App.getInstance(), "can_auto_login", true);
                        navigateAfterLogin(this);
                    }
                }
            }
    );

    /**
     * Precondition: isMoreFold must already hold a value, because getValue() is unboxed to a
     * primitive boolean before it is flipped.
     */
    public static
    void onLanguageClick(LoginNewActivity activity) {
        // Toggle the "More" folding state
        boolean isMoreFold = activity.mViewModel.isMoreFold.getValue();
        activity.mViewModel.isMoreFold.setValue(!isMoreFold);

        // Show Language Dialog
        LanguageDialog.LanguageSelectBuilder builder = new LanguageDialog.LanguageSelectBuilder(activity);
        builder.setOnLanguageSelectedListener(new LanguageSelectListener(activity));
        builder.show();
    }

    public static
    void refreshLoginButtonState(LoginNewActivity activity) {
        // Recomputes btnEnable from the current field values; refreshSubmitButton,
        // updateLoginButton and syncLoginButton do exactly the same.
        activity.mViewModel.btnEnable.setValue(activity.isLoginEnabled());
    }

    public static
    void switchToEmailMethod(LoginNewActivity activity) {
        // The equality guard skips setValue when the method is unchanged, because LiveData
        // notifies the method observer on every setValue even when the value is the same.
        if (!LoginConstants.LOGIN_EMAIL.equals(activity.mViewModel.method.getValue())) {
            activity.mViewModel.method.setValue(LoginConstants.LOGIN_EMAIL);
        }
    }

    public static
    void refreshSubmitButton(LoginNewActivity activity) {
        activity.mViewModel.btnEnable.setValue(activity.isLoginEnabled());
    }

    public static
    void onCountrySelected(LoginNewActivity activity, CountryBean bean) {
        // Only the area code string, for example "+1", reaches the view model; the rest of the
        // bean is dropped.
        activity.mViewModel.countryCode.setValue(bean.getAreaCode());
    }

    public static
    void navigateToVerify(LoginNewActivity activity, LoginResponse loginResponse) {

        // A null response shows a generic toast and stays on the login screen instead of opening
        // verification.
        if (loginResponse == null) {
            ToastUtils.showToast("Error!!!");
            return;
        }

        // The "method" extra comes from the current view model state, while the contact details
        // and token come from the server response.
        Intent intent = new Intent(activity, VerifyEmailPhoneActivity.class);
        intent.putExtra("method", activity.mViewModel.method.getValue());
        intent.putExtra("back", true);
        intent.putExtra("un_login", true);
        intent.putExtra("email", loginResponse.getVerifiedEmail());
        intent.putExtra("country_code", loginResponse.getVerifiedCountryCode());
        intent.putExtra("phone", loginResponse.getVerifiedPhone());
        intent.putExtra("veriffied_token", loginResponse.getVerifiedToken());
        // The "question" extra is added only for a non-empty list, so the verification screen sees
        // no extra at all rather than an empty list.
        if (loginResponse.getVerifiedQuestionList() != null && !loginResponse.getVerifiedQuestionList().isEmpty()) {
            // The list is copied because putStringArrayListExtra accepts only an ArrayList.
            intent.putStringArrayListExtra("question", new ArrayList<>(loginResponse.getVerifiedQuestionList()));
        }
        intent.putExtra("title", activity.getString(R.string.redo_kyc));
        intent.putExtra("content", activity.getString(R.string.safe_account_desc));

        activity.startActivity(intent);
    }

    public static
    LoginViewModel getViewModel(LoginNewActivity activity) {
        return activity.mViewModel;
    }

    /**
     * The checks run in order and only the first failure is toasted; for example, an empty email
     * with an empty password shows only enter_email.
     */
    public static
    boolean validateEmailLogin(LoginNewActivity activity) {
        String email = activity.mViewModel.email.getValue();
        String pwd = activity.mViewModel.password.getValue();

        if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast(activity.getString(R.string.enter_email));
            return false;
        } else if (!AppUtils.isValidEmail(email)) {
            ToastUtils.showToast(activity.getString(R.string.enter_valid_email));
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(activity.getString(R.string.enter_pwd));
            return false;
        }
        return true;
    }

    /**
     * An empty phone and a phone that fails validation for the selected country code show the same
     * enter_phone message.
     */
    public static
    boolean validatePhoneLogin(LoginNewActivity activity) {
        if (TextUtils.isEmpty(activity.mViewModel.phone.getValue())) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.enter_phone));
            return false;
        } else if (!AppUtils.isValidPhone(activity.mViewModel.countryCode.getValue(), activity.mViewModel.phone.getValue())) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.enter_phone));
            return false;
        } else if (TextUtils.isEmpty(activity.mViewModel.password.getValue())) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.enter_pwd));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only DEVICE_UNSUPPORTED goes straight to MainActivity; every other support result opens
     * BiometricActivity with type "login". Any exception on this path falls back to MainActivity,
     * and overridePendingTransition(0, 0) turns off the transition animation in both branches.
     */
    public static
    void navigateAfterLogin(LoginNewActivity activity) {
        try {
            if (FingerManager.SupportResult.DEVICE_UNSUPPORTED == FingerManager.checkSupport(activity)) {
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                Intent it = new Intent(activity, BiometricActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                it.putExtra("type", "login");
                activity.startActivity(it);
            }
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } catch (Exception e) {
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    public static
    ViewDataBinding getBinding(LoginNewActivity activity) {
        return activity.mBinding;
    }

    public static
    ViewDataBinding bindingOf(LoginNewActivity activity) {
        return activity.mBinding;
    }

    public static
    ViewDataBinding currentBinding(LoginNewActivity activity) {
        return activity.mBinding;
    }

    /**
     * Runs only when both conditions hold: for example, failTimes 2 does nothing, and failTimes 3
     * loads the bundled list only if no server list has arrived yet.
     */
    public static
    void fallBackToLocalCountries(LoginNewActivity activity, Integer failTimes) {
        // After three failed requests, use the bundled country list
        if (failTimes >= 3 && activity.mViewModel.countryValueList.getValue() == null) {
            activity.initCountryList(Arrays.asList(activity.getResources()
                    .getStringArray(R.array.login_country_value)));
        }
    }

    /**
     * While the list is missing, a click only triggers fetchConfig and shows nothing, so the user
     * has to click again once the list has loaded.
     */
    public static
    void onCountryCodeSelectClick(LoginNewActivity activity) {
        if (activity.mCountryBean == null) {
            activity.mViewModel.fetchConfig();
        } else {

            if (activity.mSelectAreaPopup == null) {
                activity.mSelectAreaPopup = new CountryAreaCodePopup(activity,
                        activity.mCountryBean,
                        new ActivityCallbackHolder(activity)
                );
            }

            // A new XPopup builder wraps the same popup instance each time, and
            // autoOpenSoftInput(false) keeps the keyboard closed when the picker opens.
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .asCustom(activity.mSelectAreaPopup)
                    .show();
        }
    }

    public static
    void switchToPhoneMethod(LoginNewActivity activity) {
        if (!LoginConstants.LOGIN_PHONE.equals(activity.mViewModel.method.getValue())) {
            activity.mViewModel.method.setValue(LoginConstants.LOGIN_PHONE);
        }
    }

    public static
    void updateLoginButton(LoginNewActivity activity) {
        activity.mViewModel.btnEnable.setValue(activity.isLoginEnabled());
    }

    public static
    void syncLoginButton(LoginNewActivity activity) {
        activity.mViewModel.btnEnable.setValue(activity.isLoginEnabled());
    }

    /**
     * Checks only that the fields are present, not that they are well formed; the validate methods
     * do the format checks. Any method value other than LOGIN_PHONE, including null, is checked as
     * email login.
     */
    public final
    boolean isLoginEnabled() {
        boolean enable = false;
        if (LoginConstants.LOGIN_PHONE.equals(mViewModel.method.getValue())) {
            enable = !TextUtils.isEmpty(mViewModel.phone.getValue()) && !TextUtils.isEmpty(mViewModel.password.getValue());
        } else {
            enable = !TextUtils.isEmpty(mViewModel.email.getValue()) && !TextUtils.isEmpty(mViewModel.password.getValue());
        }
        return enable;
    }

    /**
     * Each view gets its own listener instance with a distinct index, while the login button uses
     * a separate LoginClickListener class.
     */
    public final
    void bindClickListeners() {
        mBinding.lang.setOnClickListener(new LoginNewClickListener(this, 0));
        mBinding.tvContactSupport.setOnClickListener(new LoginNewClickListener(this, 1));
        mBinding.phoneMethod.setOnClickListener(new LoginNewClickListener(this, 2));
        mBinding.emailMethod.setOnClickListener(new LoginNewClickListener(this, 3));
        mBinding.countryCodeSelect.setOnClickListener(new LoginNewClickListener(this, 4));
        mBinding.forgetPwd.setOnClickListener(new LoginNewClickListener(this, 5));
        mBinding.loginBtn.setOnClickListener(new LoginClickListener(this));
        mBinding.exploreBtn.setOnClickListener(new LoginNewClickListener(this, 6));
        mBinding.createAccountBtn.setOnClickListener(new LoginNewClickListener(this, 7));
    }

    /**
     * A null or empty list returns at once and leaves mCountryBean and countryCode unchanged.
     */
    public final
    void initCountryList(List<String> value) {
        if (value == null || value.isEmpty()) {
            return;
        }

        mCountryBean = new ArrayList<>();

        // Preselect the saved country code, falling back to +1
        int phoneCodeLoactionDefault = 0;
        // Stays -1 when the saved code matches no entry.
        int phoneCodeLocationPersonal = -1;

        String savedCountryCode = (String) PrefsHelper.getPref(App.getInstance(), "country_code", "+1");
        if (savedCountryCode == null) {
            savedCountryCode = "+1";
        }

        for (int phoneCodeLoop = 0; phoneCodeLoop < value.size(); phoneCodeLoop++) {
            String item_value = value.get(phoneCodeLoop);
            String areaCode = AppUtils.getPhoneCodeByCountry(item_value);

            // When several entries share a code, the later index overwrites the earlier one, so
            // the last match wins; the same holds for the "+1" default.
            if (savedCountryCode.equals(areaCode)) {
                phoneCodeLocationPersonal = phoneCodeLoop;
            }

            if ("+1".equals(areaCode)) {
                phoneCodeLoactionDefault = phoneCodeLoop;
            }

            String country_name_cloest = AppUtils.getCountryName(item_value);
            int res = AppUtils.getCountryFlagRes(item_value);

            final CountryBean bean = new CountryBean();
            bean.setId(item_value);
            bean.setAreaCode(areaCode);
            bean.setName(country_name_cloest);
            bean.setFlag(res);

            mCountryBean.add(bean);
        }

        // For example, a saved "+44" found at index 5 selects 5; if "+44" is absent and "+1" is at
        // index 2, index 2 is chosen; if neither is found, index 0 is chosen.
        int selectedIndex = (phoneCodeLocationPersonal > -1) ? phoneCodeLocationPersonal : phoneCodeLoactionDefault;

        // The list is non-empty here, so every possible index is in range.
        mViewModel.countryCode.setValue(mCountryBean.get(selectedIndex).getAreaCode());
    }

    @Override
    public final
    void initData() {
        // "locked" shows the update dialog built from the passed AppUpdate, "close" shows the
        // cancellation notice, and any other value shows neither.
        String accountType = getIntent().getStringExtra("type");

        if ("locked".equals(accountType)) {
            AppUpdate update = getIntent().getParcelableExtra("AppUpdateBean");
            AppUpdateHelper.showUpdateDialog(this, false, update, null);
        } else if ("close".equals(accountType)) {
            CancelSuccessDialog.CancelSuccessBuilder builder = new CancelSuccessDialog.CancelSuccessBuilder(this);
            builder.setTitle(null);
            // Set content message
            builder.setContent(getString(R.string.account_cancellation_success));
            builder.show();
        }

        // Starting the fetch before the observers are registered loses nothing, because an
        // observer registered later receives the latest LiveData value once the activity is
        // active.
        mViewModel.fetchConfig();

        // Setup Observers
        mViewModel.method.observe(this, new LoginNewObserver(this, 6));
        mViewModel.phone.observe(this, new LoginNewObserver(this, 7));
        mViewModel.email.observe(this, new LoginNewObserver(this, 0));
        mViewModel.password.observe(this, new LoginNewObserver(this, 1));
        mViewModel.failRequestTimes.observe(this, new LoginNewObserver(this, 2));
        mViewModel.countryValueList.observe(this, new LoginNewObserver(this, 3));
        mViewModel.needSecondVerify.observe(this, new LoginNewObserver(this, 4));

        mViewModel.loginStatus.observe(this, new LoginStateObserver(this));

        mViewModel.pwdErrorStatus.observe(this, new LoginNewObserver(this, 5));

    }

    @Override
    public final
    void initView() {
        // NewInstanceFactory builds LoginViewModel through its no-argument constructor, and the
        // provider scopes it to this activity so every helper shares one instance.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);

        // Bind ViewModel
        mBinding.setViewModel(mViewModel);

        mBinding.logoContainer.playAnimation();

        int maxEmailLength = 64;
        // setFilters replaces any filters already on the field, so the email filter and the
        // 64-character cap are the only ones applied.
        mBinding.emailContainer.setFilters(new InputFilter[]{
                new EmailInputFilter(),
                new InputFilter.LengthFilter(maxEmailLength)
        });

        // Any Chinese locale maps to "cn" and every other locale maps to "en".
        mViewModel.lang.setValue(LanguageHelper.isChineseLocale() ? "cn" : "en");

        // Restore the last used login method, defaulting to phone
        String lastMethod = LoginConstants.LOGIN_PHONE;
        // The result is cast to String, so a stored value of another type throws and the phone
        // default is kept.
        try {
            lastMethod = (String) PrefsHelper.getPref(App.getInstance(), "last_login_method", LoginConstants.LOGIN_PHONE);
        } catch (Exception e) {
            // Keep the default method
        }
        // No observer is registered yet; the method observer receives this value when initData
        // registers it.
        mViewModel.method.setValue(lastMethod);

        // Initialize Click Listeners
        bindClickListeners();

        List<String> msgList = new ArrayList<>();
        msgList.add(getString(R.string.login_intro_1));
        msgList.add(getString(R.string.login_intro_2));
        msgList.add(getString(R.string.login_intro_3));
        msgList.add(getString(R.string.login_intro_4));

        MarqueeViewVertical mv = mBinding.marqueeView;
        int animIn = R.anim.anim_right_in;
        int animOut = R.anim.nav_default_pop_exit_anim;

        if (!msgList.isEmpty()) {
            mv.setMessages(msgList);
            mv.setAnimations(animIn, animOut);
        }

        // When the usable height is below 665, the logo and marquee are hidden to leave room for
        // the form.
        if (DensityUtils.getUsableHeight(this, DensityUtils.getScreenHeight(this)) < 665) {
            mBinding.logoContainer.setVisibility(View.GONE);
            mBinding.marqueeView.setVisibility(View.GONE);
        }
    }

    @Override
    public final
    int setLayout() {
        return R.layout.activity_login_new;
    }

    @Override
    public final
    void onStart() {
        super.onStart();
        // Flipping runs only between onStart and onStop, so the marquee does not animate while the
        // screen is in the background.
        mBinding.marqueeView.startFlipping();
    }

    @Override
    public final
    void onStop() {
        super.onStop();
        mBinding.marqueeView.stopFlipping();
    }
}
