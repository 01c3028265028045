/*
 * Lets the user choose phone or email for password recovery and requests a verification code for
 * that choice. initView creates the PhoneLoginViewModel and the listeners; initData selects phone,
 * loads the country codes, and observes both the failure count and the country list. Listener
 * classes reach private state through the static accessors. The request helpers either validate
 * input, show loading and send a code, or set showErrorTips. A countdown end time shared through
 * ForgotPasswordConstants decides the verify button's state across onResume and onStop.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.request.EmailSendCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.GetCodeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.PhoneLoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForgotCheckAccountActivity extends BaseActivity<VerifyMethodBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Compared against in onActivityResult and returned by getRequestVerifyCode.
     */
    private static int REQUEST_VERIFY_CODE = 1;

    /**
     * The verify-button countdown. onResume replaces it while a countdown is still running, and
     * onStop cancels it.
     */
    private CountDownTimerHelper cdTimer;

    /**
     * Built by populateCountryList, with one CountryBean per raw entry in the same order. It stays
     * null until a non-empty list arrives.
     */
    private List<CountryBean> mCountryBean;

    /**
     * In the shown code this is METHOD_PHONE or METHOD_EMAIL. The UI methods change nothing for
     * any other value.
     */
    private String mCurrentMethod;

    private CountryAreaCodePopup mSelectAreaPopup;

    private PhoneLoginViewModel mViewModel;

    /**
     * Recolors the tab texts and underlines for the selected method, swaps the phone container and
     * the email field, and binds the verify button to the visible input through ViewHelper. Only
     * the unselected tab's background is cleared.
     */
    public final void updateMethodSelection() {
        if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
            mBinding.phoneMethod.setTextColor(getResources().getColor(R.color.textColor));
            mBinding.emailMethod.setTextColor(getResources().getColor(R.color.text_label_color));
            mBinding.emailMethod.setBackground(null);
            mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.lineSelect));
            mBinding.lineEmail.setBackgroundColor(getResources().getColor(R.color.lineNotSelect));
            mBinding.phoneContainer.setVisibility(View.VISIBLE);
            mBinding.textEmail.setVisibility(View.GONE);
            ViewHelper.InputHelperBinder binder = ViewHelper.bind(this);
            binder.bindInput(mBinding.phoneInput);
            binder.bindButton(mBinding.verifyBtn);
            binder.attach();
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
            mBinding.phoneMethod.setTextColor(getResources().getColor(R.color.text_label_color));
            mBinding.phoneMethod.setBackground(null);
            mBinding.emailMethod.setTextColor(getResources().getColor(R.color.textColor));
            mBinding.linePhone.setBackgroundColor(getResources().getColor(R.color.lineNotSelect));
            mBinding.lineEmail.setBackgroundColor(getResources().getColor(R.color.lineSelect));
            mBinding.phoneContainer.setVisibility(View.GONE);
            mBinding.textEmail.setVisibility(View.VISIBLE);
            ViewHelper.InputHelperBinder binder = ViewHelper.bind(this);
            binder.bindInput(mBinding.emailContainer);
            binder.bindButton(mBinding.verifyBtn);
            binder.attach();
        }
    }

    public final void bindListeners() {
        // The index tells the shared FocusChangeListener which field it serves: 0 is the phone
        // input and 1 is the email field.
        mBinding.phoneInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));

        mBinding.emailContainer.setOnFocusChangeListener(new FocusChangeListener(this, 1));

        mBinding.phoneMethod.setOnClickListener(new PhoneMethodClickListener(this));

        mBinding.emailMethod.setOnClickListener(new EmailMethodClickListener(this));

        mBinding.countryCodeSelect.setOnClickListener(new CountryCodeClickListener(this));

        mBinding.verifyBtn.setOnClickListener(new VerifyClickListener(this));
    }

    /**
     * Turns raw country strings into CountryBeans and picks the initial area code. Null or empty
     * input returns early and leaves mCountryBean and the view model unchanged.
     */
    public final void populateCountryList(List countryListRaw) {
        if (countryListRaw == null || countryListRaw.isEmpty()) {
            return;
        }

        mCountryBean = new ArrayList();

        App instance = App.getInstance();
        String savedCountryCode = (String) PrefsHelper.getPref(instance, "country_code", "+1");
        // getPref already gets "+1" as its default; this check also covers a null stored value.
        String targetCode = savedCountryCode != null ? savedCountryCode : "+1";

        int savedSelectedIndex = -1;
        int defaultSelectedIndex = -1;

        for (int i = 0; i < countryListRaw.size(); i++) {
            String countryString = (String) countryListRaw.get(i);
            String areaCode = AppUtils.getPhoneCodeByCountry(countryString);

            // A later match overwrites an earlier one, so when area codes repeat, the last index
            // wins.
            if (targetCode.equals(areaCode)) {
                savedSelectedIndex = i;
            }

            if ("+1".equals(areaCode)) {
                defaultSelectedIndex = i;
            }

            String name = AppUtils.getCountryName(countryString);
            int flagRes = AppUtils.getCountryFlagRes(countryString);

            CountryBean countryBean = new CountryBean();
            countryBean.setId(countryString);
            countryBean.setAreaCode(areaCode);
            countryBean.setName(name);
            countryBean.setFlag(flagRes);
            mCountryBean.add(countryBean);
        }

        // The order of choice is the saved code, then "+1", then index 0. Example: if the saved
        // "+44" is absent and "+1" is at index 3, the result is 3; if neither is present, it is 0.
        int selectedIndex = 0;
        if (savedSelectedIndex > -1) {
            selectedIndex = savedSelectedIndex;
        } else if (defaultSelectedIndex > -1) {
            selectedIndex = defaultSelectedIndex;
        }

        // The early return guarantees at least one bean, so index 0 always exists.
        mViewModel.countryCode.setValue(mCountryBean.get(selectedIndex).getAreaCode());
    }

    /**
     * Re-enables the verify button with its default label, then rebinds it to the current method's
     * input, the same way updateMethodSelection does.
     */
    public final void resetVerifyButton() {
        mBinding.verifyBtn.setEnabled(true);
        mBinding.verifyBtn.setText(getResources().getString(R.string.verify));
        if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
            ViewHelper.InputHelperBinder binder = ViewHelper.bind(this);
            binder.bindInput(mBinding.phoneInput);
            binder.bindButton(mBinding.verifyBtn);
            binder.attach();
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
            ViewHelper.InputHelperBinder binder = ViewHelper.bind(this);
            binder.bindInput(mBinding.emailContainer);
            binder.bindButton(mBinding.verifyBtn);
            binder.attach();
        }
    }

    @Override
    public final void initData() {
        mCurrentMethod = ForgotPasswordConstants.METHOD_PHONE;
        mViewModel.currentMethod.setValue(mCurrentMethod);

        updateMethodSelection();

        mViewModel.loadCountryCodes();

        // Index 0 makes the observer handle failure counts, and index 1 makes it handle the loaded
        // country list.
        mViewModel.failRequestTimes.observe(this, new CheckAccountObserver(this, 0));
        mViewModel.countryValueList.observe(this, new CheckAccountObserver(this, 1));
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the model with its no-argument constructor, and the provider
        // keeps one instance per activity.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(PhoneLoginViewModel.class);

        mBinding.setViewModel(mViewModel);

        bindListeners();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, including a cancelled verification screen, keeps this screen open.
        if (requestCode == REQUEST_VERIFY_CODE && resultCode == 1) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: with an end of 1,060,000 ms and a resume at 1,015,000 ms, the countdown
        // restarts with 45,000 ms left, ticking every 1,000 ms. Once the end has passed, the
        // button is simply reset.
        if (System.currentTimeMillis() > ForgotPasswordConstants.getCountdownEnd()) {
            resetVerifyButton();
            return;
        }

        long remainingMillis = ForgotPasswordConstants.getCountdownEnd() - System.currentTimeMillis();

        // The previous timer is cancelled first so that two countdowns never run at the same time.
        CountDownTimerHelper timerHelper = cdTimer;
        if (timerHelper != null) {
            timerHelper.cancel();
        }

        cdTimer = new CountdownTimer(this, remainingMillis, 1000L);
        cdTimer.start();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Cancelled so no ticks arrive while the screen is stopped; onResume rebuilds the timer
        // from the stored end time.
        CountDownTimerHelper timerHelper = cdTimer;
        if (timerHelper != null) {
            timerHelper.cancel();
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_forgot_check_account;
    }

    /**
     * These static accessors let the listener, observer and callback classes read and write this
     * activity's private fields.
     */
    public static CountryAreaCodePopup getSelectAreaPopup(ForgotCheckAccountActivity activity) {
        return activity.mSelectAreaPopup;
    }

    public static PhoneLoginViewModel getViewModel(ForgotCheckAccountActivity activity) {
        return activity.mViewModel;
    }

    public static void setCurrentMethod(ForgotCheckAccountActivity activity, String method) {
        activity.mCurrentMethod = method;
    }

    public static void setSelectAreaPopup(ForgotCheckAccountActivity activity, CountryAreaCodePopup popup) {
        activity.mSelectAreaPopup = popup;
    }

    /**
     * The trimmed email text must pass validation. If it does, loading is shown and
     * SendCodeSubscriber handles the reply. If it does not, only showErrorTips is set and no
     * request is sent.
     */
    public static void requestEmailCode(ForgotCheckAccountActivity activity) {
        if (AppUtils.isValidEmail(AppUtils.getTrimmedText(activity.mBinding.emailContainer))) {
            activity.showLoading();
            EmailSendCodeRequest request = new EmailSendCodeRequest();
            request.setEmail(AppUtils.getTrimmedText(activity.mBinding.emailContainer));
            // A Chinese locale chooses LANG_CHINESE; every other locale gets LANG_ENGLISH.
            String lang = LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH;
            request.setLanguage(lang);
            request.setType(ForgotPasswordConstants.TYPE_EMAIL_SEND_CODE_LOGIN);

            ApiServiceProvider.getService()
                    .emailSendCode(request)
                    .compose(RxUtils.createTransformer(activity, false))
                    .subscribe(new SendCodeSubscriber(activity));
        } else {
            activity.mViewModel.showErrorTips.setValue(true);
        }
    }

    /**
     * Validates the country code and the phone number from the view model together. A valid pair
     * sends a login-type code request whose result goes to SendCodeCallback.
     */
    public static void requestPhoneCode(ForgotCheckAccountActivity activity) {
        if (AppUtils.isValidPhone(activity.mViewModel.countryCode.getValue(), activity.mViewModel.phone.getValue())) {
            activity.showLoading();

            GetCodeRequest request = new GetCodeRequest();
            request.setCode(activity.mViewModel.countryCode.getValue());
            request.setMobile(activity.mViewModel.phone.getValue());
            request.setTypeLogin();

            UserRequests.requestVerifyCode(activity, request, new SendCodeCallback(activity));
        } else {
            activity.mViewModel.showErrorTips.setValue(true);
            // Non-null error texts put both phone fields into the error state; clearPhoneErrors
            // later removes them by setting null.
            activity.mBinding.textPhoneCode.setError(".");
            activity.mBinding.textPhoneInput.setError(" ");
        }
    }

    public static int getRequestVerifyCode() {
        return REQUEST_VERIFY_CODE;
    }

    /**
     * Every getBindingFor accessor returns the same mBinding.
     */
    public static ViewDataBinding getBindingForPhone(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForEmail(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForEmailClick(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForCountryCode(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForPhoneClick(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    public static void onUnknownMethod(ForgotCheckAccountActivity activity) {
        String str = activity.TAG;
    }

    public static ViewDataBinding getBindingForEmailCode(ForgotCheckAccountActivity activity) {
        return activity.mBinding;
    }

    /**
     * Clears the tip only when the flag is true; false leaves the current value as it is.
     */
    public static void updateErrorTips(ForgotCheckAccountActivity activity, boolean failed) {
        if (failed) {
            activity.mViewModel.showErrorTips.setValue(false);
        }
    }

    /**
     * Does what updateErrorTips does and also removes the field errors set by requestPhoneCode.
     */
    public static void clearPhoneErrors(ForgotCheckAccountActivity activity, boolean failed) {
        if (failed) {
            activity.mViewModel.showErrorTips.setValue(false);
            activity.mBinding.textPhoneCode.setError(null);
            activity.mBinding.textPhoneInput.setError(null);
        }
    }

    /**
     * Counts below 3 do nothing. From 3 on, the bundled array is used only while the view model
     * still holds no country list.
     */
    public static void loadCountryValues(ForgotCheckAccountActivity activity, Integer requestTimes) {
        // Fall back to the bundled country list after repeated request failures
        if (requestTimes.intValue() >= 3 && activity.mViewModel.countryValueList.getValue() == null) {
            List countryNames = Arrays.asList(activity.getResources().getStringArray(R.array.login_country_value));
            activity.populateCountryList(countryNames);
        }
    }

    public static List getCountryBeans(ForgotCheckAccountActivity activity) {
        return activity.mCountryBean;
    }

    /**
     * Read by the listeners to know which method is selected.
     */
    public static String getCurrentMethod(ForgotCheckAccountActivity activity) {
        return activity.mCurrentMethod;
    }
}
