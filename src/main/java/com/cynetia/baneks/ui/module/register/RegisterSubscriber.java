/*
 * Receives the register response on the main thread and finishes sign-up for SetPhoneFragment. On
 * success it stores the full phone, saves the tokens and key through LoginDataUtils, and clears
 * any fingerprint password. It then either shows a non-cancelable reward dialog or goes straight
 * to requestRegisterConfig, and both paths clear the saved invitation code. Errors carrying certain
 * server codes mark the invitation field invalid. onFinally dismisses the fragment's loading
 * indicator.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.TextUtils;

import app.exception.MessageException;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RegisterResponse;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Arrays;

class RegisterSubscriber extends ErrorHandlingObserver<RegisterResponse> {
     final String countryCode;
     final String phone;
     final SendCodeObserver observer;

    public RegisterSubscriber(SendCodeObserver sendCodeObserver, String countryCode, String phone) {
        this.observer = sendCodeObserver;
        this.countryCode = countryCode;
        this.phone = phone;
    }

@Override
public void onFinally() {
    observer.fragment.dismissLoading();
}

@Override
public void onSuccess(RegisterResponse registerResponse) {
    // A null response does nothing here beyond onFinally's dismissal.
    if (registerResponse != null) {
        boolean hasReward = registerResponse.isHasReward();
        // The parts are joined with no separator, so "1" and "5551234" give "15551234". Null parts
        // print as "null", so the string is empty only when both parts are empty.
        String fullPhone = this.countryCode + this.phone;
        if (!TextUtils.isEmpty(fullPhone)) {
            PrefsHelper.putPref(App.getInstance(), "register_phone", fullPhone);
        }
        LoginDataUtils.saveLogin(registerResponse.getAccessToken(), registerResponse.getRefreshToken(), registerResponse.getKey());
        FingerprintPrefs.clearFingerprintPassword();
        ToastUtils.postShortToast(this.observer.fragment.getString(R.string.register_success));
        if (hasReward) {
            FirstOrderRule findFirstOrderRuleDto = registerResponse.getFindFirstOrderRuleDto();
            // With the reward flag set but no rule object, neither the dialog nor requestRegisterConfig
            // runs, and the flow stops here.
            if (findFirstOrderRuleDto != null) {
                MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(this.observer.fragment.getBaseActivity()).setCancelable(false);
                builder.setTitle(this.observer.fragment.getString(R.string.prompt));
                // Both amounts carry the rule's currency: a reward of 10 and a trading floor of
                // 100 in USD fill the template with "10 USD" and "100 USD".
                builder.setMessage(String.format(this.observer.fragment.getResources().getString(R.string.reward_tips), findFirstOrderRuleDto.getReward() + " " + findFirstOrderRuleDto.getCurrency(), findFirstOrderRuleDto.getTradingFloor() + " " + findFirstOrderRuleDto.getCurrency()));
                builder.setConfirmText(this.observer.fragment.getString(R.string.confirm));
                builder.setCancelText(null);
                builder.setListener(new InvitationDialogListener(this));
                builder.show();
            }
        } else {
            SetPhoneFragment.requestRegisterConfig(this.observer.fragment);
        }
        // Runs after any non-null response, with or without a dialog, clearing both the stored
        // preference and the view model's value.
        PrefsHelper.putPref(App.getInstance(), "invitation_code", "");
        SetPhoneFragment.getViewModel(this.observer.fragment).invitationCode.setValue(null);
    }
}

@Override
public void onError(Throwable throwable) {
    // The base class handles every error first. The code check below only adds the
    // invitation-field error.
    super.onError(throwable);
    if (throwable instanceof MessageException) {
        String errorCode = ((MessageException) throwable).getErrorCode();
        // Any of six listed server codes clears the saved invitation code and shows the
        // invalid-code error on the invitation field.
        if (Arrays.asList("9060", "9061", "9062", "9063", "1016", "1011").contains(errorCode)) {
            PrefsHelper.putPref(App.getInstance(), "invitation_code", "");
            ((PhoneRegisterBinding) SetPhoneFragment.getDataBinding(this.observer.fragment)).textInvitation.setError(this.observer.fragment.getString(R.string.invitation_code_invalid));
        }
    }
}
}
