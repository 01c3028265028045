/*
 * Reports an add-account result to AddCnyAccountViewModel. Success sets loading to 1 and
 * emits non-null replies through addAccountState. A MessageException with error code "60172" sends
 * its message to thisAccountHasAddError instead of the base handler, and all other errors go to
 * the base handler. Every error path ends with loading at 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;

import app.exception.MessageException;

class AddAccountResultObserver extends ErrorHandlingObserver<AddAccountResponse> { final AddCnyAccountViewModel viewModel;

  public AddAccountResultObserver(AddCnyAccountViewModel bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(AddAccountResponse responseData) { AddAccountResponse response = responseData;
      // loading is set even when the reply is null, so it changes without any addAccountState
      // event.
      viewModel.loading.setValue(1);
    if( response!=null){
      viewModel.addAccountState.setValue(response);}
      }

  @Override
  public final void onError(Throwable throwable) { if (throwable instanceof MessageException) {
      MessageException codeException = (MessageException) throwable;
      if ("60172".equals(codeException.getErrorCode())) {
        String addError = codeException.getMessage();
        viewModel.thisAccountHasAddError.setValue(addError);
      } else {
        super.onError(throwable);
      }
      } else {
      super.onError(throwable);
    }
    viewModel.loading.setValue(2);
  }}
