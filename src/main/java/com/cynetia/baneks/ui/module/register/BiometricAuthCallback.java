/*
 * Receives the biometric prompt result. On success the unlocked cipher goes to
 * saveCredentials; on any error the stored credentials are cleared.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.TextUtils;

import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.security.BiometricHelper;
import com.cynetia.baneks.utils.ToastUtils;

import javax.crypto.Cipher;

class BiometricAuthCallback implements BiometricHelper.BiometricCallback {
    private final BiometricActivity activity;

    public BiometricAuthCallback(BiometricActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Cipher cipher) {
        BiometricActivity.saveCredentials(activity, cipher);
    }

    @Override
    public void onError(int i, CharSequence charSequence) {
        BioCredentialStore.clearCredentials();
        // Error codes 10, 13 and 5, and empty messages, produce no toast; every other error shows
        // its message.
        if (i != 10 && i != 13 && i != 5 && !TextUtils.isEmpty(charSequence))
            ToastUtils.showToast(charSequence.toString());
    }
}
