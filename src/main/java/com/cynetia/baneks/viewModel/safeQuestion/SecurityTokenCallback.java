/*
 * Receives the token from submitForgotPasswordAnswers: loading becomes 1 on success and 2 on
 * error, and a non-null token is emitted through SafeQuestionViewModel.token.
 */
package com.cynetia.baneks.viewModel.safeQuestion;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SecurityTokenCallback extends ErrorHandlingObserver<String> {
    final SafeQuestionViewModel viewModel;

    public SecurityTokenCallback(SafeQuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String securityToken) {
        viewModel.loading.setValue(1);
        // A null token still ends loading but emits nothing, so observers of token are not
        // triggered.
        if (securityToken != null) {
            viewModel.token.setValue(securityToken);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
