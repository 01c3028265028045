/*
 * Fills the customer-service list once the request returns. The records are stored on
 * CustomerServiceActivity, and the RecyclerView in its binding gets a vertical
 * LinearLayoutManager, a CustomerServiceAdapter over the stored list and a divider decoration. A
 * null response or null records leave the list untouched, and neither error nor finally handling
 * is overridden here.
 */
package com.cynetia.baneks.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.adapter.CustomerServiceAdapter;
import com.cynetia.baneks.adapter.LineDividerItemDecoration;
import com.cynetia.baneks.databinding.ListTitleBarBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindCustomerListResponse;

import java.util.List;

class CustomerServiceCallback
        extends ErrorHandlingObserver<FindCustomerListResponse> {
    final CustomerServiceActivity activity;

    public CustomerServiceCallback(CustomerServiceActivity CustomerServiceActivity) {
        super();
        this.activity = CustomerServiceActivity;
    }

    @Override
    public final void onSuccess(FindCustomerListResponse obj) {
        FindCustomerListResponse responseBase = obj;
        if (responseBase != null) {
            List records = responseBase.getRecords();
            // An empty but non-null records list still goes through the full setup and shows an
            // empty list.
            if (records != null) {
                CustomerServiceActivity.setCustomerServiceList(activity, records);
                LineDividerItemDecoration dividerItemDecoration = new LineDividerItemDecoration(activity);
                ((ListTitleBarBinding) CustomerServiceActivity.getBinding(activity)).list.setLayoutManager(new LinearLayoutManager(activity));
                ((ListTitleBarBinding) CustomerServiceActivity.bindingOf(activity)).list.setAdapter(new CustomerServiceAdapter(activity, CustomerServiceActivity.getCustomerServiceList(activity)));
                ((ListTitleBarBinding) CustomerServiceActivity.currentBinding(activity)).list.addItemDecoration(dividerItemDecoration);
            }

        }
    }
}
