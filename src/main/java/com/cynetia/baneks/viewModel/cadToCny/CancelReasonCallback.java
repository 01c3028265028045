/*
 * Loads cancel reasons into CadToCnyDetailsViewModel.cancelReasonList. Both failure hooks keep the base
 * handling and set loading to 2, while a non-null list is published before loading becomes 1.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class CancelReasonCallback extends ErrorHandlingObserver<List<CancelReason>> {
    final CadToCnyDetailsViewModel viewModel;


    public CancelReasonCallback(CadToCnyDetailsViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(List<CancelReason> list) {
        // A null list changes neither the list nor loading, so loading keeps whatever value it had
        // before.
        if (list != null) {
            viewModel.cancelReasonList.setValue(list);
            viewModel.loading.setValue(1);
        }
    }

}
