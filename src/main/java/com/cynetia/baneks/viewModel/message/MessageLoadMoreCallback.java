/*
 * Handles the reply to MessageViewModel.loadNextPage, publishing the newer page and ending the
 * layout's load-more rather than its refresh.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class MessageLoadMoreCallback extends ErrorHandlingObserver<ActivitiesCenterResponse> {
    final MessageViewModel outer;
    final RefreshLayout refreshLayout;

    public MessageLoadMoreCallback(MessageViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(ActivitiesCenterResponse result) {
        if (result != null) {
            // Always 1 here, whatever the total. The -1 empty state is set only by the first-page
            // and refresh callbacks.
            outer.dataLoading.setValue(1);
            // Storing the returned page number is what moves paging forward. For example, current
            // 2 makes the next call ask for page 3.
            outer.current.setValue(result.getCurrent());
            outer.resultData.setValue(result);
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(true);
            }
        }
    }


    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        outer.dataLoading.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }
}
