/*
 * Runs the forgot-password code-entry screen for either a phone or an email account, picked by the
 * method extra passed in. initData reads the contact, masks it for display, starts the first
 * 60-second countdown and fills the shared view model. initView wires the resend, voice-code and
 * code-entry handlers. Three timers gate the resend and voice-code controls. A six-character entry
 * starts verification: phone codes are checked and then submitted through the view model, whose
 * response is observed, while email codes go through a two-step random-code exchange. Both paths
 * end by launching the security-question or set-password screen through lastLauncher.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.EmailSendCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.GetCodeRequest;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.response.SecurityQuestionsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.forgotPassword.ForgotPasswordViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 忘记密码-输入验证码页
 */

public class ForgotVerificationActivity extends BaseActivity<ForgotPasswordCodeBinding> {

    public static final int REQUEST_NONE = 0;
    /**
     * Request code matched in onActivityResult; only results from screens started with this code
     * that end with result 1 are forwarded.
     */
    private static int REQUEST_SET_PWD = 1;
    /**
     * Number of characters a code must have before it is sent for verification; the entry listener
     * stores verCode only at this exact length.
     */
    private static int CODE_LENGTH = 6;
    /**
     * Last complete code typed. It is kept across entries and only replaced when a full
     * six-character entry arrives.
     */
    private String verCode;
    private String mPhone;
    private String mEmail;
    private String mCountryCode;
    /**
     * Method taken from the intent. Every branch compares it against METHOD_PHONE or METHOD_EMAIL,
     * so any other value leaves all branches idle.
     */
    private String mCurrentMethod;
    private ForgotPasswordViewModel mViewModel;
    /**
     * Set once a voice code has been sent successfully; it makes the phone verification request
     * mark the default call code.
     */
    private boolean isAudioCode = false;
    private boolean mHideVoiceForCn; // 中国地区是否隐藏语音短信（只显示短信）


    /**
     * Countdown for the email path, 60 seconds in 1-second ticks; resend stays disabled until it
     * finishes.
     */
    private CountDownTimerHelper emailTimer = new CountDownTimerHelper(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated by integer division: 59500 ms remaining shows 59.
            String countdownTips = String.format(getString(R.string.countdown_tips), (millisUntilFinished / 1000));
            mBinding.countdownTips.setText(countdownTips);
        }

        @Override
        public void onFinish() {
            // On finish the countdown text is hidden, resend is re-enabled in the theme color, and
            // the highlighted voice prompt is restored and enabled.
            mBinding.countdownTips.setVisibility(View.GONE);
            mBinding.resendTxt.setEnabled(true);
            mBinding.resendTxt.setTextColor(ContextCompat.getColor(ForgotVerificationActivity.this, R.color.theme));
            showAudioCodeHint();
        }
    };

    /**
     * Countdown for SMS codes, started on entry and again after each successful resend.
     */
    private CountDownTimerHelper cdTimer = new CountDownTimerHelper(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            String countdownTips = String.format(getString(R.string.countdown_tips), (millisUntilFinished / 1000));
            mBinding.countdownTips.setText(countdownTips);
        }

        @Override
        public void onFinish() {
            mBinding.countdownTips.setVisibility(View.GONE);
            mBinding.resendTxt.setVisibility(View.VISIBLE);
            // When mHideVoiceForCn is set, showCode is never shown and the SMS-only hint appears
            // instead, although showCode is still enabled below.
            if (!mHideVoiceForCn) {
                mBinding.showCode.setVisibility(View.VISIBLE);
            }
            if (mHideVoiceForCn) {
                mBinding.tvCnSmsHint.setVisibility(View.VISIBLE);
            }
            mBinding.showCode.setEnabled(true);
            mBinding.resendTxt.setEnabled(true);
            mBinding.audioCode.setVisibility(View.VISIBLE);
            mBinding.resendTxt.setTextColor(ContextCompat.getColor(ForgotVerificationActivity.this, R.color.theme));
            showAudioCodeHint();
        }
    };

    /**
     * Countdown after a voice code is sent. It ticks into its own audio countdown label, not the
     * shared one.
     */
    private CountDownTimerHelper cdAudioTimer = new CountDownTimerHelper(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String countdownTips = String.format(getString(R.string.countdown_tips), (millisUntilFinished / 1000));
            mBinding.tvCountdownAudioTips.setText(countdownTips);
        }

        @Override
        public void onFinish() {
            // On finish both send controls are re-enabled and their text returns to the plain
            // submit and voice labels in the theme color, replacing the span set by
            // showAudioCodeHint.
            mBinding.tvCountdownAudioTips.setVisibility(View.GONE);
            mBinding.resendTxt.setEnabled(true);
            mBinding.resendTxt.setVisibility(View.VISIBLE);
            mBinding.audioCode.setEnabled(true);
            mBinding.audioCode.setVisibility(View.VISIBLE);
            if (!mHideVoiceForCn) {
                mBinding.showCode.setVisibility(View.VISIBLE);
            }
            if (mHideVoiceForCn) {
                mBinding.tvCnSmsHint.setVisibility(View.VISIBLE);
            }
            mBinding.resendTxt.setTextColor(ContextCompat.getColor(ForgotVerificationActivity.this, R.color.theme));
            mBinding.audioCode.setTextColor(ContextCompat.getColor(ForgotVerificationActivity.this, R.color.theme));
            // 显示语音文案
            mBinding.resendTxt.setText(getString(R.string.submit_phone_number));
            mBinding.audioCode.setText(getString(R.string.get_audio_code));
        }
    };

    @Override
    public int setLayout() {
        return R.layout.activity_forgot_verification;
    }

    @Override
    public void initData() {
        // Phone and email fields are filled only for the matching method. The other pair stays
        // null, is still written to the view model and is forwarded to later screens.
        mCurrentMethod = getIntent().getStringExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD);
        if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
            mCountryCode = getIntent().getStringExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE);
            mPhone = getIntent().getStringExtra(ForgotPasswordConstants.KEY_PHONE);

            mHideVoiceForCn = AppUtils.isChinaCode(mCountryCode);
            mBinding.verifyEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Shows the number as a plus-prefixed country code followed by the partly masked
            // phone, inserted into an HTML-formatted string.
            mBinding.tvSentVerification.setText(Html.fromHtml(String.format(getString(R.string.phone_number_verify_info), " " + AppUtils.addPlusPrefix(mCountryCode) + " " + AppUtils.maskMiddle(mPhone)), Html.FROM_HTML_MODE_LEGACY));
            // Resend stays unavailable until cdTimer's finish callback enables it.
            mBinding.resendTxt.setEnabled(false);

            cdTimer.startCountdown();
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
            mEmail = getIntent().getStringExtra(ForgotPasswordConstants.KEY_EMAIL);
            // Email codes use a text keyboard, while phone codes use a number keyboard.
            mBinding.verifyEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.showCode.setVisibility(View.GONE);
            mBinding.resendTxt.setText(getString(R.string.resend_code));
            mBinding.resendTxt.setEnabled(false);
            // 邮箱脱敏：保留前 1~2 位和 @ 之后的部分
            String maskedEmail = mEmail;
            // Masking rule: if the @ is at index 3 or less, only the first character is kept, so
            // ab@mail becomes a****@mail. Later @ positions keep two characters, so alice@mail
            // becomes al****@mail. An address without @ is shown unchanged, and an empty or null
            // one becomes an empty string.
            if (TextUtils.isEmpty(maskedEmail)) {
                maskedEmail = "";
            } else {
                int atIndex = maskedEmail.lastIndexOf("@");
                if (atIndex >= 0) {
                    if (atIndex <= 3) {
                        maskedEmail = maskedEmail.substring(0, 1) + "****" + maskedEmail.substring(atIndex);
                    } else {
                        maskedEmail = maskedEmail.substring(0, 2) + "****" + maskedEmail.substring(atIndex);
                    }
                }
            }
            mBinding.tvSentVerification.setText(String.format(getString(R.string.email_verify_info), " " + maskedEmail));

            emailTimer.startCountdown();
        }
        // mViewModel is assigned in initView, so these writes rely on initView having run before
        // initData. currentMethod and method both receive the same value.
        mViewModel.currentMethod.setValue(mCurrentMethod);
        mViewModel.email.setValue(mEmail);
        mViewModel.countryCode.setValue(mCountryCode);
        mViewModel.phone.setValue(mPhone);
        mViewModel.method.setValue(mCurrentMethod);
        // Records a shared end time 60 seconds from now, the same length as the first timer.
        ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60 * 1000);

        // The view model's loading state drives the shared progress indicator.
        mViewModel.loading.observe(this, loading -> {
            if (loading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
        // Only SecurityQuestionsResponse payloads trigger navigation. On the phone path this is
        // what follows submitForgotPassword.
        mViewModel.responseMutableLiveData.observe(this, responseResult -> {
            if (responseResult != null) {
                // 跳转到安全问题验证页面或者直接跳转重置密码页面（不需要安全问题验证）
                SecurityQuestionsResponse response = responseResult;
                Intent intent;
                // The security-question screen is chosen only when the flag is set and the list is
                // non-null and non-empty; otherwise the password screen opens directly. The
                // question list is cast to ArrayList so it can be passed as an intent extra.
                if (response != null && response.isHasSecurityQuestions() && response.getQuestionList() != null && !response.getQuestionList().isEmpty()) {
                    intent = new Intent(ForgotVerificationActivity.this, SafeQuestionVerifyActivity.class);
                    intent.putStringArrayListExtra("question", (ArrayList<String>) response.getQuestionList());
                    intent.putExtra("success", response.isHasKycRecords());
                } else {
                    intent = new Intent(ForgotVerificationActivity.this, ForgotSetPwdActivity.class);
                }
                // Both destinations receive the same contact fields and method, including the
                // nulls for the unused channel.
                intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, mCountryCode);
                intent.putExtra(ForgotPasswordConstants.KEY_PHONE, mPhone);
                intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, mEmail);
                intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, mCurrentMethod);
                lastLauncher.launch(intent);
            }
        });
    }

    @Override
    public void initView() {
        // The view model is created first so the data binding and initData can use it.
        mViewModel = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Highlights the voice-code prompt and enables it from the start.
        showAudioCodeHint();
        mBinding.resendTxt.setOnClickListener(v -> {
            // Resend branches on method. Phone asks for a new SMS login code and restarts cdTimer
            // on success. Email sends a login-type email code and restarts emailTimer on success.
            if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
                showLoading();
                GetCodeRequest getCodeRequest = new GetCodeRequest();
                getCodeRequest.setCode(mCountryCode);
                getCodeRequest.setMobile(mPhone);
                getCodeRequest.setTypeLogin();

                UserRequests.requestVerifyCode(ForgotVerificationActivity.this, getCodeRequest, sent -> {
                    if (sent) {
                        ToastUtils.showToast(getString(R.string.phone_number_verified_tips));
                        mBinding.countdownTips.setVisibility(View.VISIBLE);
                        mBinding.resendTxt.setEnabled(false);
                        cdTimer.startCountdown();
                    }
                    dismissLoading();
                });
            } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
                showLoading();
                EmailSendCodeRequest emailSendCodeRequest = new EmailSendCodeRequest();
                emailSendCodeRequest.setEmail(mEmail);
                emailSendCodeRequest.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
                emailSendCodeRequest.setType(ForgotPasswordConstants.TYPE_EMAIL_SEND_CODE_LOGIN);

                ApiServiceProvider.getService().emailSendCode(emailSendCodeRequest)
                        .compose(RxUtils.createTransformer(ForgotVerificationActivity.this, false))
                        .subscribe(new ErrorHandlingObserver<String>() {
                            @Override
                            public void onFinally() {
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(String response) {
                                ToastUtils.showToast(getString(R.string.verified_must_carefully));
                                mBinding.countdownTips.setVisibility(View.VISIBLE);
                                mBinding.resendTxt.setEnabled(false);
                                emailTimer.startCountdown();
                            }
                        });
            }
        });
        // Voice-code request, debounced; it differs from the SMS resend only by
        // setCallCodeDefault.
        mBinding.audioCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showLoading();
                GetCodeRequest getCodeRequest = new GetCodeRequest();
                getCodeRequest.setCode(mCountryCode);
                getCodeRequest.setMobile(mPhone);
                getCodeRequest.setCallCodeDefault();
                getCodeRequest.setTypeLogin();

                UserRequests.requestVerifyCode(ForgotVerificationActivity.this, getCodeRequest, sent -> {
                    if (sent) {
                        // On success the voice control is greyed out and locked until cdAudioTimer
                        // ends, and later verification uses the voice flag.
                        isAudioCode = true;
                        disableAudioCode();
                        ToastUtils.showToast(getString(R.string.verified_must_carefully));
                        cdAudioTimer.startCountdown();
                    }
                    dismissLoading();
                });
            }
        });

        // Fires when input finishes. verCode is overwritten only at exactly CODE_LENGTH, and an
        // empty or short stored code produces a prompt instead of a request.
        mBinding.verifyEdit.setOnTextFinishListener(new PopupCallbackAdapter(this));
    }

    /** The code-entry case of PopupCallbackAdapter. */
    static void onCodeEntered(ForgotVerificationActivity activity, String response, int length) {
        activity.onCodeEntered(length, response);
    }

    private void onCodeEntered(int length, String response) {
        if (length == CODE_LENGTH) {
            verCode = response.toString();
        }
        if (TextUtils.isEmpty(verCode) || verCode.length() < CODE_LENGTH) {
            ToastUtils.showToast(getString(R.string.enter_phone_code));
        } else {
            if (ForgotPasswordConstants.METHOD_PHONE.equals(mCurrentMethod)) {
                showLoading();
                VerifyPhoneRequest request = new VerifyPhoneRequest();
                request.setTypeLogin();
                request.setContent(verCode);
                request.setCode(mCountryCode);
                request.setPhone(mPhone);
                // After a voice code was sent, verification marks the default call code to
                // match how the code was delivered.
                if (isAudioCode) {
                    request.setDefaultCallCode();
                }
                ApiServiceProvider.getService()
                        .retrieveCodeUnlogin(request)
                        .compose(RxUtils.createTransformer(this, false))
                        .subscribe(new ErrorHandlingObserver<String>() {
                            @Override
                            public void onFinally() {
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(String response) {
                                // Successful phone verification hands off to the view model;
                                // navigation then happens in the responseResult observer set
                                // up in initData.
                                mViewModel.submitForgotPassword();
                            }
                        });
            } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(mCurrentMethod)) {
                // Email verification takes two requests. An encrypted request built from the
                // email fetches a random code, then concatMap sends that code with the typed
                // code as an email-code request. If the encrypted request is null, nothing is
                // sent and no loading is shown.
                LoginRandomEmailRequest request = EncryptUtils.buildEncryptedRequest(mEmail);
                if (request != null) {
                    showLoading();
                    ApiServiceProvider.getService().getLoginRandomByEmail(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .concatMap(response1 -> {
                                String codeVal = response1.getRandom();
                                EmailSendCodeRequest emailSendCodeRequest = new EmailSendCodeRequest();
                                emailSendCodeRequest.setEmail(mEmail);
                                emailSendCodeRequest.setLoginCode(verCode);
                                emailSendCodeRequest.setRandomCode(codeVal);
                                emailSendCodeRequest.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
                                emailSendCodeRequest.setType(ForgotPasswordConstants.TYPE_EMAIL_EMAIL_CODE);

                                return ApiServiceProvider.getService().sendCodeByEmail(emailSendCodeRequest);
                            })
                            .compose(RxUtils.createTransformer(ForgotVerificationActivity.this, false))
                            .subscribe(new ErrorHandlingObserver<SecurityQuestionsResponse>() {
                                @Override
                                public void onFinally() {
                                    dismissLoading();
                                }

                                @Override
                                public void onSuccess(SecurityQuestionsResponse response) {
                                    // Same destination choice as the observer in initData, but
                                    // applied directly to the email result.
                                    Intent intent;
                                    if (response != null && response.isHasSecurityQuestions() && response.getQuestionList() != null && !response.getQuestionList().isEmpty()) {
                                        intent = new Intent(ForgotVerificationActivity.this, SafeQuestionVerifyActivity.class);
                                        intent.putStringArrayListExtra("question", (ArrayList<String>) response.getQuestionList());
                                        intent.putExtra("success", response.isHasKycRecords());
                                    } else {
                                        intent = new Intent(ForgotVerificationActivity.this, ForgotSetPwdActivity.class);
                                    }
                                    intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, mCountryCode);
                                    intent.putExtra(ForgotPasswordConstants.KEY_PHONE, mPhone);
                                    intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, mEmail);
                                    intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, mCurrentMethod);
                                    lastLauncher.launch(intent);
                                }
                            });
                }
            }
        }
    }

    /**
     * Requires the get_audio_code text to appear inside no_sms_code. The span runs from its first
     * occurrence to the end: if the phrase starts at index 20 of a 30-character text, characters
     * 20 to 29 take the theme color.
     */
    private void showAudioCodeHint() {
        // 将 no_sms_code 文案中从 get_audio_code 开始的部分变成主题色
        String originText = getString(R.string.no_sms_code);
        SpannableString spannableString = new SpannableString(originText);

        int start = originText.indexOf(getString(R.string.get_audio_code));
        int color = getResources().getColor(R.color.theme);

        spannableString.setSpan(
                new ForegroundColorSpan(color),
                start,
                spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        mBinding.audioCode.setText(spannableString);
        // Enabling here undoes disableAudioCode. This runs on entry and whenever the SMS or email
        // countdown ends.
        mBinding.audioCode.setEnabled(true);
    }

    // 语音验证码发送后置灰，倒计时结束前不可再次点击
    private void disableAudioCode() {
        // Plain text and the default color replace the highlighted span.
        mBinding.audioCode.setText(getString(R.string.no_sms_code));
        mBinding.audioCode.setTextColor(ContextCompat.getColor(this, R.color.kyc_default));
        mBinding.audioCode.setEnabled(false);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. A result code of 1 from the next screen is passed back with an empty
     * intent and this screen closes, so the flow unwinds.
     */
    private ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                setResult(1, new Intent());
                finish();
            }
        }
    });

    /**
     * Handles results delivered through startActivityForResult. Only REQUEST_SET_PWD with result 1
     * is forwarded, passing on the returned data or an empty intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SET_PWD && resultCode == 1) {
            setResult(1, data == null ? new Intent() : data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the countdowns before the activity is torn down.
        cdTimer.cancelCountdown();
        emailTimer.cancelCountdown();
        cdAudioTimer.cancelCountdown();
        super.onDestroy();
    }


}
