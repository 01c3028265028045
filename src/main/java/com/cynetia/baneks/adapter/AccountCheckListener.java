/*
 * Keeps EmailAccountAdapter's coordinates in step with a row's checkbox and reports each change the
 * user makes to the adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.pojo.EmailBean;

class AccountCheckListener implements CompoundButton.OnCheckedChangeListener {
    final EmailAccountAdapter.AccountViewHolder holder;
    final int position;
    final EmailBean account;

    public AccountCheckListener(EmailAccountAdapter.AccountViewHolder holder, int position, EmailBean account) {
        this.holder = holder;
        this.position = position;
        this.account = account;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (holder.adapter.isOnBind()) return;//初始化不回调
        // The position is stored as a String, so remove below goes through remove(Object) and
        // matches by equality instead of treating the value as an index.
        if (isChecked) {
            holder.adapter.getCoordinates().add(String.valueOf(position));
        } else {
            holder.adapter.getCoordinates().remove(String.valueOf(position));
        }

        if (holder.adapter.getPriorityListener() != null) {
            holder.adapter.getPriorityListener().onItemChecked(account, isChecked);
        }

        // Rebinds every row; that rebinding runs with onBind raised, so it does not feed back into
        // this listener.
        holder.adapter.notifyDataSetChanged();
    }
}
