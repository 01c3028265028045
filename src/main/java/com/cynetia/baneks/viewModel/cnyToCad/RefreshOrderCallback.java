/*
 * Receives the order details requested by CnyCadViewModel.refreshOrder. On success it stores the
 * order and sets requestStatus to 1; on error it sets requestStatus to 2. It also closes the
 * optional pull-to-refresh layout with a matching success flag, and hands its subscription to the
 * view model so onCleared can dispose it.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

class RefreshOrderCallback extends ErrorHandlingObserver<CnyCadOrderRequest> {

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestStatus.setValue(2);
        // refreshLayout may be null; ReloadOrderCallback starts a refresh with null, for example.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(false);
        }
    }


    final CnyCadViewModel viewModel;
    final RefreshLayout refreshLayout;

    public RefreshOrderCallback(CnyCadViewModel cnyCadViewModel, RefreshLayout refreshLayout) {
        viewModel = cnyCadViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(CnyCadOrderRequest data) {
        // A null order leaves requestStatus at 0 and keeps the refresh layout spinning.
        if (null != data) {
            viewModel.cnyCadOrder.setValue(data);
            viewModel.requestStatus.setValue(1);
            if (null != refreshLayout) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.setDisposable(d);
    }
}
