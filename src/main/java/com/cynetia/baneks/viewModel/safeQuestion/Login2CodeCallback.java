/*
 * Completes submitSecurityAnswers: on success loading becomes 1 and the LoginResponse is emitted
 * once through login2CodeRes without a null check; on error loading becomes 2 after the base
 * handling.
 */
package com.cynetia.baneks.viewModel.safeQuestion;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;

class Login2CodeCallback extends ErrorHandlingObserver<LoginResponse> {
    final SafeQuestionViewModel viewModel;

    public Login2CodeCallback(SafeQuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        viewModel.loading.setValue(1);
        viewModel.login2CodeRes.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
