/*
 * Handles the reply to AddPayerViewModel.addSender: success sets loading to 1 and publishes the
 * response in addSenderResult, and any error goes to the base observer first and then sets loading
 * to 2.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;

class AddPayerCallback extends ErrorHandlingObserver<AddMoneySenderResponse> {

    final /* synthetic */ AddPayerViewModel this$0;

    public AddPayerCallback(AddPayerViewModel addPayerViewModel) {
        this.this$0 = addPayerViewModel;
    }

    @Override
    public final void onSuccess(AddMoneySenderResponse addMoneySenderResponse) {
        this.this$0.loading.setValue(1);
        this.this$0.addSenderResult.setValue(addMoneySenderResponse);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.this$0.loading.setValue(2);
    }
}
