/*
 * Shows the system biometric prompt bound to a cipher and reports the unlocked cipher or the
 * prompt's error.
 */
package com.cynetia.baneks.security;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;

/**
 * Wraps androidx BiometricPrompt so a caller gets either the cipher unlocked by a successful
 * biometric check or the prompt's error code and message, both through one BiometricCallback.
 */
public final class BiometricHelper {

    public interface BiometricCallback {
        void onSuccess(Cipher cipher);

        void onError(int errorCode, CharSequence errString);
    }

    public static void authenticate(FragmentActivity activity, String title, String subtitle, String negative,
                                    Cipher cipher, BiometricCallback callback) {
        // The main-thread executor makes both callback methods run on the UI thread, so callers
        // can update views directly from them.
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                        // The result's crypto object carries the cipher the prompt unlocked; when
                        // it is absent, the cipher that was passed in is handed back.
                        callback.onSuccess(crypto != null ? crypto.getCipher() : cipher);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        callback.onError(errorCode, errString);
                    }
                });
        // build() needs a negative button text here because device credentials are not enabled;
        // wrapping the cipher in a CryptoObject binds its key use to this authentication.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(negative)
                .build(), new BiometricPrompt.CryptoObject(cipher));
    }

    public static void authenticate2(FragmentActivity activity, String title, String subtitle, String negative,
                                     Cipher cipher, BiometricCallback callback) {
        // Passes every argument straight to authenticate, so it behaves the same way.
        authenticate(activity, title, subtitle, negative, cipher, callback);
    }
}
