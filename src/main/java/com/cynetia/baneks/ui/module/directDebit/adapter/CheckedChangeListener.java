/*
 * Keeps the flat adapter's selection list in step with a row's checkbox and reports each change to
 * the listener. The position is stored as the same string onBindView looks up, so position 3 adds
 * or removes "3". Because a String is passed, List.remove matches by value and not by index.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DirectDebitAccountAdapter adapter;
    final int position;
    final DirectDebitBean account;

    public CheckedChangeListener(DirectDebitAccountAdapter adapter, int position, DirectDebitBean account) {
        this.adapter = adapter;
        this.position = position;
        this.account = account;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Changes made while the adapter is binding a row are ignored, so only user toggles and
        // click-driven toggles change the selection.
        if (DirectDebitAccountAdapter.getOnBind(adapter)) return;
        if (z) {
            DirectDebitAccountAdapter.getCoordinates(adapter).add(String.valueOf(position));
        } else {
            DirectDebitAccountAdapter.getCoordinates(adapter).remove(String.valueOf(position));
        }
        if (DirectDebitAccountAdapter.getPriorityListener(adapter) != null) {
            DirectDebitAccountAdapter.getPriorityListener(adapter).onCheckChanged(account, z);
        }
        // Rebinds every row after each toggle. The setChecked calls made during that rebind are
        // skipped by the onBind check above.
        adapter.notifyDataSetChanged();
    }
}
