/*
 * Opens a details screen when a red-envelope record row is tapped, with repeated taps filtered by
 * DebouncedClickListener. RedEnvelopeRecordsAdapter builds one instance per bound row, passing the
 * row's order type, record and raw amount. The adapter's context is read through its static getter
 * and used both to build the intent and to start the activity.
 */
package com.cynetia.baneks.adapter;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeConstants;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeOrderDetailsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeReceivedDetailsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class RedEnvelopeClickListener extends DebouncedClickListener {
    final RedEnvelopeRecordsAdapter adapter;
    final String orderType;
    final RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean response;
    final String amount;
    public RedEnvelopeClickListener(RedEnvelopeRecordsAdapter adapter, String orderType, RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean response, String amount) {
        this.adapter = adapter;
        this.orderType = orderType;
        this.response = response;
        this.amount = amount;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Order type "1" is a sent record and opens the order details with only the record id; any
        // other value, null included, is treated as received.
        if ("1".equals(orderType)){
            Intent intent = new Intent(RedEnvelopeRecordsAdapter.getContext(adapter), RedEnvelopeOrderDetailsActivity.class);
            intent.putExtra("oid", response.getRid());
            RedEnvelopeRecordsAdapter.getContext(adapter).startActivity(intent);
        }else {
            Intent intent = new Intent(RedEnvelopeRecordsAdapter.getContext(adapter), RedEnvelopeReceivedDetailsActivity.class);
            // The amount here is the raw string captured at bind time, not the signed text shown
            // in the row.
            intent.putExtra("amount",amount);
            intent.putExtra("oid",response.getRid());
            // Only the received screen is told its mode, through RedEnvelopeConstants.TYPE_RECEIVE
            // under the key "type".
            intent.putExtra("type", RedEnvelopeConstants.TYPE_RECEIVE);
            RedEnvelopeRecordsAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
