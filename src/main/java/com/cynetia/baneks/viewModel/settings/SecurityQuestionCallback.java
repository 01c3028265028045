/*
 * Converts the security-question response into display strings for
 * SecurityQuestionViewModel.securityQuestionList, taking each entry's Chinese or English text
 * according to the current locale. The fetch is reported through the inherited loading value.
 */
package com.cynetia.baneks.viewModel.settings;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class SecurityQuestionCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final SecurityQuestionViewModel viewModel;

    public SecurityQuestionCallback(SecurityQuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> list) {
        // loading is set to 1 for any success, including an empty or null list. That case
        // publishes an empty question list rather than leaving the old one.
        viewModel.loading.setValue(1);
        List<String> questions = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purpose : list) {
                    questions.add(purpose.getContentCn());
                }
            } else {
                for (PurposesResponse purpose : list) {
                    questions.add(purpose.getContentEn());
                }
            }
        }
        viewModel.securityQuestionList.setValue(questions);
    }

    @Override
    public final void onError(Throwable exception) {
        // On error the question list is not touched, so observers keep whatever it held before.
        super.onError(exception);
        viewModel.loading.setValue(2);
    }
}
