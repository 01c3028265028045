/*
 * Observer for the create-biometric reply that discards a successful result, so only
 * ErrorHandlingObserver's error handling has any effect.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.GenerateBiometricResponse;

class EmptyUserInfoObserver extends ErrorHandlingObserver<GenerateBiometricResponse> {
    private final BiometricActivity activity;

    public EmptyUserInfoObserver(BiometricActivity biometricActivity) {
        this.activity = biometricActivity;
    }

    public void onSuccess(GenerateBiometricResponse generateBiometricResponse) {
    }
}
