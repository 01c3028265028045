/*
 * Applies the first page of a full reload to RateRemindViewModel: it stores the page number and the
 * response, and sets dataLoading to 1 when total is positive, -1 when it is zero or less, or 2 on
 * error.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;

class PageLoadObserver extends ErrorHandlingObserver<RateRemindListResponse> {
    final RateRemindViewModel viewModel;
    public PageLoadObserver(RateRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(RateRemindListResponse o) {
        // A null body updates nothing, so dataLoading is not moved from the 0 that reloadPage set.
        if (o!=null) {
            viewModel.current.setValue(o.getCurrent());
            if(o.getTotal() > 0){
                viewModel.dataLoading.setValue(1);
            }else {
                viewModel.dataLoading.setValue(-1);
            }
            viewModel.resultData.setValue(o);
        }
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        viewModel.dataLoading.setValue(2);
    }
}
