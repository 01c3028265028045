package com.cynetia.baneks.viewModel.withdraw;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;

class TakeOrderObserver extends ErrorHandlingObserver<CnyCadOrderResponse> {
    final ExchangeOrderViewModel exchangeOrderViewModel;

    public TakeOrderObserver(ExchangeOrderViewModel exchangeOrderViewModel) {
        this.exchangeOrderViewModel = exchangeOrderViewModel;
    }

    @Override
    public void onSuccess(CnyCadOrderResponse response) {
        exchangeOrderViewModel.loading.setValue(1);
        if ("fail".equals(response.getStatus())) {
            exchangeOrderViewModel.takeOrderPwdError.setValue(response.getCount());
        } else {
            exchangeOrderViewModel.takeOrderSuccess.setValue(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof MessageException) {
            String code = ((MessageException) e).getErrorCode();
            if ("60004".equals(code) ||
                    "86001".equals(code) ||
                    "86002".equals(code) ||
                    "86003".equals(code) ||
                    "86004".equals(code) ||
                    "86005".equals(code) ||
                    "86006".equals(code) ||
                    "86007".equals(code) ||
                    "86008".equals(code)
            ) {
                exchangeOrderViewModel.takeOrderError.setValue((MessageException) e);
            } else {
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
        exchangeOrderViewModel.loading.setValue(2);
    }
}
