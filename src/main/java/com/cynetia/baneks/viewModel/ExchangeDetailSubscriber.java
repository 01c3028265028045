/*
 * Fills ExchangeViewModel with an order's exchange details and a purpose text chosen for display,
 * then sets requestStatus to 1. handleError and showMessage set requestStatus to 2 after the base
 * handling.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;

class ExchangeDetailSubscriber extends ErrorHandlingObserver<ExchangeDetailsResponse> {
    final ExchangeViewModel viewModel;

    public ExchangeDetailSubscriber(ExchangeViewModel exchangeViewModel) {
        this.viewModel = exchangeViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.requestStatus.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.requestStatus.setValue(2);
    }

    @Override
    public final void onSuccess(ExchangeDetailsResponse response) {
        // A null response changes nothing, so requestStatus stays at the 0 set by
        // loadExchangeDetails.
        if (response != null) {
            // "0" marks a free-text purpose; otherwise use the localized one
            String purpose = "0".equals(response.getExchangePurpose()) ? response.getExchangePurposeOther() : LanguageHelper.isChineseLocale() ? response.getExchangePurposeCn() : response.getExchangePurposeEn();
            // Example: a purpose code other than "0" on a non-Chinese locale shows
            // getExchangePurposeEn(). The purpose is stored before exchangeDetails and
            // requestStatus, so observers reacting to status 1 can already read both.
            this.viewModel.exchangePurpose.setValue(purpose);
            this.viewModel.exchangeDetails.setValue(response);
            this.viewModel.requestStatus.setValue(1);
        }
    }
}
