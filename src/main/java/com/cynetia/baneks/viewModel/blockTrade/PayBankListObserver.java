/*
 * Publishes the pay bank list through payBankListRes and sets loading to 1. On error it runs the
 * base handling and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;

import java.util.List;

class PayBankListObserver extends ErrorHandlingObserver<List<PayBankBean>> {
    final BlockTradeOrderViewModel viewModel;

    public PayBankListObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PayBankBean> payOutAccounts) {
        // The list, null included, is stored before loading changes, so an observer reacting to
        // loading can already read it.
        this.viewModel.payBankListRes.setValue(payOutAccounts);
        this.viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable err) {
        super.onError(err);
        this.viewModel.loading.setValue(2);
    }
};
