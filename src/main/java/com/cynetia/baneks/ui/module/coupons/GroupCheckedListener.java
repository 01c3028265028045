package com.cynetia.baneks.ui.module.coupons;

import android.widget.CompoundButton;

/**
 * Keeps the adapter's selection in step with a group row's checkbox. Checking makes this row the
 * selected one, unchecking clears the selection to -1, and the index is reported before every row
 * is rebound.
 */
class GroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CouponGroupOrderAdapter.OrderViewHolder viewHolder;
    final int position;

    public GroupCheckedListener(CouponGroupOrderAdapter.OrderViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made by setChecked inside onBindView are skipped, so rebinding cannot feed back
        // into a new selection.
        if (viewHolder.adapter.onBind) {
            return;
        }

        if (isChecked) {
            viewHolder.adapter.mCurrentIndex = position;
        } else {
            viewHolder.adapter.mCurrentIndex = -1;
        }
        if (viewHolder.adapter.mOnListener != null) {
            viewHolder.adapter.mOnListener.onIndexSelected(viewHolder.adapter.mCurrentIndex);
        }
        viewHolder.adapter.notifyDataSetChanged();
    }
}
