/*
 * Routes a tap in a bank proof row to the adapter's PictureActionListener, choosing the callback
 * by the action code fixed at construction.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

public final class PictureClickListener implements View.OnClickListener {

    public final int action;

    public PictureClickListener(PictureAdapter.BankCardViewHolder holder, int position, int action) {

        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    public final PictureAdapter.BankCardViewHolder holder;
    /**
     * Row position at bind time, passed unchanged to the callback.
     */
    public final int position;

    @Override
    public final void onClick(View v) {

        // Action 0 reports a bank tap; any other value, including the 1 set on the delete button,
        // reports a delete.
        switch (action) {
            case 0:
                PictureAdapter.PictureActionListener listener0 = PictureAdapter.getPriorityListener(holder.adapter);
                if (listener0 != null) {
                    listener0.onBankClick(position);
                }
                break;
            default:
                PictureAdapter.PictureActionListener listener1 = PictureAdapter.getPriorityListener(holder.adapter);
                if (listener1 != null) {
                    listener1.onDeleteClick(position);
                }
                break;
        }
    }
}
