/*
 * Handles each page of red-envelope records for RedEnvelopeRecordsActivity. The type fixed at
 * construction tells how the request started. It decides which animation onFinally ends and
 * whether onSuccess replaces or appends the adapter data. Each success first stores the page list
 * and paging numbers on the activity, then reads them back for the checks. Both failure paths show
 * the pull-style network error hint after the inherited handling.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;

import java.util.ArrayList;

/**
 * 记录列表网络请求回调内部类
 */
class RecordsListCallback extends ErrorHandlingObserver<RedEnvelopsRecordsResponse> {
    final RedEnvelopeRecordsActivity activity;
    // 1 重新加载，2 下拉刷新，3 加载更多
    final int type;

    public RecordsListCallback(RedEnvelopeRecordsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override public final void handleError(ApiErrorType type) {
        super.handleError(type);
        activity.showNetworkErrorHintPull();
    }

    @Override public final void showMessage(String message) {
        super.showMessage(message);
        activity.showNetworkErrorHintPull();
    }

    @Override public final void onFinally() {
        // Only types 2 and 3 end a refresh-layout animation; type 1 and any other value leave the
        // layout untouched.
        switch (type) {
            case 3:
                RedEnvelopeRecordsActivity.getBinding(activity).refreshLayout.finishLoadMore();
                break;
            case 2:
                RedEnvelopeRecordsActivity.getBinding(activity).refreshLayout.finishRefresh();
                break;
        }
    }

    @Override public final void onSuccess(RedEnvelopsRecordsResponse data) {
        if (data != null) {
                // 顶部统计
            RedEnvelopeRecordsActivity.setRedEnvelopeList(activity, data.getRedEnvelopesRecords());
            RedEnvelopeRecordsActivity.setTotal(activity, data.getTotal());
            RedEnvelopeRecordsActivity.setPageCount(activity, data.getPages());
            RedEnvelopeRecordsActivity.setCurPage(activity, data.getCurPage());
            RedEnvelopeRecordsActivity.readTag(activity);
            switch (type) {
                case 1:
                case 2:
                    // For a reload or pull refresh, a non-empty page replaces the adapter data and
                    // sets the amount summary from the response.
                    if (RedEnvelopeRecordsActivity.getRedEnvelopeList(activity) != null && RedEnvelopeRecordsActivity.getRedEnvelopeList(activity).size() != 0) {
                        RedEnvelopeRecordsActivity.showAmounts(activity, data.getSendAmont(), data.getReceiveAmont());
                        RedEnvelopeRecordsActivity.getAdapter(activity).setData(RedEnvelopeRecordsActivity.getRedEnvelopeList(activity));
                        // For example, curPage 3 of 3 pages marks no more data, while curPage 2 of
                        // 3 skips that call.
                        if (RedEnvelopeRecordsActivity.getCurPage(activity) >= RedEnvelopeRecordsActivity.getPageCount(activity)) { RedEnvelopeRecordsActivity.finishWithNoMoreData(activity); }
                        activity.hideHint();
                    } else {
                        // An empty or missing page shows zero totals, hands the adapter a fresh
                        // empty list and shows the no-data hint.
                        RedEnvelopeRecordsActivity.showAmounts(activity, "0.00", "0.00");
                        RedEnvelopeRecordsActivity.setRedEnvelopeList(activity, new ArrayList<>());
                        RedEnvelopeRecordsActivity.getAdapter(activity).setData(RedEnvelopeRecordsActivity.getRedEnvelopeList(activity));
                        activity.showNoDataHint();
                    }
                    break;
                case 3:
                    // Load more appends only a non-empty page; the no-more-data check and hideHint
                    // run either way.
                    if (RedEnvelopeRecordsActivity.getRedEnvelopeList(activity) != null && RedEnvelopeRecordsActivity.getRedEnvelopeList(activity).size() > 0) {
                        RedEnvelopeRecordsActivity.getAdapter(activity).addData(RedEnvelopeRecordsActivity.getRedEnvelopeList(activity));
                    }
                    if (RedEnvelopeRecordsActivity.getCurPage(activity) >= RedEnvelopeRecordsActivity.getPageCount(activity)) { RedEnvelopeRecordsActivity.finishWithNoMoreData(activity); }
                    activity.hideHint();
                    break;
            }
        }
    }
}
