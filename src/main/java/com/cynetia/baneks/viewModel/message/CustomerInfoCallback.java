/*
 * Handles the reply to CustomerMessageViewModel.loadCustomerInfo. It stores the reply in
 * simpleInfo, sets loading to 1 or 2 and finishes the optional refresh layout with the matching
 * flag.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindMessageSimpleInfoResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class CustomerInfoCallback extends ErrorHandlingObserver<FindMessageSimpleInfoResponse> {
    final CustomerMessageViewModel outer;
    final RefreshLayout refreshLayout;

    public CustomerInfoCallback(CustomerMessageViewModel outer, RefreshLayout refreshLayout) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(FindMessageSimpleInfoResponse result) {
        outer.loading.setValue(1);
        // There is no null check, so a null reply is stored as it is and still counts as a
        // success.
        outer.simpleInfo.setValue(result);
        if(refreshLayout!=null){
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        outer.loading.setValue(2);
        if(refreshLayout!=null){
            refreshLayout.finishRefresh(false);
        }
    }
}
