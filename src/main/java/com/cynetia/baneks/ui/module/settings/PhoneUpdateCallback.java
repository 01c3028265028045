/*
 * Applies a confirmed phone-number change. On success it hides loading and writes the new country
 * code and phone into the shared User. It then clears the stored fingerprint password and finishes
 * with result code 1 and an empty Intent. On error the base handling runs and loading is hidden. A
 * MessageException with code "9023" also clears the code input and passes control to the
 * activity's wrong-code handling.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

/**
 * 修改手机号码验证通过后，更新本地用户的手机号码
 */
class PhoneUpdateCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;

    public PhoneUpdateCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String unused) {
        this.activity.dismissLoading();
        User.getInstance().setCountryCode(PhoneNumberVerifyActivity.getNewCountryCode(this.activity));
        User.getInstance().setPhone(PhoneNumberVerifyActivity.getNewPhone(this.activity));
        FingerprintPrefs.clearFingerprintPassword();
        this.activity.setResult(1, new Intent());
        this.activity.finish();
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        this.activity.dismissLoading();
        // The instanceof test guards the cast; any other error gets only the base handling.
        if ((th instanceof MessageException) && "9023".equals(((MessageException) th).getErrorCode())) {
            PhoneNumberVerifyActivity.getBinding(this.activity).verifyEdit.setText("");
            PhoneNumberVerifyActivity.setAudioCode(this.activity, false);
        }
    }
}
