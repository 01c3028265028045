/*
 * Observer for a call that returns a string to LoginViewModel. Success is ignored, and errors get
 * only the inherited handling.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class LoginSubmitCallback extends ErrorHandlingObserver<String> {
    final LoginViewModel loginViewModel;

    public LoginSubmitCallback(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final void onSuccess(String str) {
    }
}
