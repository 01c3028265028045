/*
 * Applies an order status response to CnyCadOrderViewModel, setting the order, the cancelled flag,
 * the localized cancel reason, the rating button flags and the new-user flag, then requestStatus
 * 1. Errors set requestStatus to 2 and may set needFinish. loadOrderStatus creates it with a null
 * RefreshLayout, so on that path no refresh is ended.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.exception.MessageException;
import io.reactivex.rxjava3.disposables.Disposable;

class OrderReloadObserver extends ErrorHandlingObserver<CnyCadOrderRequest> {
    private final CnyCadOrderViewModel viewModel;
    private final RefreshLayout refreshLayout;

    public OrderReloadObserver(CnyCadOrderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(CnyCadOrderRequest result) {
        if (result != null) {
            viewModel.cnyCadOrder.setValue(result);
            // Only the exact status text canceled marks the order cancelled; any other status, or
            // null, gives false.
            viewModel.isCancelled.setValue("canceled".equals(result.getStatus()));
            String reason = LanguageHelper.isChineseLocale() ?
                    result.getCancelReasonCn() : result.getCancelReasonEn();
            viewModel.cancelReason.setValue(reason);
            // Example: rating status 1 makes both flags true, 3 only isShowRatingUp, 0 only
            // isShowRatingDown.
            viewModel.isShowRatingUp.setValue(result.getRatingStatus() == 1 || result.getRatingStatus() == 3);
            viewModel.isShowRatingDown.setValue(result.getRatingStatus() == 0 || result.getRatingStatus() == 1);
            viewModel.isNewUser.setValue(result.getNewUserFlag()==1);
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
        if (e instanceof MessageException) {
            // getErrorCode is read only after the instanceof check; other exception types never
            // set needFinish.
            String errorCode = ((MessageException) e).getErrorCode();
            if ("60160".equals(errorCode) || "60130".equals(errorCode)
                    || "60131".equals(errorCode)) {
                viewModel.needFinish.setValue(true);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Stored so that onCleared in the view model can dispose this request if the screen goes
        // away first.
        CnyCadOrderViewModel.setDisposable(viewModel, d);
    }
}
