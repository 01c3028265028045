/*
 * Delivers the first page of TransferListViewModel's filtered records into initDatas, and sets
 * requestError to true when the request fails.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;

class InitDatasObserver extends ErrorHandlingObserver<TransactionRecordsResponse> {
    private final TransferListViewModel viewModel;
    public InitDatasObserver(TransferListViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void onSuccess(TransactionRecordsResponse answer) {
        // A null reply is dropped, so neither initDatas nor requestError changes.
        if (null == answer) {
            TransferListViewModel.logEmptyInitResponse(viewModel);
            return;
        }
        viewModel.initDatas.setValue(answer);
    }
    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestError.setValue(true);
    }
}
