/*
 * Reports an edited account. loading is set to 1 and editAccountState fires even for a null reply.
 * Only a non-null account is posted on the EventBus with code 26, the same code
 * CnyEditRequestObserver uses. Errors run the base handler, then set loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class EditAccountObserver extends ErrorHandlingObserver<Account> { final BeneficiaryAccountViewModel4 viewModel;
  public EditAccountObserver(BeneficiaryAccountViewModel4 bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(Account responseData) { Account account = responseData;
    viewModel.loading.setValue(1);
    viewModel.editAccountState.setValue(account);
    if(account!=null){
      EventBus.getDefault().post(EventBusMessage.createWithObject(26, account));
    }
  }

  @Override
  public final void onError(Throwable throwable) { super.onError(throwable);

    viewModel.loading.setValue(2);
  }
}
