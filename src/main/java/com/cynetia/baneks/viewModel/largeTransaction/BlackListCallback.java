/*
 * Stores the fetched large-transaction blacklist through FettaBlackListUtils and signals
 * requestBlackList with 1 on success or 2 on any error.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.utils.FettaBlackListUtils;

/**
 * 查询大额交易黑名单回调
 */
class BlackListCallback extends ErrorHandlingObserver<BlackListResponse> {
    final LargeTransactionViewModel viewModel;

    public BlackListCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BlackListResponse data) {
        // The save call returns before 1 is posted, so an observer reacting to 1 runs after the
        // list has been handed over.
        FettaBlackListUtils.saveBlackList(data);
        this.viewModel.requestBlackList.setValue(Integer.valueOf(1));
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.requestBlackList.setValue(Integer.valueOf(2));
    }
}
