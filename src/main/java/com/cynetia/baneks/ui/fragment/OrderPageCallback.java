/*
 * Handles a StatusListFragment page response. It stores the page cursor and any pageAdd, replaces
 * the adapter data, toggles the empty hint and sets the no-more-data flag. Unlike
 * OrderListCallback, it never finishes a refresh animation. On error it shows the pull-to-retry
 * network hint only while the list has never loaded.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.StatusListBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FettaConfirmListResponse;

import java.util.List;

class OrderPageCallback extends ErrorHandlingObserver<FettaConfirmListResponse> {
    final StatusListFragment fragment;
    public OrderPageCallback(StatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(FettaConfirmListResponse Response) {
        // When the fragment is detached, nothing is updated and the list is not marked loaded, so
        // a later failure can still show the network-error hint.
        if (fragment.getBaseActivity() == null){
            return;
        }
        // Example: current 1 with pages 0 makes the later test 1 >= 0 true, so an empty result
        // also disables loading more.
        StatusListFragment.setCurrentPage(fragment, Response.getCurrent());
        String pageAdd =  Response.getPageAdd();
        if(!TextUtils.isEmpty(pageAdd)){
            StatusListFragment.setPageAdd(fragment, pageAdd);
        }
        // Process refresh response
        List data = Response.getRecords();
        // Replace the adapter data with the loaded page
        StatusListFragment.getAdapter(fragment).setData(data);
        // Determine if there is data and update UI state
        if (data == null || data.size() <= 0) {
            // Show prompt
            fragment.showNoDataTextHint(R.string.no_data_pull);
        } else {
            // Hide prompt when there is data
            fragment.hideHint();
        }
        // Set whether there is more data
        ((StatusListBinding) StatusListFragment.getBindingForFirstPage(fragment)).rlStatusRefresh.setNoMoreData(StatusListFragment.getCurrentPage(fragment) >= Response.getPages());
        // Mark as loaded, used only for first load
        if (!StatusListFragment.wasLoaded(fragment)) {
            StatusListFragment.markLoaded(fragment);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);

        // Once a load has succeeded, an error keeps the rows already shown and gets only the base
        // observer's handling.
        if (!StatusListFragment.wasLoaded(fragment)) {
            fragment.showNetworkErrorHintPull();
        }
    }
}
