/*
 * Handles the reply to saving a payer from PayerEditViewModel, updating loading and saveSuccess
 * and sharing the saved payer with subscribers of the default EventBus.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class SavePayerCallback extends ErrorHandlingObserver<MoneyrequestSenderResponse> {


    final PayerEditViewModel viewModel;

    public SavePayerCallback(PayerEditViewModel payerEditViewModel) {
        viewModel = payerEditViewModel;
    }

    @Override
    public final void onSuccess(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        viewModel.loading.setValue(1);
        // saveSuccess becomes true even for a null reply, and only a non-null payer is posted,
        // under event code 27.
        viewModel.saveSuccess.setValue(true);
        if (moneyrequestSenderResponse != null) {
            EventBus.getDefault().post(EventBusMessage.create(27, moneyrequestSenderResponse));
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        viewModel.loading.setValue(2);
    }
}
