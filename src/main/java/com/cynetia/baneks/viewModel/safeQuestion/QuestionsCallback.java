/*
 * Delivers the security-question list to SafeQuestionViewModel: success sets loading to 1 and
 * publishes the list to questions as received, even if null or empty; failure sets loading to 2
 * after the base error handling.
 */
package com.cynetia.baneks.viewModel.safeQuestion;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class QuestionsCallback extends ErrorHandlingObserver<List<String>> {
    final SafeQuestionViewModel viewModel;

    public QuestionsCallback(SafeQuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<String> data) {
        viewModel.loading.setValue(1);
        viewModel.questions.setValue(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
