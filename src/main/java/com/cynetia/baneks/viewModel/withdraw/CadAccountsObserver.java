/*
 * Reports whether the CAD linked-account query in PaymentViewModel.loadLinkedAccounts found any
 * account. hasLinkedAccount is true only for a non-null, non-empty list, so null and empty both
 * give false. loading then becomes 1, or 2 after the base error handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

import java.util.List;

class CadAccountsObserver extends ErrorHandlingObserver<List<DirectDebitBean>> {
    final PaymentViewModel viewModel;

    public CadAccountsObserver(PaymentViewModel vm) {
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
