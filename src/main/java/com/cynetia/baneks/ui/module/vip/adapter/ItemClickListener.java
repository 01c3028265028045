/*
 * Handles a tap on a duration row. The tapped row's position becomes its adapter's selected index,
 * and the adapter's listener is told, unless that row is already selected. The type value picks
 * which adapter kind the holder belongs to, so both adapter classes share this one listener.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.view.View;

import com.cynetia.base.BaseDataBindingAdapter;

/** @noinspection ALL*/
public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 means the holder is a VipDurationAdapter.VipDurationViewHolder, and any other value means
     * a VipDurationMoreAdapter.DurationViewHolder. A mismatch throws ClassCastException on click.
     */
    public final int type;
    public final BaseDataBindingAdapter.ViewHolder holder;
    public final int position;

    public ItemClickListener(BaseDataBindingAdapter.ViewHolder holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            case 0:
            {
                final VipDurationAdapter.VipDurationViewHolder holder = (VipDurationAdapter.VipDurationViewHolder) this.holder;
                int current = VipDurationAdapter.readCurrentIndex(holder.outer);
                // Tapping the row that is already selected does nothing: there is no refresh and
                // no callback.
                if (position != current) {
                    holder.outer.setCurrentIndex(position);
                    if (VipDurationAdapter.getPriorityListener(holder.outer) != null) {
                        VipDurationAdapter.getPriorityListener(holder.outer).onSelected(position);
                    }
                }
            }
            break;

            default:
            {
                final VipDurationMoreAdapter.DurationViewHolder holder = (VipDurationMoreAdapter.DurationViewHolder) this.holder;
                int current = VipDurationMoreAdapter.currentIndexOf(holder.outer);
                if (position != current) {
                    holder.outer.setCurrentIndex(position);
                    if (VipDurationMoreAdapter.priorityListenerOf(holder.outer) != null) {
                        VipDurationMoreAdapter.priorityListenerOf(holder.outer).onSelected(position);
                    }
                }
            }
            break;

        }
    }
}
