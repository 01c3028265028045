/*
 * Stores the pending-transfer check response, including null, in pendingTransferringOrder and then
 * sets loading to 1. On error it runs the inherited handling and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CheckPendingRecordResponse;

class PendingTransferCallback extends ErrorHandlingObserver<CheckPendingRecordResponse> {

    final HomeViewModel homeViewModel;

    public PendingTransferCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(CheckPendingRecordResponse response) {
        homeViewModel.pendingTransferringOrder.setValue(response);
        homeViewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
    }
}
