/*
 * Final step of the forgot-password flow: it takes a new password twice, checks it, then sends a
 * reset request by phone or by email, whichever method the launching intent names. initData fills
 * the method, phone, country code and email fields that the click handler and both reset methods
 * read later. Validation runs on the main thread when the button is clicked. The request is built
 * by EncryptUtils, sent on an io thread and passed through a concatMap step that is given the
 * activity. Static helpers take the activity as an argument and expose its private fields and
 * binding.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PasswordResetBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxTransformers;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.net.ApiClient;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForgotSetPwdActivity extends BaseActivity<PasswordResetBinding> {

    /**
     * Read from the "token" extra; in this class only getToken reads it.
     */
    private String mToken;
    /**
     * If this matches neither METHOD_PHONE nor METHOD_EMAIL, a click still runs validation but
     * sends no request.
     */
    private String mCurrentMethod;
    private String mCountryCode;
    private String mPhone;
    private String mEmail;
    @Override
    public final int setLayout() {
        return R.layout.activity_forgot_set_pwd;
    }


    @Override
    public final void initData() {
        mToken = getIntent().getStringExtra("token");
        mCurrentMethod = getIntent().getStringExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD);
        // Only the chosen method's extras are read, so the other method's fields stay null.
        if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
            mCountryCode = getIntent().getStringExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE);
            mPhone = getIntent().getStringExtra(ForgotPasswordConstants.KEY_PHONE);
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
            mEmail = getIntent().getStringExtra(ForgotPasswordConstants.KEY_EMAIL);
        }
    }

    @Override
    public final void initView() {
        ViewHelper.Builder builder = ViewHelper.with(this);
        builder.bindInput(mBinding.passwordInput);
        builder.bindInput(mBinding.passwordConfirmInput);
        builder.bindButton(mBinding.submitBtn);
        builder.apply();
        // Listeners are attached after the builder's apply() call, and mCurrentMethod is read only
        // when the button is clicked.
        bindListeners();
    }

    public final void bindListeners() {
        // 密码输入
        mBinding.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));

        // 密码确认
        mBinding.passwordConfirmInput.addTextChangedListener(new ConfirmPasswordTextWatcher(this));

        mBinding.submitBtn.setOnClickListener(v -> {
            if (validatePasswordInputs(this)) {
                if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
                    resetPasswordByPhone(this);
                } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
                    resetPasswordByEmail(this);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty password, then
     * isPasswordValid, then empty confirmation, then a mismatch. Only the format failure writes to
     * pwdTips; the other failures show a toast. Example: both fields filled, the password passes
     * isPasswordValid, but the confirmation differs, so pwd_not_same is shown and false is
     * returned. Both fields are compared using their getTrimmedText values.
     */
    public static boolean validatePasswordInputs(ForgotSetPwdActivity activity) {
        boolean valid = false;
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.passwordInput))) {
            ToastUtils.show(activity.getString(R.string.enter_pwd));
        } else if (!AppUtils.isPasswordValid(AppUtils.getTrimmedText(activity.mBinding.passwordInput))) {
            activity.mBinding.pwdTips.setText(activity.getString(R.string.login_pwd_tips));
            activity.mBinding.pwdTips.setVisibility(View.VISIBLE);
            activity.mBinding.pwdTips.setTextColor(activity.getResources().getColor(R.color.red));
        } else if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.passwordConfirmInput))) {
            ToastUtils.show(activity.getString(R.string.enter_pwd_again));
        } else if (!AppUtils.getTrimmedText(activity.mBinding.passwordInput)
                .equals(AppUtils.getTrimmedText(activity.mBinding.passwordConfirmInput))) {
            ToastUtils.show(activity.getString(R.string.pwd_not_same));
        } else {
            valid = true;
        }
        return valid;
    }

    public static void resetPasswordByEmail(ForgotSetPwdActivity activity) {
        // A null request skips the loading indicator and the call, and nothing is shown to the
        // user.
        LoginRandomEmailRequest request = EncryptUtils.createEmailRequest(activity.mEmail);
        if (request != null) {
            activity.showLoading();
            // Subscription and observation both use io threads, so EmailResetRequestFunction's concatMap
            // step runs off the main thread. The result then goes through RxTransformers.apply
            // with the activity before EmailResetCallback gets it.
            ApiClient.getApi().getLoginRandomByEmail(request).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).concatMap(new EmailResetRequestFunction(activity))
                    .compose(RxTransformers.apply(activity, false)).subscribe(new EmailResetCallback(activity));
        }
    }

    public static void resetPasswordByPhone(ForgotSetPwdActivity activity) {
        // Uses the country code and phone number stored by initData; both are null unless the
        // phone method was chosen.
        LoginRandomRequest request = EncryptUtils.createPhoneRequest(activity.mCountryCode, activity.mPhone);
        if (request != null) {
            activity.showLoading();
            // Unlike the email path, this chain moves to the main thread with observeOn before
            // PhoneResetCallback, rather than going through RxTransformers.
            ApiClient.getApi().getLoginRandom(request).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).concatMap(new PhoneResetRequestFunction(activity))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PhoneResetCallback(activity));
        }
    }

    // Only reads TAG; nothing is logged.
    public static void logVerbose(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads TAG; nothing is logged.
    public static void logDebug(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads TAG; nothing is logged.
    public static void logInfo(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads TAG; nothing is logged.
    public static void logWarn(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads TAG; nothing is logged.
    public static void logError(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads TAG; nothing is logged.
    public static void logWtf(ForgotSetPwdActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * All four binding getters return the same mBinding instance; only their names differ.
     */
    public static ViewDataBinding getEmailPasswordBinding(ForgotSetPwdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getEmailConfirmBinding(ForgotSetPwdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getPhonePasswordBinding(ForgotSetPwdActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getPhoneConfirmBinding(ForgotSetPwdActivity activity) {
        return activity.mBinding;
    }

    /**
     * Returns null when the email method was chosen, since initData reads the country code only
     * for the phone method.
     */
    public static String getCountryCode(ForgotSetPwdActivity activity) {
        return activity.mCountryCode;
    }

    public static String getCurrentMethod(ForgotSetPwdActivity activity) {
        return activity.mCurrentMethod;
    }

    public static String getEmail(ForgotSetPwdActivity activity) {
        return activity.mEmail;
    }

    public static String getPhone(ForgotSetPwdActivity activity) {
        return activity.mPhone;
    }

    public static String getToken(ForgotSetPwdActivity activity) {
        return activity.mToken;
    }
}
