/*
 * Drives a one-time-code screen that sends a verification code by SMS, voice call or email, then
 * submits what the user types. initView copies the intent extras into fields and picks a mode from
 * the type extra. initData sends the first code for that mode, and onCodeChanged sends the entered
 * code to the matching check endpoint. Every request follows one pattern: fill a request object,
 * serialize it with gson, build signed headers from that JSON, and subscribe a callback through
 * RxUtils' transformer. The un_login extra switches between the logged-in endpoints and the
 * token-based send2check and login2check endpoints, and three countdown timers restore the resend
 * and voice-code controls when they finish.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.myrequest.module.request.Login2checkRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerificationCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SetPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.Send2checkCodeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Most state lives in plain fields filled once by initView; the static helpers below take the
 * activity as a parameter and read or write those same fields.
 */
public class PhoneNumberVerifyActivity extends BaseActivity<VerifyCodeBinding> {
    public static final int DEFAULT_FLAG = 0;
    private boolean mHideVoiceForCn;
    private String mToken;
    private String verCode;
    private String newCountryCode;
    private String mCountryCode;
    private String newPhone;
    private String mPhone;
    private int mType;
    /**
     * Adds the call-code flag to every submit when set; the shown code only reads it.
     */
    private boolean isAudioCode = false;
    private String mEmail;
    private String mLoginMethod;
    private String mVeriffiedToken;
    /**
     * Chooses the token-based send2check and login2check endpoints over sendCode and checkCode,
     * for both SMS and email.
     */
    private boolean isUnLogin = false;
    /**
     * The code is submitted only once it reaches this length; onCodeChanged checks both the
     * reported length and the stored value against it.
     */
    private static int CODE_LENGTH = 6;
    /**
     * Email-mode timer, built with 60 * 1000 and 1000, which onTick treats as milliseconds. When
     * it finishes it hides the countdown and brings back an enabled resend link.
     */
    private CountDownTimerHelper emailTimer = new CountDownTimerHelper(60 * 1000, 1000) {
        @Override
        public void onTick(long time) {
            // Milliseconds become whole seconds for the countdown_tips format, so 45000 remaining
            // shows as 45.
            String s = String.format(getString(R.string.countdown_tips), time / 1000);
            mBinding.tvCountdownTips.setText(s);
        }

        @Override
        public void onFinish() {
            mBinding.tvCountdownTips.setVisibility(View.GONE);
            mBinding.tvResendTxt.setText(getString(R.string.resend_code));
            mBinding.tvResendTxt.setEnabled(true);
            mBinding.tvResendTxt.setVisibility(View.VISIBLE);
            mBinding.tvResendTxt.setTextColor(ContextCompat.getColor(PhoneNumberVerifyActivity.this, R.color.theme));
        }
    };
    /**
     * SMS timer. When it finishes it also re-enables the voice-code control and shows either
     * showCode or the CN SMS hint, depending on mHideVoiceForCn.
     */
    private CountDownTimerHelper cdTimer = new CountDownTimerHelper(60 * 1000, 1000) {
        @Override
        public void onTick(long time) {
            String s = String.format(getString(R.string.countdown_tips), time / 1000);
            mBinding.tvCountdownTips.setText(s);
        }

        @Override
        public void onFinish() {
            mBinding.tvCountdownTips.setVisibility(View.GONE);
            mBinding.tvResendTxt.setEnabled(true);
            mBinding.tvResendTxt.setVisibility(View.VISIBLE);
            if (!mHideVoiceForCn) {
                mBinding.showCode.setVisibility(View.VISIBLE);
            }
            if (mHideVoiceForCn) {
                mBinding.tvCnSmsHint.setVisibility(View.VISIBLE);
            }
            mBinding.audioCode.setEnabled(true);
            mBinding.audioCode.setVisibility(View.VISIBLE);

            mBinding.tvResendTxt.setTextColor(ContextCompat.getColor(PhoneNumberVerifyActivity.this, R.color.theme));
            // Runs last, so the spanned hint replaces whatever text audioCode had before.
            showNoSmsCodeHint(PhoneNumberVerifyActivity.this);
        }
    };
    /**
     * Voice-call timer writes to its own countdown view. When it finishes it resets both buttons
     * to plain labels instead of the spanned hint that cdTimer leaves.
     */
    private CountDownTimerHelper cdAudioTimer = new CountDownTimerHelper(60 * 1000, 1000) {
        @Override
        public void onTick(long time) {
            String s = String.format(getString(R.string.countdown_tips), time / 1000);
            mBinding.tvCountdownAudioTips.setText(s);
        }

        @Override
        public void onFinish() {
            mBinding.tvCountdownAudioTips.setVisibility(View.GONE);
            mBinding.tvResendTxt.setEnabled(true);
            mBinding.tvResendTxt.setVisibility(View.VISIBLE);
            mBinding.audioCode.setEnabled(true);
            mBinding.audioCode.setVisibility(View.VISIBLE);
            if (!mHideVoiceForCn) {
                mBinding.showCode.setVisibility(View.VISIBLE);
            }
            if (mHideVoiceForCn) {
                mBinding.tvCnSmsHint.setVisibility(View.VISIBLE);
            }

            mBinding.tvResendTxt.setTextColor(ContextCompat.getColor(PhoneNumberVerifyActivity.this, R.color.theme));

            mBinding.audioCode.setTextColor(ContextCompat.getColor(PhoneNumberVerifyActivity.this, R.color.theme));

            // The resend link now reads submit_phone_number, not resend_code as in the other
            // timers.
            mBinding.tvResendTxt.setText(getString(R.string.submit_phone_number));
            mBinding.audioCode.setText(getString(R.string.get_audio_code));
        }
    };

    @Override
    public final int setLayout() {
        return R.layout.activity_phone_number_verify;
    }

    @Override
    public final void initView() {

        // An absent extra gives false, null or DEFAULT_FLAG. With type 0 none of the branches
        // below match, and initData then sends nothing.
        isUnLogin = getIntent().getBooleanExtra("un_login", false);
        mVeriffiedToken = getIntent().getStringExtra("veriffied_token");
        mToken = getIntent().getStringExtra("token");
        mType = getIntent().getIntExtra("type", DEFAULT_FLAG);
        mLoginMethod = getIntent().getStringExtra("method");

        // type 1: phone, 2: email, 5: new phone number
        if (mType == 1) {
            mCountryCode = getIntent().getStringExtra("country_code");
            mPhone = getIntent().getStringExtra("phone");
            // Derived from the country code extra; the timers use it to choose between showCode
            // and tvCnSmsHint.
            mHideVoiceForCn = AppUtils.isChinaCode(mCountryCode);
            mBinding.titlebar.setTitle(getString(R.string.redo_kyc));
            mBinding.verifyEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mType == 2) {
            mEmail = getIntent().getStringExtra("email");
            mBinding.titlebar.setTitle(getString(R.string.redo_kyc));
            mBinding.tvResendTxt.setText(getString(R.string.resend_code));
            mBinding.showCode.setVisibility(View.GONE);
            // Email codes may contain letters, so this mode takes text input and hides the
            // showCode view; the phone modes take digits only.
            mBinding.verifyEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PHONETIC);
        } else if (mType == 5) {
            newCountryCode = getIntent().getStringExtra("country_code");
            newPhone = getIntent().getStringExtra("phone");
            // Mode 5 stores its number in newCountryCode and newPhone, which only the modify and
            // set-phone requests read. mCountryCode and mPhone stay null in this mode.
            mHideVoiceForCn = AppUtils.isChinaCode(newCountryCode);
            mBinding.tvCnSmsHint.setText(R.string.cn_sms_hint_register);
            mBinding.titlebar.setTitle(getString(R.string.redo_kyc));
            mBinding.verifyEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        mBinding.tvResendTxt.setOnClickListener(new VerifyNextClickListener(this));
        mBinding.audioCode.setOnClickListener(new VerifyRequestClickListener(this));
        mBinding.verifyEdit.setOnTextFinishListener(new SettingsChoiceListener(this, 7));
    }

    @Override
    public final void initData() {
        // Relies on mType and isUnLogin already being filled from the intent by initView; mode 5
        // has no separate unlogged branch.
        if (mType == 1) {
            if (isUnLogin) {
                sendSmsCodeUnlogged();
            } else {
                sendSmsCode();
            }
        } else if (mType == 2) {
            if (isUnLogin) {
                sendEmailCodeUnlogged();
            } else {
                sendEmailCode();
            }
        } else if (mType == 5) {
            modifyPhone();
        }
    }

    /**
     * Colors the text from the first occurrence of the get_audio_code string inside no_sms_code
     * through its end. no_sms_code must contain that string, because indexOf returns -1 otherwise.
     */
    public static void showNoSmsCodeHint(PhoneNumberVerifyActivity activity) {

        String text = activity.getString(R.string.no_sms_code);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.theme)),
                text.indexOf(activity.getString(R.string.get_audio_code)), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        activity.mBinding.audioCode.setText(spannableString);
    }

    /**
     * Stores s only when the reported length is exactly CODE_LENGTH; any other length leaves
     * verCode as it was before this call.
     */
    public static void onCodeChanged(PhoneNumberVerifyActivity activity, String s, int codeLength) {
        if (codeLength == CODE_LENGTH) {
            activity.verCode = s.toString();
        }
        // Example: a first call with length 4 leaves verCode null, so a toast shows and nothing is
        // sent. A call with length 6 and "123456" stores the code and goes on to dispatch.
        if (TextUtils.isEmpty(activity.verCode) || activity.verCode.length() < CODE_LENGTH) {
            ToastUtils.showToast(activity.getString(R.string.enter_phone_code));
            return;
        }
        // Types 1 and 2 differ only in the auth type string passed on. Unlogged users go through
        // login2check with the verified token, and logged-in users go through checkCode.
        if (activity.mType == 1) {
            if (activity.isUnLogin) {
                activity.submitLoginCheck("sms");
            } else {
                activity.submitVerifyCode("sms");
            }
        } else if (activity.mType == 2) {
            if (activity.isUnLogin) {
                activity.submitLoginCheck("email");
            } else {
                activity.submitVerifyCode("email");
            }
        } else if (activity.mType == 5) {
            // Only this branch sends the stored verCode. The two submit methods read the trimmed
            // text of verifyEdit again instead.
            String code = activity.verCode;
            activity.showLoading();
            SetPhoneRequest request = new SetPhoneRequest();
            request.setCode(code);
            request.setPhone(activity.newPhone);
            request.setContent(activity.newCountryCode);
            request.setType();
            if (activity.isAudioCode) {
                request.setCallCode();
            }
            // Setters must run before this line, because the signed headers are built from this
            // exact JSON.
            String body = activity.gson.toJson(request);
            ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
            ApiServiceProvider.getService().setPhone(headerParams, request)
                    .compose(RxUtils.createTransformer(activity, false))
                    .subscribe(new PhoneUpdateCallback(activity));
        }
    }

    /**
     * Logged-in check: it needs only the type and the code, read from the edit box, and the result
     * goes to PhoneVerifyTokenCallback.
     */
    public final void submitVerifyCode(String authType) {
        showLoading();
        VerificationCodeRequest request = new VerificationCodeRequest();
        request.setType(authType);
        request.setCode(AppUtils.getTrimmedText(mBinding.verifyEdit));
        if (isAudioCode) {
            request.setDefaultCallCode();
        }
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().checkCode(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PhoneVerifyTokenCallback(this));
    }

    /**
     * Token-based check: it sends mVeriffiedToken with the code plus the phone pair for "sms" or
     * the email for anything else. The target must therefore match the one used when sending the
     * code.
     */
    public final void submitLoginCheck(String veriffiedType) {
        showLoading();
        Login2checkRequest request = new Login2checkRequest();
        request.setVerifiedToken(mVeriffiedToken);
        request.setVerifiedType(veriffiedType);
        request.setVerifiedCode(AppUtils.getTrimmedText(mBinding.verifyEdit));
        if ("sms".equals(veriffiedType)) {
            request.setVerifiedCountryCode(mCountryCode);
            request.setVerifiedPhone(mPhone);
        } else {
            request.setVerifiedEmail(mEmail);
        }
        if (isAudioCode) {
            request.setDefaultCallCode();
        }
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);

        ApiServiceProvider.getService().loginCheck(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new VerifyResultCallback(this));
    }

    /**
     * Logged-in email send: only the type is set, and the address is not part of the request.
     */
    public final void sendEmailCode() {
        showLoading();
        VerificationCodeRequest request = new VerificationCodeRequest();
        request.setType("email");
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCode(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new SendCodeCallback(this));
    }


    /**
     * Unlogged SMS send for mode 1 at startup, using mCountryCode and mPhone from the intent.
     */
    public final void sendSmsCodeUnlogged() {
        showLoading();
        Send2checkCodeRequest request = new Send2checkCodeRequest();
        request.setVerifiedType("sms");
        request.setVerifiedCountryCode(mCountryCode);
        request.setVerifiedPhone(mPhone);
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCheckCode(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new ResendCodeCallback(this));
    }

    /**
     * Same request as sendSmsCodeUnlogged with the default call-code flag added. It asks for the
     * code by voice and reports to a different callback.
     */
    public static void sendPhoneCode(PhoneNumberVerifyActivity activity) {
        activity.showLoading();
        Send2checkCodeRequest request = new Send2checkCodeRequest();
        request.setDefaultCallCode();
        request.setVerifiedType("sms");
        request.setVerifiedCountryCode(activity.mCountryCode);
        request.setVerifiedPhone(activity.mPhone);
        String body = activity.gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCheckCode(headerParams, request)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PhoneAudioCodeSentCallback(activity));
    }

    /**
     * Unlogged email send, using the address from the email extra.
     */
    public final void sendEmailCodeUnlogged() {
        showLoading();
        Send2checkCodeRequest request = new Send2checkCodeRequest();
        request.setVerifiedType("email");
        request.setVerifiedEmail(mEmail);
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCheckCode(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PhoneVerifyCallback(this));
    }

    /**
     * Voice-call variant of modifyPhone: the same new number and token with setCallCode added,
     * handled by AudioCodeSentCallback.
     */
    public static void modifyPhoneNumber(PhoneNumberVerifyActivity activity) {
        activity.showLoading();
        ModifyPhoneRequest request = new ModifyPhoneRequest();
        request.setCountryCode(activity.newCountryCode);
        request.setPhone(activity.newPhone);
        request.setToken(activity.mToken);
        request.setCallCode();
        String body = activity.gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().modifyPhone(headerParams, request)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new AudioCodeSentCallback(activity));
    }

    /**
     * Logged-in voice request: it matches sendSmsCode except for the default call-code flag and
     * its callback.
     */
    public final void sendSmsAudioCode() {
        showLoading();
        VerificationCodeRequest request = new VerificationCodeRequest();
        request.setType("sms");
        request.setDefaultCallCode();
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCode(headerParams, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PhoneVerifyCodeCallback(this));
    }

    /**
     * Logged-in SMS send for mode 1 at startup. As with email, no number is part of the request.
     */
    public final void sendSmsCode() {
        showLoading();
        VerificationCodeRequest request = new VerificationCodeRequest();
        request.setType("sms");
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().sendCode(headerParams, request).compose(RxUtils.createTransformer(this, false)).subscribe(new PhoneSmsCodeSentCallback(this));
    }

    /**
     * Mode 5 startup: it sends the new number with mToken. The code that arrives is later
     * confirmed through setPhone in onCodeChanged.
     */
    public final void modifyPhone() {
        showLoading();
        ModifyPhoneRequest request = new ModifyPhoneRequest();
        request.setCountryCode(newCountryCode);
        request.setPhone(newPhone);
        request.setToken(mToken);
        String body = gson.toJson(request);
        ArrayMap<String, String> headerParams = UserRequests.buildSignedParams(body);
        ApiServiceProvider.getService().modifyPhone(headerParams, request).compose(RxUtils.createTransformer(this, false)).subscribe(new PhoneVerifySendCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels all three timers after the superclass teardown.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        if (emailTimer != null) {
            emailTimer.cancel();
        }
        if (cdAudioTimer != null) {
            cdAudioTimer.cancel();
        }
    }

    public static VerifyCodeBinding getBinding(PhoneNumberVerifyActivity activity) {
        return activity.mBinding;
    }

    public static int getType(PhoneNumberVerifyActivity activity) {
        return activity.mType;
    }

    public static boolean isUnLogin(PhoneNumberVerifyActivity activity) {
        return activity.isUnLogin;
    }

    public static String getCountryCode(PhoneNumberVerifyActivity activity) {
        return activity.mCountryCode;
    }

    public static void setCountryCode(PhoneNumberVerifyActivity activity, String countryCode) {
        activity.mCountryCode = countryCode;
    }

    public static String getPhone(PhoneNumberVerifyActivity activity) {
        return activity.mPhone;
    }

    public static String getEmail(PhoneNumberVerifyActivity activity) {
        return activity.mEmail;
    }

    public static String getNewCountryCode(PhoneNumberVerifyActivity activity) {
        return activity.newCountryCode;
    }

    public static String getNewPhone(PhoneNumberVerifyActivity activity) {
        return activity.newPhone;
    }

    public static String getLoginMethod(PhoneNumberVerifyActivity activity) {
        return activity.mLoginMethod;
    }

    /** Whether the code now on its way came by voice call (sent on with the submit). */
    public static void setAudioCode(PhoneNumberVerifyActivity activity, boolean audioCode) {
        activity.isAudioCode = audioCode;
    }

    public static CountDownTimerHelper getSmsTimer(PhoneNumberVerifyActivity activity) {
        return activity.cdTimer;
    }

    public static CountDownTimerHelper getEmailTimer(PhoneNumberVerifyActivity activity) {
        return activity.emailTimer;
    }

    public static CountDownTimerHelper getAudioTimer(PhoneNumberVerifyActivity activity) {
        return activity.cdAudioTimer;
    }

    public static void clearCodeInput(PhoneNumberVerifyActivity activity) {
        activity.mBinding.verifyEdit.setText("");
    }

    /** A new countdown hides the "no code?" hints its timer shows again when it ends. */
    public static void startCountdown(PhoneNumberVerifyActivity activity) {
        activity.mBinding.showCode.setVisibility(View.GONE);
        activity.mBinding.tvCnSmsHint.setVisibility(View.GONE);
    }

    /**
     * Empty or null input gives "", and input without "@" is returned unchanged.
     */
    public static String maskEmail(PhoneNumberVerifyActivity activity, String email) {
        if (TextUtils.isEmpty(email)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(email);
        String mEmail = email;
        int start = mEmail.lastIndexOf("@");
        if (start >= 0) {
            String cs = stringBuilder.substring(start);
            if (start <= 3) {
                mEmail = stringBuilder.substring(0, 1) + "****" + cs;
            } else {
                mEmail = stringBuilder.substring(0, 2) + "****" + cs;
            }
        }
        return mEmail;
    }

}
