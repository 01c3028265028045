/*
 * Forwards a view click to an ItemClickHandler along with the sourceId fixed at construction, so
 * one handler shared by several views can tell which was clicked.
 */
package com.cynetia.baneks.generated.callback;

import android.view.View;

public final class ViewClickCallback implements View.OnClickListener {
    final ItemClickHandler mListener;
    final int mSourceId;

    public interface ItemClickHandler {
        void onItemClick(int i);
    }

    public ViewClickCallback(ItemClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.mListener.onItemClick(this.mSourceId);
    }
}
