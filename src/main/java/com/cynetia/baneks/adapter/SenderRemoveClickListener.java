/*
 * On a debounced click, takes the sender at the captured position out of the adapter's list and
 * then reports it to the listener's onSenderSelected.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SenderRemoveClickListener extends DebouncedClickListener {
    final SenderAdapter adapter;
    final int position;

    public SenderRemoveClickListener(SenderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Sender sender = (Sender) SenderAdapter.getList(adapter).get(position);
        SenderAdapter.getList(adapter).remove(position);
        adapter.notifyItemRemoved(position);
        // Every row's listeners hold their bind-time position. After a removal, later rows would
        // point one slot too far, so a full rebind refreshes all of them.
        adapter.notifyDataSetChanged();
        SenderAdapter.getListener(adapter).onSenderSelected(sender);
    }
}
