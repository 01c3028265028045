/*
 * Delivers the result of taking an order to CurrencyExchangeViewModel. A fixed set of server error
 * codes is posted to the screen instead of going through the generic error handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;

class CurrencyExchangeTakeOrderObserver extends ErrorHandlingObserver<CnyCadOrderResponse> {
    final CurrencyExchangeViewModel viewModel;

    CurrencyExchangeTakeOrderObserver(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(CnyCadOrderResponse cnyCadOrderResponse) {
        // A null response sets nothing, and loading is left unchanged.
        if (cnyCadOrderResponse != null) {

            viewModel.takeOrderSuccess.setValue(cnyCadOrderResponse);
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Only a MessageException whose code is 60004 or 86001 to 86008 is posted to
        // takeOrderError. Any other code or exception type goes to the base observer. In both
        // cases loading ends at 2.
        if (th instanceof MessageException) {
            MessageException messageException = (MessageException) th;
            String code = messageException.getErrorCode();
            if (
                    "60004".equals(code) ||
                            "86001".equals(code) ||
                            "86002".equals(code) ||
                            "86003".equals(code) ||
                            "86004".equals(code) ||
                            "86005".equals(code) ||
                            "86006".equals(code) ||
                            "86007".equals(code) ||
                            "86008".equals(code)
            ) {
                viewModel.takeOrderError.setValue(messageException);
            } else {
                super.onError(th);
            }
        } else {
            super.onError(th);
        }
        viewModel.loading.setValue(2);
    }
}
