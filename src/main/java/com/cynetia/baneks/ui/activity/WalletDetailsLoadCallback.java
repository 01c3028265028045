/*
 * Handles one page of wallet records for either a refresh or a load-more, chosen by loadType. It
 * copies the page counters into the activity, replaces or appends the adapter data, and flags when
 * the last page has been reached. onFinally ends the matching pull gesture, and both error paths
 * end loading through finishLoading.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.WalletDetailsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PagedRecords;

import java.util.List;

class WalletDetailsLoadCallback extends ErrorHandlingObserver<PagedRecords> {
    final WalletDetailsActivity activity;
    /**
     * 1 means refresh and 2 means load-more. Any other value replaces the data like a refresh but
     * stops no gesture in onFinally.
     */
    final int loadType;

    public WalletDetailsLoadCallback(WalletDetailsActivity activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.activity.hideHint();
    }

    @Override
    public final void showMessage(String string) {
        super.showMessage(string);
        this.activity.hideHint();
    }

    @Override
    public final void onFinally() {
        int type = this.loadType;
        if (type == 1) {
            WalletDetailsActivity.getBinding(this.activity).refreshLayout.finishRefresh();
        } else if (type == 2) {
            WalletDetailsActivity.getBinding(this.activity).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void onSuccess(PagedRecords pagedRecords) {
        if (pagedRecords != null) {
            WalletDetailsActivity.setTotal(this.activity, pagedRecords.getTotal());
            WalletDetailsActivity.setPages(this.activity, pagedRecords.getPages());
            WalletDetailsActivity.setCurrentPage(this.activity, pagedRecords.getCurrent());
            List list = pagedRecords.getRecords();
            // The no-more flag is cleared first, so a fresh page sets it again only when current
            // has reached pages.
            this.activity.resetNoMoreData();
            // Load type 2 appends the next page; any other type replaces the list
            if (this.loadType == 2) {
                if (list != null && list.size() > 0) {
                    WalletDetailsActivity.getAdapter(this.activity).addData(list);
                }
                // Example: page 3 of 3 marks no more data; page 2 of 3 leaves load-more open. This
                // check runs even when the appended page was empty.
                if (WalletDetailsActivity.getCurrentPage(this.activity) >= WalletDetailsActivity.getPages(this.activity)) {
                    this.activity.finishNoMoreData();
                }
                this.activity.hideHint();
            } else if (list == null || list.size() == 0) {
                this.activity.showNoDataHint();
            } else {
                WalletDetailsActivity.getAdapter(this.activity).setData(list);
                if (WalletDetailsActivity.getCurrentPage(this.activity) >= WalletDetailsActivity.getPages(this.activity)) {
                    this.activity.finishNoMoreData();
                }
                this.activity.hideHint();
            }
        }
    }
}
