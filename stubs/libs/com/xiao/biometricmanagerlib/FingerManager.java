/*
 * Stand-in for FingerManager of the BiometricManager library (com.xiao.biometricmanagerlib,
 * served by no registry): whether the device can use fingerprint/biometric sign-in, asked of
 * androidx.biometric's BiometricManager.
 */
package com.xiao.biometricmanagerlib;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class FingerManager {
    public enum SupportResult {
        DEVICE_UNSUPPORTED, SUPPORT_WITHOUT_DATA, SUPPORT
    }

    private FingerManager() {
    }

    public static SupportResult checkSupport(Context context) {
        switch (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return SupportResult.SUPPORT;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return SupportResult.SUPPORT_WITHOUT_DATA;
            default:
                return SupportResult.DEVICE_UNSUPPORTED;
        }
    }
}
