/*
 * Receives the token from verifyAnswers and, like SecurityTokenCallback, writes it to the same
 * token event; loading goes to 1 on success and 2 on error.
 */
package com.cynetia.baneks.viewModel.safeQuestion;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ResetTokenCallback extends ErrorHandlingObserver<String> {
    final SafeQuestionViewModel viewModel;

    public ResetTokenCallback(SafeQuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String token) {
        viewModel.loading.setValue(1);
        // Null leaves token untouched, so only loading signals the end of the request.
        if (token != null) {
            viewModel.token.setValue(token);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
