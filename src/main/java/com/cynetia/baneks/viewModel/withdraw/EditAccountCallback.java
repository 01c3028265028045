/*
 * Handles the loaded details of the account being edited. It publishes the account and copies the
 * bank country onto the order. It then asks for the swift fee for that country, sets loading to 1,
 * and advances to the next step only if isContinue was given.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class EditAccountCallback extends ErrorHandlingObserver<Account>  {
    final SelectBeneficiaryAccountViewModel viewModel;
    final boolean isContinue;

     public EditAccountCallback(SelectBeneficiaryAccountViewModel viewModel, boolean isContinue) {
        this.viewModel = viewModel;
        this.isContinue = isContinue;
    }

    @Override
    public final void onSuccess(Account accountPayee) {

        // A null account leaves loading, the order and isNext unchanged.
        if (accountPayee == null) {
            return;
        }

        this.viewModel.editAccount.setValue(accountPayee);
        var orderTemp = this.viewModel.getOrder();
        orderTemp.setAccountCountry(accountPayee.getBankCountry());
        // The order is set again after it is changed, so observers of order see the new country.
        // Only then is fetchSwiftFee called with the same country.
        this.viewModel.order.setValue(orderTemp);
        this.viewModel.fetchSwiftFee(accountPayee.getBankCountry());
        this.viewModel.loading.setValue(1);
        if (this.isContinue) {
            this.viewModel.isNext.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.loading.setValue(2);
    }
}
