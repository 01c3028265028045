/*
 * Applies a refreshed order to OrderDetailViewModel. It derives the rating visibility flags,
 * fetches rating tags once when needed, sets the failed flag, starts or cancels the confirm
 * countdown, and then publishes the order. It also ends a pull-to-refresh on the optional
 * RefreshLayout with success or failure. onSubscribe hands the Disposable to the view model, so
 * the view model holds this subscription.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import okhttp3.RequestBody;

class OrderRefreshObserver extends ErrorHandlingObserver<CnyCadOrderRequest> {
    final OrderDetailViewModel orderDetailViewModel;
    final RefreshLayout refreshLayout;

    public OrderRefreshObserver(OrderDetailViewModel orderDetailViewModel, RefreshLayout refreshLayout) {
        this.orderDetailViewModel = orderDetailViewModel;
        this.refreshLayout = refreshLayout;
    }


    @Override
    public void onSuccess(CnyCadOrderRequest response) {
        // A null response changes nothing: requestStatus is not set and the refresh layout is not
        // finished.
        if (response != null) {

            // Rating status 0 or 2 shows the down state, and 1 or 3 shows the up state. Any other
            // value sets both flags to false.
            orderDetailViewModel.isShowRatingDown.setValue(
                    response.getRatingStatus() == 0 ||
                            response.getRatingStatus() == 2
            );

            orderDetailViewModel.isShowRatingUp.setValue(
                    response.getRatingStatus() == 1 ||
                            response.getRatingStatus() == 3
            );
            Objects.toString(orderDetailViewModel.isShowRatingUp.getValue());
            // 获取rating资源
            if (orderDetailViewModel.isShowRatingUp.getValue() && orderDetailViewModel.ratingTagsList == null) {
                // Rating tags are fetched only when the up state shows and ratingTagsList is still
                // null. The request carries signed params and an empty JSON object body, and
                // RatingTagsObserver receives the result.
                ArrayMap params = UserRequests.buildSignedParams("{}");
                RequestBody body = RequestBody.create("{}",
                        UserRequests.MEDIA_TYPE_JSON);
                a_2.f(ApiServiceProvider.getService()
                                .getRatingTags(params, body))
                        .subscribe(new RatingTagsObserver(orderDetailViewModel));
            }

            // notify the status
            String status = response.getStatus();
            // Both "fail" and "withdraw_fail" count as failed; a null status gives false.
            orderDetailViewModel.isFailed.setValue("fail".equals(status) || "withdraw_fail".equals(status));
            // get and stop count down
            if ("toBeConfirmed".equals(status)) {
                // The countdown starts only once per view model. getIsStart guards it, and
                // markStarted sets the guard before startCountdown, so later refreshes while the
                // status is still "toBeConfirmed" do not restart it with the customer time.
                if (!orderDetailViewModel.getIsStart()) {
                    // mark started
                    orderDetailViewModel.markStarted();
                    long fixedPeriod = response.getCustomerTime();
                    orderDetailViewModel.startCountdown(fixedPeriod);
                }
            } else {
                // Any status other than "toBeConfirmed" cancels the countdown, on every refresh.
                orderDetailViewModel.cancelCountdown();
            }

            // The order and requestStatus 1 are set after the flags above, so observers of order
            // find the flags already updated.
            orderDetailViewModel.order.setValue(response);
            orderDetailViewModel.requestStatus.setValue(1);
            // refreshLayout may be null; finishRefresh is then skipped.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        orderDetailViewModel.requestStatus.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // This override does not call super; it only stores the Disposable in the view model.
        orderDetailViewModel.setDisposable(d);
    }
}
