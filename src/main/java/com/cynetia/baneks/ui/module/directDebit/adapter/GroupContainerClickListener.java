/*
 * Handles a tap on a grouped child row. In edit mode it flips the row's checkbox, but only when
 * that box is enabled, and onBindChildViewHolder enables it only for accounts whose currency is
 * "CAD". The flip then runs GroupCheckedChangeListener. The checkbox is the view captured when
 * this listener was created at bind time.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.utils.DebouncedClickListener;

final class GroupContainerClickListener extends DebouncedClickListener {
    final GroupedAccountAdapter adapter;
    final CheckBox tvSelect;
    final DirectDebitBean account;

    public GroupContainerClickListener(GroupedAccountAdapter adapter, CheckBox tvSelect, DirectDebitBean account) {
        this.adapter = adapter;
        this.tvSelect = tvSelect;
        this.account = account;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (GroupedAccountAdapter.getEditModel(adapter)) {
            // A disabled box is left as it is, so tapping the row body cannot select a row whose
            // box cannot be ticked either.
            if (tvSelect.isEnabled()) {
                tvSelect.setChecked(!tvSelect.isChecked());
            }
        } else {
            if (GroupedAccountAdapter.getPriorityListener(adapter) != null) {
                // outside edit mode a click triggers no listener action
                GroupedAccountAdapter.getPriorityListener(adapter).getClass();
            }
        }
    }
}
