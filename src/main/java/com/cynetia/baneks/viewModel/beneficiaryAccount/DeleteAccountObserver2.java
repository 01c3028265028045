/*
 * After a delete succeeds, sets loading to 1, fires deleteAccountState and posts event code 24
 * carrying a JSON array with the aid of viewModel.editAccount; the reply string is not read. The
 * error and message hooks keep their base behavior, then set loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

class DeleteAccountObserver2 extends ErrorHandlingObserver<String> { final BeneficiaryAccountViewModel4 viewModel;

  public DeleteAccountObserver2(BeneficiaryAccountViewModel4 bankManagerViewModel) {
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
  public final void onSuccess(String responseData) { String string =responseData;
    viewModel.loading.setValue(1);
    viewModel.deleteAccountState.setValue(true);
    // editAccount must already hold an account, since its aid is read without a null check. The
    // one-element list is serialized with the view model's gson, reached through getGson.
    EventBus.getDefault().post(EventBusMessage.createWithMessage(24, BeneficiaryAccountViewModel4.getGson(viewModel).toJson(Collections.singletonList(viewModel.editAccount.getValue().getAid()))));
  }
}
