/*
 * Completes a load-more request for ExchangeRecordListFragment. It stores the returned page
 * number, appends a non-empty page to the adapter, ends the load-more animation and disables
 * further loading once the current page reaches the total. On failure it ends load-more as
 * unsuccessful, after base error handling.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.FragmentExchangeRecordItemNewBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeListResponse;

import java.util.List;

class LoadMoreCallback extends ErrorHandlingObserver<ExchangeListResponse> {
    final ExchangeRecordListFragment fragment;
    public LoadMoreCallback(ExchangeRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ExchangeListResponse response) {
        // When the fragment is detached, no UI call is made, so the load-more animation is not
        // finished here.
        if (fragment.getBaseActivity() == null){
            return;
        }
        // Update current page
        ExchangeRecordListFragment.setCurrentPage(fragment, response.getCurrent());
        List data = response.getRecords();
        // Append new data to adapter
        if (data != null && data.size() > 0) {
            // Runs only when the page has records; an empty or null page keeps the existing rows
            // and, unlike a refresh, shows no empty hint.
            ExchangeRecordListFragment.getAdapter(fragment).addData(data);
        }
        // Call to complete load more
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingPrimary(fragment)).rlStatusRefresh.finishLoadMore(true);
        // Set whether there is more data: if current page >= total pages, there is no more data
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingSecondary(fragment)).rlStatusRefresh.setNoMoreData(ExchangeRecordListFragment.getCurrentPage(fragment) >= response.getPages());
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingTertiary(fragment)).rlStatusRefresh.finishLoadMore(false);
    }
}
