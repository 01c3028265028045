package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Handles the add-account response for AddBankAccountViewModel, publishing the new account's
 * aid in addAccountState or reporting a failed attempt. Errors and the "fail" status set loading
 * to 2; a null response leaves loading unchanged.
 */
class AddAccountCallback extends ErrorHandlingObserver<AddAccountResponse> {
    final AddBankAccountViewModel viewModel;

    public AddAccountCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(AddAccountResponse addAccountResponse) {
        if (addAccountResponse != null) {
            // A "fail" status shows the pay_pwd_wrong text formatted with getCount and returns
            // before addAccountState is set.
            if ("fail".equals(addAccountResponse.getStatus())) {
                ToastUtils.showToast(String.format(App.getAppContext().getResources().getString(R.string.pay_pwd_wrong), addAccountResponse.getCount()));
                viewModel.loading.setValue(2);
                return;
            }
            String aid = null;
            // Any exception while reading the aid, such as getUserAccounts returning null, leaves
            // aid null; addAccountState is still set, so observers receive null, and loading still
            // becomes 1.
            try {
                aid = addAccountResponse.getUserAccounts().getAid();
            } catch (Exception e) {
                // aid stays null
            }
            viewModel.addAccountState.setValue(aid);
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        viewModel.loading.setValue(2);
    }
}
