/*
 * Sends the result of BlockTradeViewModel.checkBlockCollection back into that view model. Its
 * loading value goes from 0 to 1 on success and to 2 on failure.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class CheckBlockCollectionObserver extends ErrorHandlingObserver<List<String>> {
    final BlockTradeViewModel viewModel;

    public CheckBlockCollectionObserver(BlockTradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<String> s) {
        // loading is set before the result is published, so an observer of checkBlockCollectionRes
        // already sees the finished loading state.
        this.viewModel.loading.setValue(1);
        this.viewModel.checkBlockCollectionRes.setValue(s);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.loading.setValue(2);
    }
}
