/*
 * Handles the reply to MessageViewModel.refreshPage. It sets current, dataLoading and resultData
 * the same way as MessagePageCallback, then finishes the pull-to-refresh on the given layout.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class MessageRefreshCallback extends ErrorHandlingObserver<ActivitiesCenterResponse> {
    final MessageViewModel outer;
    final RefreshLayout refreshLayout;

    public MessageRefreshCallback(MessageViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(ActivitiesCenterResponse result) {
        if (result != null) {

            // current comes from the response, so the next loadNextPage asks for the page after
            // this one.
            outer.current.setValue(result.getCurrent());
            if (result.getTotal() > 0) {
                outer.dataLoading.setValue(1);
            } else {
                outer.dataLoading.setValue(-1);
            }
            outer.resultData.setValue(result);
            if(refreshLayout!=null){
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        // A failure sets dataLoading to 2 and finishes the refresh as unsuccessful.
        outer.dataLoading.setValue(2);
        if(refreshLayout!=null){
            refreshLayout.finishRefresh(false);
        }
    }
}
