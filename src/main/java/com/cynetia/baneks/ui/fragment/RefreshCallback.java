/*
 * Completes a pull-to-refresh of ExchangeRecordListFragment. It stores the page number, replaces
 * the adapter data, toggles the no-data hint and ends the refresh. It then disables load-more when
 * the current page reaches the total; for example, page 2 of 5 keeps it on and page 5 of 5 turns
 * it off. The first success marks the fragment loaded, and a failure ends the refresh as
 * unsuccessful.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.FragmentExchangeRecordItemNewBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeListResponse;

import java.util.List;

class RefreshCallback extends ErrorHandlingObserver<ExchangeListResponse> {
    final ExchangeRecordListFragment fragment;
    public RefreshCallback(ExchangeRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ExchangeListResponse response) {
        // When the fragment is detached, no UI is touched and the refresh animation is left
        // unfinished.
        if (fragment.getBaseActivity() == null) {
            return;
        }
        // Update current page
        ExchangeRecordListFragment.setCurrentPage(fragment, response.getCurrent());
        // Process refresh response
        List records = response.getRecords();
        // Replace the adapter data with the loaded page
        ExchangeRecordListFragment.getAdapter(fragment).setData(records);
        // Determine if there is data and update UI state
        if (records == null || records.size() <= 0) {
            // Show prompt
            fragment.showNoDataHint();
        } else {
            // Hide prompt when there is data
            fragment.hideHint();
        }
        // Call to complete refresh UI
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingQuaternary(fragment)).rlStatusRefresh.finishRefresh(true);
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingQuinary(fragment)).rlStatusRefresh.setNoMoreData(ExchangeRecordListFragment.getCurrentPage(fragment) >= response.getPages());
        // Mark as loaded, used only for first load
        if (!ExchangeRecordListFragment.isLoaded(fragment)) {
            ExchangeRecordListFragment.markLoaded(fragment);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        ((FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingSenary(fragment)).rlStatusRefresh.finishRefresh(false);
    }
}
