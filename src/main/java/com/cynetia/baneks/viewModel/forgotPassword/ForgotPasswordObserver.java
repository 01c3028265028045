/*
 * Writes the result of the security-questions lookup started by
 * ForgotPasswordViewModel.submitForgotPassword back to that view model. On success it sets loading
 * to 1, then posts the response, even a null one, to responseMutableLiveData. On failure it runs
 * the base handling and sets loading to 2.
 */
package com.cynetia.baneks.viewModel.forgotPassword;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SecurityQuestionsResponse;

class ForgotPasswordObserver extends ErrorHandlingObserver<SecurityQuestionsResponse> {
    final ForgotPasswordViewModel viewModel;

    public ForgotPasswordObserver(ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SecurityQuestionsResponse securityQuestionsResponse) {
        viewModel.loading.setValue(1);
        viewModel.responseMutableLiveData.setValue(securityQuestionsResponse);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
