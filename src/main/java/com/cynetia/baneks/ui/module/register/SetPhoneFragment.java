/*
 * Drives the phone-binding step of registration: it validates the phone and password fields,
 * requests and resends SMS or voice codes behind a countdown, and builds the final registration
 * request. All form values live in a RegisterViewModel scoped to the host activity, so values from
 * earlier steps (email, email token) are read here and this fragment's inputs stay available to
 * later code. Requests follow a fixed order: getLoginRandom supplies a signed server key, that key
 * encrypts the phone data, and only then is the verify-phone or register call made. The static
 * helpers take the fragment as an argument so the listener, observer and callback classes can read
 * and write its private state.
 */
package com.cynetia.baneks.ui.module.register;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterNewRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifyPhoneRequest;
import com.cynetia.baneks.request.myrequest.module.request.RegisterVerifySmsCode;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class SetPhoneFragment extends BindingFragment<PhoneRegisterBinding> {
    private static final String TAG = "SetPhoneFragment";

    /**
     * Encrypted phone, email and country code, written by requestPhoneCode. All three are set to
     * an empty string when encryption throws.
     */
    private String phoneRsa;
    private String emailRsa;
    private String countryCodeRsa;

    /**
     * True once a countdown has run out or was never needed. updateCodeHint and onStart read it to
     * decide which hints to show and whether to restart a timer.
     */
    private boolean mCountdownDone;
    /**
     * Sticky flag: set the first time updateCodeHint runs after a finished countdown and never
     * cleared here. It keeps the China SMS hint visible from then on.
     */
    private boolean mCnHintShown;

    private ArrayList<String> steps;
    private RegisterViewModel mViewModel;

    private List<CountryBean> mCountryBean;
    /**
     * Popups are created on first use and then reused. They keep the mCountryBean list they were
     * built with.
     */
    private CountryAreaCodePopup mSelectCountryPopup;
    private CountryAreaCodePopup mSelectAreaPopup;

    /**
     * 获取验证码的网络请求
     * 先取得服务端公钥，再用公钥加密手机号和区号
     */
    public static void requestPhoneCode(SetPhoneFragment fragment) {
        String code = fragment.mViewModel.phoneCode.getValue();
        String phone = fragment.mViewModel.phone.getValue();
        String email = fragment.mViewModel.email.getValue();

        LoginRandomRequest request = EncryptUtils.buildSecureRequest(code, phone);
        if (request != null) {

            fragment.showLoading();
            ApiServiceProvider.getService().getLoginRandom(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .concatMap(loginRandomResponse -> {

                        String key = loginRandomResponse.getKeyString();
                        String sign = loginRandomResponse.getSign();
                        String random = loginRandomResponse.getRandom();

                        // 验证签名
                        if (!EncryptUtils.verifySignature(key, sign, random)) {
                            // A signature mismatch ends the chain here after a toast, and no
                            // verify-phone request is sent.
                            ToastUtils.postShortToast(fragment.getResources().getString(R.string.sign_fail));
                            return null;
                        }

                        // 拿到了对方公钥
                        String publicKey = EncryptUtils.stripPemHeaders(key);
                        if (publicKey == null) {
                            ToastUtils.postShortToast(fragment.getResources().getString(R.string.network_error));
                            return null;
                        }

                        AesCipher aesCipher = new AesCipher();
                        try {
                            // 公钥加密邮箱 手机号 区号
                            aesCipher.setKey(publicKey);
                            fragment.emailRsa = aesCipher.encrypt(email);
                            fragment.phoneRsa =  aesCipher.encrypt(phone);
                            fragment.countryCodeRsa = aesCipher.encrypt(code);
                        }
                        catch (Exception e) {
                            // Clearing all three together keeps phoneRsa, emailRsa and
                            // countryCodeRsa from mixing values from two different attempts.
                            fragment.phoneRsa = fragment.emailRsa = fragment.countryCodeRsa = "";

                            return null;
                        }

                        RegisterVerifyPhoneRequest vpRequest = new RegisterVerifyPhoneRequest();
                        vpRequest.setDeviceId(DeviceUtils.getDeviceId());
                        vpRequest.setDeviceType(DeviceUtils.DEVICE_TYPE);
                        vpRequest.setMobileCode(fragment.countryCodeRsa);
                        vpRequest.setMobileNum(fragment.phoneRsa);
                        vpRequest.setEmail(email);
                        vpRequest.setCallCode();

                        return ApiServiceProvider.getService().verifyRegisterPhone(vpRequest);

                    })
                    .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                    .subscribe(new SendCodeCallback(fragment));
        }
    }

    /**
     * Builds one CountryBean per code and preselects Canada. For example, ["US","CA","GB"] gives
     * canadaIndex 1, so +1 style data for CA fills phoneCode, currentCountry and
     * currentCountryShow. If "CA" is absent the first entry (index 0) is used. If it occurs twice,
     * the last one wins. Elements are cast to String, so the list must hold only strings. An empty
     * or null list leaves mCountryBean and the ViewModel untouched.
     */
    public final void loadCountryList(List countrys) {
        if(countrys != null && !countrys.isEmpty()) {
            mCountryBean = new ArrayList<>();
            int canadaIndex = 0;
            for(int i = 0; i < countrys.size(); i++) {
                String code = (String)countrys.get(i);
                if("CA".equals(code)) {
                    canadaIndex = i;
                }
                String phoneCode = AppUtils.getPhoneCodeByCountry(code);
                String countyShow = AppUtils.getCountryName(code);
                int flagRes = AppUtils.getCountryFlagRes(code);
                CountryBean countryBean = new CountryBean();
                countryBean.setId(code);
                countryBean.setAreaCode(phoneCode);
                countryBean.setName(countyShow);
                countryBean.setFlag(flagRes);
                mCountryBean.add(countryBean);
            }

            mViewModel.phoneCode.setValue(mCountryBean.get(canadaIndex).getAreaCode());
            mViewModel.currentCountry.setValue(mCountryBean.get(canadaIndex).getId());
            mViewModel.currentCountryShow.setValue(mCountryBean.get(canadaIndex).getName());
        }
    }

    private boolean isAudioCode = false;

    private CountDownTimerHelper cdTimer;

    /**
     * Returns the send button to its SMS label and re-enables the no-SMS link. It then marks the
     * countdown done. Because codeSend no longer shows the audio label, the following
     * updateCodeHint call cannot call back into this method.
     */
    public final void resetSendButton() {
        mBinding.codeSend.setEnabled(true);
        mBinding.codeSend.setText(this.getResources().getString(R.string.submit_phone_number));
        mBinding.codeSend.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.theme));

        setupNoSmsHint();
        mCountdownDone = true;
        updateCodeHint();
    }

    // 提交验证码
    public static void submitVerifyCode(SetPhoneFragment fragment) {
        fragment.showLoading();
        RegisterVerifySmsCode request = new RegisterVerifySmsCode();
        request.setDeviceId(DeviceUtils.getDeviceId());
        request.setDeviceType(DeviceUtils.DEVICE_TYPE);
        request.setMobileCode(fragment.mViewModel.countryCodeEncrypt.getValue());
        request.setMobileNum(fragment.mViewModel.phoneEncrypt.getValue());
        request.setVerifyCode(fragment.mViewModel.verCode.getValue());
        request.setEmail(fragment.mViewModel.email.getValue());
        if (fragment.isAudioCode) {
            request.setCallCode();
        }

        ApiServiceProvider.getService().verifyRegisterSmsCode(request)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new PhoneTokenCallback(fragment));
    }

    @Override
    public final void initData2(View rootView) {
        // The ViewModel is shared with the activity, so these fields are reset to drop values left
        // from an earlier visit. email and emailToken are kept because the requests built here
        // read them.
        mViewModel.phoneCode.setValue(null);
        mViewModel.phone.setValue(null);
        mViewModel.verCode.setValue(null);
        mViewModel.pwd.setValue(null);
        mViewModel.currentCountryShow.setValue(null);
        mViewModel.invitationCode.setValue(null);

        // Clearing the list before fetching makes showCountryPopup and onFailRequestTimesChanged
        // treat the country list as not yet loaded until new data or the bundled list arrives.
        mViewModel.countryValueList.setValue(null);
        mViewModel.fetchCountryList();
        mViewModel.failRequestTimes.observe(this, new SetPhoneObserver(this, 0));
        mViewModel.countryValueList.observe(this, new SetPhoneObserver(this, 1));

        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.email));
        steps.add(getResources().getString(R.string.activate_email));
        steps.add(getResources().getString(R.string.phone_bind));
        // Three steps, with this fragment shown as the phone-binding step.
        mBinding.timeLineView.setSteps(steps, 3f);

        int innerBgColor = ContextCompat.getColor(this.getBaseActivity(), R.color.mine_border);
        int circleNum = ContextCompat.getColor(this.getBaseActivity(), R.color.kyc_default);
        mBinding.timeLineView.getStyle().setActiveColor(ContextCompat.getColor(this.getBaseActivity(), R.color.theme));
        mBinding.timeLineView.getStyle().setLineColor(innerBgColor);
        mBinding.timeLineView.getStyle().setCircleBorderColor(innerBgColor);
        mBinding.timeLineView.getStyle().setCircleFillColor(ContextCompat.getColor(this.getBaseActivity(), R.color.star_bg_color));
        mBinding.timeLineView.getStyle().setTextColor(circleNum);
        mBinding.timeLineView.getStyle().setNumberColor(circleNum);
        mBinding.timeLineView.getStyle().setInactiveColor(circleNum);

        setupAgreementLink();
        setupNoSmsHint();

        mViewModel.phoneCode.observe(this, new SetPhoneObserver(this, 2));

        //邀请码Prefs记住了，则赋值
        String invitationCode = (String) PrefsHelper.getPref(App.getInstance(), "invitation_code", "");
        if(!TextUtils.isEmpty(invitationCode)) {
            mViewModel.invitationCode.setValue(invitationCode);
        }

        mViewModel.verCode.observe(this, new SetPhoneObserver(this, 3));
        mViewModel.phoneToken.observe(this, new SendCodeObserver(this));
    }

    /**
     * The end time comes from ForgotPasswordConstants, so a countdown resumes from the stored
     * deadline instead of restarting. For example, if the end is 42,000 ms away, the timer runs
     * 42,000 ms with 1,000 ms ticks. A past deadline goes straight to resetSendButton.
     */
    public final void startSmsCountdown() {
        long end = ForgotPasswordConstants.getCountdownEnd();
        long now = System.currentTimeMillis();
        if (now > end) {
            resetSendButton();
        } else {
            mCountdownDone = false;
            updateCodeHint();

            // While the SMS countdown runs, both the voice link and the send button are disabled
            // and greyed, so no second request can start.
            mBinding.audioCode.setText(this.getString(R.string.no_sms_code));
            mBinding.audioCode.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.kyc_default));
            mBinding.audioCode.setEnabled(false);

            mBinding.codeSend.setEnabled(false);
            mBinding.codeSend.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.gray));

            // Recomputed from a fresh clock reading rather than reusing end and now.
            long timeCount = ForgotPasswordConstants.getCountdownEnd() - System.currentTimeMillis();
            cdTimer = new SendCodeTimer(this, timeCount, 1000L);
            cdTimer.start();
        }
    }

    /**
     * For a China phone code the voice-code link is hidden, and the China SMS hint appears once
     * any countdown has finished. If codeSend still shows the audio label after a finished
     * countdown on a China code, the SMS label is restored through resetSendButton and the method
     * stops there.
     */
    public final void updateCodeHint() {
        boolean cn = AppUtils.isChinaCode(mViewModel.phoneCode.getValue());
        if (cn && mCountdownDone && this.getString(R.string.get_audio_code)
                .contentEquals(mBinding.codeSend.getText())) {
            this.resetSendButton();
            return;
        }

        // 语音验证码显示
        mBinding.audioCode.setVisibility(!cn ? View.VISIBLE : View.GONE);
        if (mCountdownDone) {
            mCnHintShown = true;
        }

        mBinding.tvCnSmsHint.setVisibility(cn && mCnHintShown ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves codeSend showing the audio-code label and audioCode showing the submit label. For a
     * China code, updateCodeHint then sees the audio label on codeSend and switches it back
     * through resetSendButton.
     */
    public final void resetAudioButton() {
        mBinding.codeSend.setEnabled(true);
        mBinding.codeSend.setText(this.getResources().getString(R.string.get_audio_code));
        mBinding.codeSend.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.theme));

        mBinding.audioCode.setEnabled(true);
        mBinding.audioCode.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.theme));
        mBinding.audioCode.setText(this.getResources().getString(R.string.submit_phone_number));
        this.mCountdownDone = true;
        this.updateCodeHint();
    }

    /**
     * Same deadline logic as startSmsCountdown, but with the voice-code label layout and an
     * EmailCodeTimer. A past deadline goes to resetAudioButton.
     */
    public final void startAudioCountdown() {
        long end = ForgotPasswordConstants.getCountdownEnd();
        long now = System.currentTimeMillis();
        if (now > end) {
            resetAudioButton();
        } else {
            mCountdownDone = false;
            updateCodeHint();

            mBinding.codeSend.setEnabled(false);
            mBinding.codeSend.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.gray));

            mBinding.audioCode.setEnabled(false);
            mBinding.audioCode.setText(this.getResources().getString(R.string.submit_phone_number));
            mBinding.audioCode.setTextColor(ContextCompat.getColor(this.getBaseActivity(), R.color.kyc_default));

            cdTimer = new EmailCodeTimer(this, ForgotPasswordConstants.getCountdownEnd() - System.currentTimeMillis(), 1000L);
            cdTimer.start();
        }
    }

    /**
     * Colours the text from the audio-code label to the end of the no-SMS sentence. The label must
     * occur inside that sentence: indexOf returns -1 otherwise, and setSpan rejects a negative
     * start.
     */
    public final void setupNoSmsHint() {
        String s = this.getString(R.string.no_sms_code);
        SpannableString ss = new SpannableString(s);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), s.indexOf(this.getString(R.string.get_audio_code)), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.audioCode.setText(ss);
        mBinding.audioCode.setEnabled(true);
    }

    /**
     * force only affects an empty value. While the field has focus, any content passes and the
     * error is cleared. Unfocused, a non-empty number must pass AppUtils.isValidPhone for the
     * current phone code. An empty, unforced value passes.
     */
    public final boolean checkPhone(boolean force) {
        String phone = mViewModel.phone.getValue();
        String format = getString(R.string.enter_phone);
        if (force && TextUtils.isEmpty(phone)) {
            mBinding.textPhoneInput.setError(format);
            return false;
        } else if (mBinding.edtPhoneInput.hasFocus()) {
            mBinding.textPhoneInput.setError(null);
            return true;
        } else if (!TextUtils.isEmpty(phone) && !AppUtils.isValidPhone(mViewModel.phoneCode.getValue(), phone)) {
            mBinding.textPhoneInput.setError(format);
            return false;
        } else {
            mBinding.textPhoneInput.setError(null);
            return true;
        }
    }

    /**
     * Same order as checkPhone: a forced empty check first, then focus, then format. Focus turns
     * the password tips on, and an invalid password hides them in favour of the error text.
     */
    public final boolean checkPassword(boolean force) {
        String pwd = mViewModel.pwd.getValue();
        if (force && TextUtils.isEmpty(pwd)) {
            mBinding.llOrgPwd.setError(getString(R.string.enter_pwd));
            return false;
        } else if(mBinding.password.hasFocus()) {
            mBinding.llOrgPwd.setError(null);
            mViewModel.showPwdTips.setValue(true);
            return true;
        } else if(!TextUtils.isEmpty(pwd) && !AppUtils.isValidPassword(pwd)) {
            String message = getString(R.string.login_pwd_tips);
            mBinding.llOrgPwd.setError(message);
            mViewModel.showPwdTips.setValue(false);
            return false;
        } else {
            mBinding.llOrgPwd.setError(null);
            // Focus was already ruled out by the branch above, so in practice this hides the tips.
            mViewModel.showPwdTips.setValue(mBinding.password.hasFocus());
            return true;
        }
    }

    /**
     * Counts as filled while the field has focus even if it is empty. updateVerCodeLine uses this
     * to keep the underline highlighted during typing.
     */
    public final boolean isVerCodeFilled() {
        return !TextUtils.isEmpty(mViewModel.verCode.getValue())  || mBinding.edtVerifyEdit.hasFocus();
    }

    /**
     * Checks the password first with force set, so an empty password stops here before the country
     * is examined. The phone is not checked in this method.
     */
    public static boolean validateCountry(SetPhoneFragment fragment) {
        if(!fragment.checkPassword(true)) {
            return false;
        } else {
            if (!TextUtils.isEmpty(fragment.mViewModel.currentCountry.getValue())) {
                fragment.mBinding.textCountry.setError(null);
                return true;
            } else {
                fragment.mBinding.textCountry.setError(fragment.getString(R.string.sel_country));
                return false;
            }
        }
    }

    /**
     * The agreement label gets a colour span and a click span over its own length. The privacy
     * label's spans run from its start to the end of the text. Both labels must occur in the full
     * string. LinkMovementMethod is needed for the click spans to receive taps.
     */
    public final void setupAgreementLink() {
        String allText = getString(R.string.user_agreement_link);
        SpannableString ss = new SpannableString(allText);

        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        String agreement = getString(R.string.user_agreement_link_label1);
        String privacy = getString(R.string.user_agreement_link_label2);
        int start1 = allText.indexOf(agreement);
        int end1 = start1 + agreement.length();
        int start2 = allText.indexOf(privacy);
        ss.setSpan(span, start2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SetPhoneUserAgreementSpan clickSpan1 = new SetPhoneUserAgreementSpan(this);
        SetPhonePrivacyPolicySpan clickSpan2 = new SetPhonePrivacyPolicySpan(this);
        ss.setSpan(clickSpan1, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickSpan2, start2, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.cbAgreement.setText(ss);
        mBinding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_set_phone;
    }

    @Override
    public final void initViews(View rootView) {
        // The ViewModel is owned by the activity, not the fragment, so every fragment of the same
        // activity gets this instance.
        mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel.class);
        mBinding.setViewModel(mViewModel);

        // All three inputs and the confirm button are registered before apply().
        ViewHelper.InputHelperBinder b = ViewHelper.with(getBaseActivity());
        b.addEditText(mBinding.edtPhoneInput);
        b.addEditText(mBinding.edtVerifyEdit);
        b.addEditText(mBinding.password);
        b.setConfirmButton(mBinding.confirmBtn);
        b.apply();
    }

    @Override
    public final void initListeners(View rootView) {
        // 邀请码
        mBinding.edtInvitation.setOnFocusChangeListener(new IndexedFocusListener(this, 0));
        // 标题
        mBinding.titlebar.setLeftIconOnClickListener(new VerifyEmailClickListener(this));
        // 下一步
        mBinding.confirmBtn.setOnClickListener(new NextStepClickListener(this));
        // 国家城市
        mBinding.tvCountry.setOnClickListener(new IndexedClickListener(this, 2));
        mBinding.edtVerifyEdit.setOnFocusChangeListener(new PhoneFocusListener(this));

        // 密码输入框
        mBinding.password.setOnFocusChangeListener(new ValidateOnFocusListener(this));
        mBinding.edtCountryCode.setOnClickListener(new SendCodeClickListener(this));
        // 电话输入框
        mBinding.edtPhoneInput.setOnFocusChangeListener(new IndexedFocusListener(this, 1));
        // 获取语音验证码
        mBinding.audioCode.setOnClickListener(new SetPhoneSendCodeClickListener(this));
        // 获取短信验证码
        mBinding.codeSend.setOnClickListener(new GetCodeClickListener(this));
    }

    /**
     * When neither the country list nor the bundled list has arrived, this only triggers another
     * fetch and shows nothing, so the user has to tap again. The country popup passes mode 1 and
     * callback 1. The area popup below omits the mode and uses callback 0.
     */
    public static void showCountryPopup(SetPhoneFragment fragment) {
        if(fragment.mViewModel.countryValueList.getValue() == null && fragment.mCountryBean == null) {
            fragment.mViewModel.fetchCountryList();

        } else {
            if(fragment.mSelectCountryPopup == null) {
                fragment.mSelectCountryPopup = new CountryAreaCodePopup(fragment.getBaseActivity(), fragment.mCountryBean, CountryAreaCodePopup.TYPE_COUNTRY, new PhoneFragmentCallback(fragment, 1));
            }

            new XPopup.Builder(fragment.getBaseActivity())
                    .autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(fragment.mSelectCountryPopup)
                    .show();
        }
    }

    public static void showAreaPopup(SetPhoneFragment fragment) {
        if(fragment.mViewModel.countryValueList.getValue() == null && fragment.mCountryBean == null) {
            fragment.mViewModel.fetchCountryList();

        } else {
            if(fragment.mSelectAreaPopup == null) {
                fragment.mSelectAreaPopup = new CountryAreaCodePopup(fragment.getBaseActivity(), fragment.mCountryBean, new PhoneFragmentCallback(fragment, 0));
            }

            new XPopup.Builder(fragment.getBaseActivity())
                    .autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(fragment.mSelectAreaPopup)
                    .show();
        }
    }

    // 用服务端公钥加密密码，组装注册请求；校验或加密失败时返回 null
    public static RegisterNewRequest buildRegisterRequest(SetPhoneFragment fragment, LoginRandomResponse response) {
        RegisterNewRequest result = null;
        if (response != null) {
            String code = fragment.mViewModel.phoneCode.getValue();
            String phone = fragment.mViewModel.phone.getValue();
            String invitationCode = fragment.mViewModel.invitationCode.getValue();
            String pwd = fragment.mViewModel.pwd.getValue();
            String pwdConfirm = fragment.mViewModel.pwdConfirm.getValue();
            String random = response.getRandom();
            String sign = response.getSign();
            String key = response.getKeyString();
            if (!EncryptUtils.verifySignature(key, sign, random)) {
                ToastUtils.postShortToast(fragment.getResources().getString(R.string.sign_fail));
            } else {
                String publicKey = EncryptUtils.stripPemHeaders(key);
                if (publicKey == null) {
                    ToastUtils.postShortToast(fragment.getResources().getString(R.string.network_error));
                } else {
                    AesCipher aesCipher = new AesCipher();
                    try {
                        aesCipher.setKey(publicKey);
                        aesCipher.encrypt(phone);
                        aesCipher.encrypt(code);
                        String password = aesCipher.encrypt(random + pwd);
                        aesCipher.encrypt(random + pwdConfirm);
                        RegisterNewRequest registerNewRequest = new RegisterNewRequest();
                        registerNewRequest.setEmail(fragment.mViewModel.email.getValue());
                        registerNewRequest.setEmailToken(fragment.mViewModel.emailToken.getValue());
                        registerNewRequest.setMobileCode(fragment.mViewModel.countryCodeEncrypt.getValue());
                        registerNewRequest.setPassword(password);
                        registerNewRequest.setPhoneToken(fragment.mViewModel.phoneToken.getValue());
                        registerNewRequest.setMobileNum(fragment.mViewModel.phoneEncrypt.getValue());
                        registerNewRequest.setCountry(fragment.mViewModel.currentCountry.getValue());
                        registerNewRequest.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
                        registerNewRequest.setSourceUser();
                        // Added only when non-empty and only after prepare() has run.
                        if (!TextUtils.isEmpty(invitationCode)) {
                            registerNewRequest.setRewardCode(invitationCode);
                        }
                        result = registerNewRequest;
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return result;
    }

    public static void requestRegisterConfig(SetPhoneFragment fragment) {
        // Both the header builder and the body receive the same empty JSON object text.
        ArrayMap headers = UserRequests.buildHeaders("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getUserInfo(headers, body)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new RegisterResponseCallback(fragment));
    }

    public static void navigateToLogin(SetPhoneFragment fragment) {
        fragment.startActivity(new Intent(App.getInstance(), LoginNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static ViewDataBinding getBinding(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingOf(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getViewBinding(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding viewBindingOf(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getDataBinding(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding dataBindingOf(SetPhoneFragment fragment) {
        return fragment.mBinding;
    }

    public static void onInvitationFocusChanged(SetPhoneFragment fragment, boolean hasFocus) {
        if (hasFocus) {
            fragment.mBinding.textInvitation.setError(null);
        }
    }

    // 多次请求失败且没有国家列表时，使用本地的国家列表
    public static void onFailRequestTimesChanged(SetPhoneFragment fragment, Integer times) {
        // Falls back to the bundled country array once three or more fetches have failed and no
        // list has arrived, e.g. times 3 with countryValueList still null. times must not be null,
        // since intValue is called on it.
        if (times.intValue() >= 3 && fragment.mViewModel.countryValueList.getValue() == null) {
            fragment.loadCountryList(Arrays.asList(fragment.getResources()
                    .getStringArray(R.array.login_country_value)));
        }
    }

    /**
     * Changes only the country, not the phone code. onAreaSelected below also updates phoneCode,
     * which in turn changes phone validation and the hints in updateCodeHint.
     */
    public static void onCountrySelected(SetPhoneFragment fragment, CountryBean countryBean) {
        fragment.mViewModel.currentCountry.setValue(countryBean.getId());
        fragment.mViewModel.currentCountryShow.setValue(countryBean.getName());
    }

    public static void updateVerCodeLine(SetPhoneFragment fragment) {
        fragment.mViewModel.verCodeLineLight.setValue(fragment.isVerCodeFilled());
    }

    public static void onAreaSelected(SetPhoneFragment fragment, CountryBean countryBean) {
        fragment.mViewModel.phoneCode.setValue(countryBean.getAreaCode());
        fragment.mViewModel.currentCountry.setValue(countryBean.getId());
        fragment.mViewModel.currentCountryShow.setValue(countryBean.getName());
    }

    public static String getCountryCodeRsa(SetPhoneFragment fragment) {
        return fragment.countryCodeRsa;
    }

    public static RegisterViewModel getViewModel(SetPhoneFragment fragment) {
        return fragment.mViewModel;
    }

    public static String getPhoneRsa(SetPhoneFragment fragment) {
        return fragment.phoneRsa;
    }

    public static void setCountryCodeRsa(SetPhoneFragment fragment, String countryCodeRsa) {
        fragment.countryCodeRsa = countryCodeRsa;
    }

    public static void setEmailRsa(SetPhoneFragment fragment, String emailRsa) {
        fragment.emailRsa = emailRsa;
    }

    public static void setIsAudioCode(SetPhoneFragment fragment, boolean isAudioCode) {
        fragment.isAudioCode = isAudioCode;
    }

    public static void setPhoneRsa(SetPhoneFragment fragment, String phoneRsa) {
        fragment.phoneRsa = phoneRsa;
    }

    @Override
    public final void onDestroy() {
        // Cancelling here stops a running timer from calling back into a destroyed fragment's
        // views.
        CountDownTimerHelper cdTimer = this.cdTimer;
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // 倒计时未结束时恢复倒计时
        if (cdTimer != null && !mCountdownDone) {
            if (isAudioCode) {
                startAudioCountdown();
            } else {
                startSmsCountdown();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CountDownTimerHelper cdTimer = this.cdTimer;
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }

}
