/*
 * Tracks multi-selection in BeneficiaryAccountGroupAdapter. Each checkbox toggle adds or removes a "group_child"
 * key in the adapter's coordinate collection, informs the optional listener, and refreshes the
 * list.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.pojo.Account;

class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {

    final BeneficiaryAccountGroupAdapter adapter;
    final int groupPosition;
    final int childPosition;
    final Account account;

    public SelectionCheckListener(BeneficiaryAccountGroupAdapter adapter, int groupPosition, int childPosition, Account account) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.account = account;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores check changes caused by binding.
        if (BeneficiaryAccountGroupAdapter.isOnBind(adapter)){
            return;
        }

        if (isChecked) {
            // Key example: group 1, child 3 gives "1_3". The same format is built for add and for
            // remove, so they match.
            BeneficiaryAccountGroupAdapter.getCoordinates(adapter).add(groupPosition + "_" + childPosition);
        } else{
            BeneficiaryAccountGroupAdapter.getCoordinates(adapter).remove(groupPosition + "_" + childPosition);
        }

        if (BeneficiaryAccountGroupAdapter.getPriorityListener(adapter) != null){
            BeneficiaryAccountGroupAdapter.getPriorityListener(adapter).onCheckChanged(account, isChecked);
        }

        // The full refresh redraws every row after the selection changes.
        adapter.notifyDataSetChanged();
    }

}
