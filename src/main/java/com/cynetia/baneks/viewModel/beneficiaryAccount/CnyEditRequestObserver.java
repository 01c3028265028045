/*
 * Reports an account edit to AddCnyAccountViewModel. Success sets loading to 1 and publishes
 * the reply on editRequest even when it is null. A non-null account is also posted on the EventBus
 * with code 26, as EditAccountObserver does. Both error hooks keep their base behavior, then set
 * loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class CnyEditRequestObserver extends ErrorHandlingObserver<Account> { final AddCnyAccountViewModel viewModel;

  public CnyEditRequestObserver(AddCnyAccountViewModel bankManagerViewModel) {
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
  public final void onSuccess(Account responseData) { Account data =responseData;
    // loading is set before editRequest, so an observer reacting to the edit already sees the new
    // loading value.
    viewModel.loading.setValue(1);
    viewModel.editRequest.setValue(data);

    if(data!=null){

        EventBus.getDefault().post(EventBusMessage.createWithObject(26, data));
      }}}
