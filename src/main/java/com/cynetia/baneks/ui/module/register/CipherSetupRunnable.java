/*
 * Prepares an AES/GCM cipher for fingerprint login, then opens the biometric prompt with it. Old
 * credentials are cleared first. A StrongBox-backed key is tried when the device supports it, and
 * a normal key is used otherwise. BiometricAuthCallback receives the prompt's result.
 */
package com.cynetia.baneks.ui.module.register;

import android.os.Build;

import com.cynetia.baneks.R;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.security.BiometricHelper;
import com.cynetia.baneks.utils.ToastUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class CipherSetupRunnable implements Runnable {
    public final BiometricActivity activity;

    public CipherSetupRunnable(BiometricActivity biometricActivity) {
        this.activity = biometricActivity;
    }

    public final void run() {
        BiometricActivity biometricActivity = this.activity;
        // Does nothing while the activity is finishing, so no prompt opens on a closing screen.
        if (!biometricActivity.isFinishing()) {
            Cipher instance;
            createCipher:
            {
                try {
                    BioCredentialStore.clearCredentials();
                    // 优先使用StrongBox密钥，失败时回退到普通密钥
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && biometricActivity.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                        try {
                            SecretKey generateKey = BioCredentialStore.generateKey(true);
                            instance = Cipher.getInstance("AES/GCM/NoPadding");
                            instance.init(Cipher.ENCRYPT_MODE, generateKey);
                            // Leaves the labeled block with the StrongBox cipher ready, skipping
                            // the normal-key fallback below.
                            break createCipher;
                        } catch (Exception e) {
                            // The StrongBox key is deleted before a normal key is generated in its
                            // place.
                            BioCredentialStore.deleteKey();
                        }
                    }
                    SecretKey generateKey2 = BioCredentialStore.generateKey(false);
                    instance = Cipher.getInstance("AES/GCM/NoPadding");
                    instance.init(Cipher.ENCRYPT_MODE, generateKey2);
                } catch (Exception e) {
                    BioCredentialStore.clearCredentials();
                    ToastUtils.showToast(biometricActivity.getString(R.string.fingerprint_login_set_fail));
                    return;
                }
            }
            BiometricHelper.authenticate(biometricActivity,
                    biometricActivity.getString(R.string.fingerprint_verify),
                    biometricActivity.getString(R.string.press_fingerprint),
                    biometricActivity.getString(R.string.cancel),
                    instance, new BiometricAuthCallback(biometricActivity));
        }
    }
}
