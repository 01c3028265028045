/*
 * Hosts registration with a RegisterViewModel and prepares the agreement text. initView creates
 * the view model and binds it, and initData dereferences it, so initData relies on initView having
 * run first. initData observes loading and SMS-sent state and builds a SpannableString in which
 * the agreement label and the privacy label are colored and given their spans. onSendSmsSuccess
 * starts the resend timer and records a 60-second countdown end.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RegisterBinding;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;

public class RegisterNewActivity extends BaseActivity<RegisterBinding> {
    public static final int DEFAULT_FLAG = 0;
    private RegisterViewModel mViewModel;

    /**
     * Does nothing on false; on true it shows the toast, starts cdTimer and sets the countdown end
     * to now plus 60000 ms.
     */
    public static void onSendSmsSuccess(RegisterNewActivity activity, Boolean success) {
        if (success) {
            ToastUtils.showToast(activity.getString(R.string.sms_success));
            activity.mViewModel.cdTimer.start();
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000L);
        }
    }

    @Override // com.cynetia.baneks.base.BaseActivity
    public final void initData() {
        // One observer class serves both LiveData, told apart by 0 for loading and 1 for
        // sendSmsSuccess.
        this.mViewModel.loading.observe(this, new RegisterStateObserver(this, 0));
        this.mViewModel.sendSmsSuccess.observe(this, new RegisterStateObserver(this, 1));
        String string = getString(R.string.user_agreement_link);
        SpannableString spannableString = new SpannableString(string);
        int color = ContextCompat.getColor(this, R.color.theme);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        String string2 = getString(R.string.user_agreement_link_label1);
        String string3 = getString(R.string.user_agreement_link_label2);
        // A label that is not found gives -1, which is clamped to 0 below so setSpan never gets a
        // negative start.
        int indexOf = string.indexOf(string2);
        int length = string2.length();
        int indexOf2 = string.indexOf(string3);
        if (indexOf < 0) {
            indexOf = 0;
        }
        if (indexOf2 < 0) {
            indexOf2 = 0;
        }
        // The second label's range runs to the end of the string. Example: in "Agree to Terms and
        // Privacy" with labels "Terms" and "Privacy", the first range is 9 to 14 and the second is
        // 19 to 26.
        spannableString.setSpan(new ForegroundColorSpan(color), indexOf2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int length2 = indexOf + length;
        spannableString.setSpan(foregroundColorSpan, indexOf, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // UserAgreementSpan covers the first label's range and PrivacyPolicySpan covers the tail,
        // each given the theme color.
        spannableString.setSpan(new UserAgreementSpan(this, color), indexOf, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this, color), indexOf2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.mViewModel.agreementSpan.setValue(spannableString);
    }

    @Override // com.cynetia.baneks.base.BaseActivity
    public final void initView() {
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
    }

    @Override // com.cynetia.baneks.base.BaseActivity
    public final int setLayout() {
        return R.layout.activity_register_new;
    }
}
