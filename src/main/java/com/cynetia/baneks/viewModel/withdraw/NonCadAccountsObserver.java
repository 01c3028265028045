/*
 * Handles the linked-account query used for every currency except CAD, with the same rules as
 * CadAccountsObserver. hasLinkedAccount is true only for a non-null, non-empty list; loading
 * becomes 1 on success and 2 after the base error handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

import java.util.List;

class NonCadAccountsObserver extends ErrorHandlingObserver<List<DirectDebitBean>> {
    final PaymentViewModel viewModel;

    public NonCadAccountsObserver(PaymentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(List<DirectDebitBean> list) {
        viewModel.hasLinkedAccount.setValue(list != null && !list.isEmpty());
        viewModel.loading.setValue(1);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
