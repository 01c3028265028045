/*
 * Saves the fetched blacklist through FettaBlackListUtils and reports the request state in
 * requestBlackList: 1 on success, 2 on error.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.utils.FettaBlackListUtils;

class BlackListObserver extends ErrorHandlingObserver<BlackListResponse> {
    private final CnyCadOrderViewModel viewModel;

    public BlackListObserver(CnyCadOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BlackListResponse result) {
        // The result is passed on as received, without a null check, before the state is set to 1.
        FettaBlackListUtils.saveBlackList(result);
        viewModel.requestBlackList.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestBlackList.setValue(2);
    }
}
