/*
 * Publishes the newest transfer record as latestTransferOrder and sets loading to 1. On error it
 * runs the inherited handling and then sets loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;

class LatestTransferCallback extends ErrorHandlingObserver<TransactionRecordsResponse> {
    final HomeViewModel homeViewModel;

    public LatestTransferCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(TransactionRecordsResponse response) {
        homeViewModel.loading.setValue(1);
        // Only the first record is used. A null response, a null list or an empty list publishes
        // null, which clears any order shown before.
        if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
            // The cast expects the records to be TransferBean objects; any other element type
            // throws ClassCastException here.
            homeViewModel.latestTransferOrder.setValue(response.getRecords().get(0));
        } else {
            homeViewModel.latestTransferOrder.setValue(null);
        }

    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
    }
}
