/*
 * The AddCnyAccountViewModel counterpart of DeleteAccountObserver2. Success sets loading to
 * 1, fires deleteState and posts event code 24 with a JSON array holding only editAccount's aid;
 * the reply string is not read. The error and message hooks keep their base behavior, then set
 * loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

class DeleteStateObserver extends ErrorHandlingObserver<String> { final AddCnyAccountViewModel viewModel;

  public DeleteStateObserver(AddCnyAccountViewModel bankManagerViewModel) {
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
  public final void onSuccess(String responseData) { String data =responseData;
    viewModel.loading.setValue(1);
    viewModel.deleteState.setValue(true);

    // editAccount must already hold a value, as AccountInfoObserver sets it, because its aid is
    // read here without a null check.
    EventBus.getDefault().post(EventBusMessage.createWithMessage(24, AddCnyAccountViewModel.getGson(viewModel).toJson(Collections.singletonList(viewModel.editAccount.getValue().getAid()))));
  }
}
