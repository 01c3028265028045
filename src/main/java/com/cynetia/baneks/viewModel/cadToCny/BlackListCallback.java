/*
 * Saves a successful black-list response through FettaBlackListUtils and reports 1 on the view
 * model's requestBlackList. After the base observer handles an error, it reports 2.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.utils.FettaBlackListUtils;

class BlackListCallback extends ErrorHandlingObserver<BlackListResponse> {

    final CadToCnyViewModel viewModel;

    public BlackListCallback(CadToCnyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BlackListResponse response) {
        // The response is saved before 1 is posted.
        FettaBlackListUtils.saveBlackList(response);
        viewModel.requestBlackList.setValue(1);
    }

    @Override
    public final void onError(Throwable throwable) {
        // The base handling runs before 2 is posted, so observers learn the request ended after
        // the error is processed.
        super.onError(throwable);
        viewModel.requestBlackList.setValue(2);

    }

}
