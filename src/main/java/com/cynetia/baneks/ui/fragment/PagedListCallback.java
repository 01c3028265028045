/*
 * Receives the next page of charge records for ChargeRecordFragment. It appends the records to the
 * adapter, ends the load-more animation and sets whether more pages remain. A failure ends the
 * load-more as unsuccessful and leaves the list untouched.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.pojo.ChargeRecord;
import com.cynetia.baneks.request.myrequest.module.response.ChargeListResponse;

import java.util.List;

/**
 * 加载更多数据回调处理。
 */
class PagedListCallback extends ErrorHandlingObserver<ChargeListResponse> {
    final ChargeRecordFragment fragment;

    public PagedListCallback(ChargeRecordFragment chargeRecordFragment) {
        this.fragment = chargeRecordFragment;
    }

    @Override
    public void onSuccess(ChargeListResponse chargeListResponse) {
        // Responses that arrive after the fragment has lost its activity are dropped entirely.
        if (this.fragment.getBaseActivity() != null) {
            ChargeRecordFragment.setCurrentPage(this.fragment, chargeListResponse.getCurrent());
            List<ChargeRecord> listRecords = chargeListResponse.getRecords();
            // An empty or null page adds no rows, but the page number has still moved to the
            // server's current value.
            if (listRecords != null && !listRecords.isEmpty()) {
                ChargeRecordFragment.getAdapter(this.fragment).addData(listRecords);
            }
            ChargeRecordFragment.getBinding(this.fragment).rlStatusRefresh.finishLoadMore(true);
            // Load-more stops once the current page reaches the page total: current 3 of 3
            // disables it, while 2 of 3 keeps it on.
            ChargeRecordFragment.getBindingTwo(this.fragment).rlStatusRefresh.setNoMoreData(ChargeRecordFragment.getCurrentPage(this.fragment) >= chargeListResponse.getPages());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ChargeRecordFragment.getBindingThree(this.fragment).rlStatusRefresh.finishLoadMore(false);
    }
}
