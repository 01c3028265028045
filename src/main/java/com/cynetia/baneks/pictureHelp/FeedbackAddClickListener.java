/*
 * Forwards a tap on the feedback adapter's add slot to its OnImageActionListener.onAddClick, read
 * at click time; with no listener set the tap does nothing.
 */
package com.cynetia.baneks.pictureHelp;

import android.view.View;

class FeedbackAddClickListener implements View.OnClickListener {

    final FeedbackImageAdapter adapter;

    public FeedbackAddClickListener(FeedbackImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        if (FeedbackImageAdapter.getItemClickListener(this.adapter) != null) {
            FeedbackImageAdapter.getItemClickListener(this.adapter).onAddClick();
        }
    }
}
