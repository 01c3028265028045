/*
 * Handles one page of the coupon list requested by CouponListViewModel.loadCoupons, updating
 * requestState, the paging fields and one of two list LiveData values. The type given at
 * construction picks the path. Type 3 goes to the load-more LiveData and closes the load-more
 * footer, and type 2 closes the pull-to-refresh header. Any other type publishes to the main list
 * without touching the layout.
 */
package com.cynetia.baneks.viewModel.coupons;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/// 优惠券列表回调，type 2 为刷新，3 为加载更多
class CouponListCallback extends ErrorHandlingObserver<CouponListResponse> {
    final CouponListViewModel viewModel;
    final RefreshLayout refreshLayout;
    final int type;

    public CouponListCallback(CouponListViewModel viewModel, int type, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.type = type;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        viewModel.requestState.setValue(2);
        // The layout may be null, in which case both error hooks only set requestState to 2.
        if (refreshLayout != null) {
            if (this.type == 2) {
                refreshLayout.finishRefresh(false);
            } else if (this.type == 3) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        viewModel.requestState.setValue(2);

        if (refreshLayout != null) {
            if (this.type == 2) {
                refreshLayout.finishRefresh(false);
            } else if (this.type == 3) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public final void onSuccess(CouponListResponse response) {
        viewModel.requestState.setValue(1);

        // On a null reply requestState is still 1, but the paging fields keep their old values and
        // the refresh layout is left unfinished.
        if (response != null) {
            // Storing the page the server reports is what lets the next type-3 call ask for the
            // page after it.
            viewModel.currentPage.setValue(response.getCurrent());
            viewModel.pages.setValue(response.getPages());

            if (this.type == 3) {
                viewModel.couponListLoadMoreLiveData.setValue(response);
            } else {
                viewModel.couponListLiveData.setValue(response);
            }

            if (refreshLayout != null) {
                if (this.type == 2) {
                    refreshLayout.finishRefresh(true);
                } else if (this.type == 3) {
                    refreshLayout.finishLoadMore(true);
                }
            }
        }
    }
}
