/*
 * Adapts DebouncedClickListener to the argument-free ClickListener: each onDebouncedClick drops
 * the view and calls onClicked. The base class decides which clicks reach onDebouncedClick.
 */
package com.cynetia.baneks.generated.callback;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

public final class ClickCallback extends DebouncedClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public interface ClickListener {
        void onClicked();
    }

    public ClickCallback(ClickListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.mListener.onClicked();
    }
}
