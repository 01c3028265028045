/*
 * Uses the same error routing as AddAccountResultObserver: error code "60172" publishes its
 * message on thisAccountHasAddError, other errors reach the base handler, and loading ends at 2.
 * On success, loading is set to 1 and the reply string is published to addWechatAccountState, null
 * included.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import app.exception.MessageException;

class AddWechatAccountObserver extends ErrorHandlingObserver<String> { final AddCnyAccountViewModel viewModel;

  public AddWechatAccountObserver(AddCnyAccountViewModel bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(String responseData) { String data =responseData;
    viewModel.loading.setValue(1);
    viewModel.addWechatAccountState.setValue(data);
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
