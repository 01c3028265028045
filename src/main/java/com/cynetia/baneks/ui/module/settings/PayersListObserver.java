/*
 * Pushes each new payer list into the adapter and derives the view model's empty flag from it,
 * with null counted as empty.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import java.util.List;

class PayersListObserver implements Observer<List> {
    final PayersActivity activity;

    public PayersListObserver(PayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List it) {
        PayersActivity.getAdapter(activity).setGroups(it);

        // When no payers remain, the selected senders are cleared, edit mode is switched off and
        // the adapter is refreshed, since nothing is left to select or edit.
        if (it == null || it.size() == 0) {
            activity.mViewModel.selectedSenders.clear();
            activity.mViewModel.isEdit.setValue(Boolean.FALSE);
            PayersActivity.getAdapter(activity).notifyDataChanged();
        }
        activity.mViewModel.isEmpty.setValue(it == null || it.size() == 0);
    }
}
