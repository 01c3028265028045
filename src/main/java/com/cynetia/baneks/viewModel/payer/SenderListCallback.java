/*
 * Receives the sender list for PayerListViewModel and turns it into screen state: a status code, a
 * filtered and sorted list, a preselected payer and the end of a pull-to-refresh. Both failure
 * paths set requestStatus to 2 and finish the refresh as failed. Success sets 1 or 3, then
 * filters, selects, sorts and publishes to senders before finishing the refresh as successful.
 */
package com.cynetia.baneks.viewModel.payer;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SenderListCallback extends ErrorHandlingObserver<List<MoneyrequestSenderResponse>> {
    final PayerListViewModel viewModel;
    /**
     * The id of the payer to preselect; an empty or null value skips the selection.
     */
    final String id;
    /**
     * May be null, and every method checks this before finishing the refresh.
     */
    final RefreshLayout refreshLayout;

    public SenderListCallback(PayerListViewModel vm, String id, RefreshLayout refreshLayout) {
        viewModel = vm;
        this.id = id;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) refreshLayout.finishRefresh(false);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.requestStatus.setValue(2);
        if (refreshLayout != null) refreshLayout.finishRefresh(false);
    }

    @Override
    public final void onSuccess(List<MoneyrequestSenderResponse> data) {
        // The status comes from the raw reply, so a list made only of payerType 2 senders still
        // gets 1 even when it is published empty after filtering.
        if (data == null || data.size() == 0) {
            viewModel.requestStatus.setValue(3);
        } else {
            viewModel.requestStatus.setValue(1);
        }

        List<MoneyrequestSenderResponse> temp = new ArrayList<>();
        // Starts as an empty list, so a null reply still publishes a non-null empty list.
        List<MoneyrequestSenderResponse> result = temp;

        if (data != null && data.size() > 0) {
            // Without hasBusinessPayer, senders with payerType 2 are dropped and data is replaced
            // by the filtered copy.
            if (!viewModel.hasBusinessPayer) {
                PayerListViewModel.readTag(viewModel);
                for (MoneyrequestSenderResponse sender : data) {
                    //企业付款人
                    if (sender.getPayerType() == 2) {
                        continue;
                    }
                    temp.add(sender);
                }
                data = temp;
            }

            // Matching runs on the filtered list and stops at the first sender whose id as text
            // equals id; with no match, selectPayer keeps its previous value.
            if (!TextUtils.isEmpty(id)) {
                for (MoneyrequestSenderResponse sender : data) {
                    if (String.valueOf(sender.getId()).equals(id)) {
                        viewModel.selectPayer.setValue(sender);
                        break;
                    }
                }
            }
            result = data;
        }
        // Sorting uses the natural ordering of MoneyrequestSenderResponse and reorders the list in
        // place.
        if (result.size() > 0) Collections.sort(result);
        viewModel.senders.setValue(result);
        if (refreshLayout != null) refreshLayout.finishRefresh(true);
    }
}
