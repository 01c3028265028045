/*
 * Handles the add-account reply for BeneficiaryAccountViewModel4. Both error hooks run the base
 * behavior, then set loading to 2. A reply whose status is "fail" shows a formatted toast and also
 * sets loading to 2. Any other reply emits the account id through addAccountState and sets loading
 * to 1.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.utils.ToastUtils;

class AddAccountObserver extends ErrorHandlingObserver<AddAccountResponse> { final BeneficiaryAccountViewModel4 viewModel;

  public AddAccountObserver(BeneficiaryAccountViewModel4 bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) { super.handleError(apiErrorType);
    viewModel.loading.setValue(2);
  }

  @Override
  public final void showMessage(String string) { super.showMessage(string);
    viewModel.loading.setValue(2);
  }

  @Override
  public final void onSuccess(AddAccountResponse responseData) { AddAccountResponse response = responseData;
      if(response!=null){
      // "fail".equals is null-safe, so a null status does not count as failed and takes the
      // success branch.
      if ("fail".equals(response.getStatus())) {
        // getCount() fills the format placeholder in the pay_pwd_wrong string resource.
        ToastUtils.showToast(String.format(App.getAppContext().getString(R.string.pay_pwd_wrong),response.getCount()));
        viewModel.loading.setValue(2);
      } else {
        // a missing account id in the response is tolerated
        String xpucAid = null;
        try {
          // If getUserAccounts() returns null this call throws, and addAccountState then emits
          // null.
          xpucAid = response.getUserAccounts().getAid();
        } catch (Exception e) {
        }
          viewModel.addAccountState.setValue(xpucAid);
          viewModel.loading.setValue(1);
        }}}}
