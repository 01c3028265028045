/*
 * On a debounced click, looks up the sender at the position captured when the row was bound and
 * passes it to the listener's onSenderRemoved.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SenderRowClickListener extends DebouncedClickListener {
    final SenderAdapter adapter;
    final int position;

    public SenderRowClickListener(SenderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The position dates from the last bind, so the list must have been rebound after any
        // change to it.
        Sender sender = (Sender) SenderAdapter.getList(adapter).get(position);
        SenderAdapter.getListener(adapter).onSenderRemoved(sender);
    }
}
