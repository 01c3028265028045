/*
 * Receives a CAD order detail and shows it in CnyCadDetailsActivity, then ends the pull-to-refresh
 * when one was passed in.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class CadDetailsCallback extends ErrorHandlingObserver<CnyCadOrderRequest> {
    final CnyCadDetailsActivity activity;
    final boolean isOperate;
    final RefreshLayout refreshLayout;

    public CadDetailsCallback(CnyCadDetailsActivity activity, boolean isOperate, RefreshLayout refreshLayout) {
        this.activity = activity;
        this.isOperate = isOperate;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(CnyCadOrderRequest result) {
        CnyCadOrderRequest item = result;
        CnyCadDetailsActivity.logTag(activity);
        // isOperate is passed through unchanged to showDetailFragment together with the loaded
        // order.
        CnyCadDetailsActivity.showDetailFragment(activity, item, isOperate);
        activity.hideHint();
        // A null refreshLayout is allowed; finishRefresh is only called when one was given.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // The base observer handles the error first. Then the screen switches to the network error
        // hint and the pull is finished as failed.
        super.onError(th);
        activity.showNetworkErrorHintPull();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
