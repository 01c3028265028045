/*
 * Finds the account with the given id in the fetched account list and loads it into the view model
 * as editAccount. When an account is found, it updates the order. Either error path sets loading
 * to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;

import java.util.List;

class AccountListCallback extends ErrorHandlingObserver<List<EmailBean>> {
    final SelectBeneficiaryAccountViewModel viewModel;
    final String eAid;
    final boolean isContinue;

    public AccountListCallback(SelectBeneficiaryAccountViewModel viewModel, String eAid, boolean isContinue) {
        this.viewModel = viewModel;
        this.eAid = eAid;
        this.isContinue = isContinue;
    }

    public static final int defaultIndex = 0;

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<EmailBean> accounts) {
        if (accounts != null && !accounts.isEmpty()) {
            // The first account whose id matches eAid is used; if none matches, editAccount is
            // cleared to null.
            EmailBean accountPayee = accounts.stream().filter(new AccountIdPredicate(eAid)).findFirst().orElse(null);

            if (accountPayee == null) {
                this.viewModel.editAccount.setValue(null);
            } else {
                var payeeTemp = BeneficiaryAccountUtils.toBeneficiaryAccount(accountPayee);
                this.viewModel.editAccount.setValue(payeeTemp);
            }
            // The value is read back from editAccount. LiveData.setValue stores the value at once,
            // so this sees the result just set above.
            if (this.viewModel.editAccount.getValue() != null) {

                var orderTemp = this.viewModel.getOrder();
                var payeeTemp = this.viewModel.editAccount.getValue().getAccountPayee();

                // The country is always set to "CA" here, not taken from the account.
                orderTemp.setAccountCountry("CA");
                // The order counts as the user's own account when the payee is missing or its
                // payer type is 0.
                orderTemp.setMySelfAccount(payeeTemp == null || payeeTemp.getPayerType() == 0);
                this.viewModel.order.setValue(orderTemp);
            }
        }

        // This also runs for a null or empty list, where editAccount keeps its earlier value.
        // Loading still goes to 1, and isNext is still set if isContinue was given.
        this.viewModel.loading.setValue(1);
        if (this.isContinue) {
            this.viewModel.isNext.setValue(true);
        }
    }
}
