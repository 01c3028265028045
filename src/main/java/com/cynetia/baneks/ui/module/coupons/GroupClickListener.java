package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

/**
 * Handles a click on a group row's container by writing the adapter's mCurrentIndex directly. It
 * then reports the resulting index to the adapter's listener and rebinds every row, which redraws
 * the checkboxes to match.
 */
class GroupClickListener implements View.OnClickListener {
    final CouponGroupOrderAdapter.OrderViewHolder viewHolder;
    final int position;

    public GroupClickListener(CouponGroupOrderAdapter.OrderViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicking the selected group again clears the selection
        if (viewHolder.adapter.mCurrentIndex != position) {
            viewHolder.adapter.mCurrentIndex = position;
        } else {
            viewHolder.adapter.mCurrentIndex = -1;
        }
        // The listener is optional; when none is set, only the display changes.
        if (viewHolder.adapter.mOnListener != null) {
            viewHolder.adapter.mOnListener.onIndexSelected(viewHolder.adapter.mCurrentIndex);
        }
        viewHolder.adapter.notifyDataSetChanged();
    }
}
