/*
 * Applies a charge-record list response to ChargeRecordFragment much as ListLoadCallback does: it
 * sets the adapter data, picks the empty hint, sets the no-more-data flag and marks the fragment
 * as loaded. It does not finish a refresh animation. Its error path shows the network error hint
 * only before any list has loaded.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.pojo.ChargeRecord;
import com.cynetia.baneks.request.myrequest.module.response.ChargeListResponse;

import java.util.List;

class ListRefreshCallback extends ErrorHandlingObserver<ChargeListResponse> {
    final ChargeRecordFragment fragment;

    public ListRefreshCallback(ChargeRecordFragment chargeRecordFragment) {
        this.fragment = chargeRecordFragment;
    }

    @Override
    public void onSuccess(ChargeListResponse chargeListResponse) {
        // Responses that arrive after the fragment has lost its activity are ignored.
        if (this.fragment.getBaseActivity() != null) {
            ChargeRecordFragment.setCurrentPage(this.fragment, chargeListResponse.getCurrent());
            List<ChargeRecord> listRecords = chargeListResponse.getRecords();
            ChargeRecordFragment.getAdapter(this.fragment).setData(listRecords);
            if (listRecords != null && !listRecords.isEmpty()) {
                this.fragment.hideHint();
            } else {
                this.fragment.showNoDataTextHint(R.string.no_data_pull);
            }
            // No more data once the current page reaches the total; current 2 of 2 disables
            // load-more.
            ChargeRecordFragment.getBindingSeven(this.fragment).rlStatusRefresh.setNoMoreData(ChargeRecordFragment.getCurrentPage(this.fragment) >= chargeListResponse.getPages());
            if (!ChargeRecordFragment.getIsLoaded(this.fragment)) {
                ChargeRecordFragment.markLoaded(this.fragment);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Once any load has succeeded, a later failure leaves the existing rows in place instead
        // of showing the network error hint.
        if (!ChargeRecordFragment.getIsLoaded(this.fragment)) {
            this.fragment.showNetworkErrorHintPull();
        }
    }
}
