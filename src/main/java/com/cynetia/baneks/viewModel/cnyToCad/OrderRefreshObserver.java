/*
 * Applies a fetched order detail to CnyCadOrderViewModel. It stores the order and derives the
 * cancelled flag, the localized cancel reason, the new-user flag and which rating buttons to show,
 * then sets requestStatus to 1 and ends any refresh. On error it sets requestStatus to 2, and
 * certain error codes ask the page to finish. Its subscription is kept in the view model so
 * onCleared can dispose it.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.exception.MessageException;
import io.reactivex.rxjava3.disposables.Disposable;

class OrderRefreshObserver extends ErrorHandlingObserver<CnyCadOrderRequest> {
    private final CnyCadOrderViewModel viewModel;
    private final RefreshLayout refreshLayout;

    public OrderRefreshObserver(CnyCadOrderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(CnyCadOrderRequest result) {
        if (result != null) {
            viewModel.cnyCadOrder.setValue(result);
            viewModel.isCancelled.setValue("canceled".equals(result.getStatus()));
            String reason = LanguageHelper.isChineseLocale() ?
                    result.getCancelReasonCn() : result.getCancelReasonEn();
            viewModel.cancelReason.setValue(reason);
            viewModel.isNewUser.setValue(result.getNewUserFlag()==1);
            // Rating status 1 shows both buttons, 3 only the up rating and 0 only the down rating;
            // other values hide both.
            viewModel.isShowRatingUp.setValue(result.getRatingStatus() == 1 || result.getRatingStatus() == 3);
            viewModel.isShowRatingDown.setValue(result.getRatingStatus() == 0 || result.getRatingStatus() == 1);
            viewModel.requestStatus.setValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
        // Only a MessageException carries an error code; for the three listed codes needFinish is
        // set to true.
        if (e instanceof MessageException) {
            String errorCode = ((MessageException) e).getErrorCode();
            if ("60160".equals(errorCode) || "60130".equals(errorCode)
                    || "60131".equals(errorCode)) {
                viewModel.needFinish.setValue(true);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The view model keeps a single disposable, so this replaces whatever an earlier order
        // request stored.
        CnyCadOrderViewModel.setDisposable(viewModel, d);
    }
}
