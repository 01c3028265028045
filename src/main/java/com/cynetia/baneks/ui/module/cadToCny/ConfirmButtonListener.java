/*
 * Debounced tap on the confirm button of the first details fragment; it forwards to submitConfirm,
 * which only asks the shared view model to query the order record.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ConfirmButtonListener extends DebouncedClickListener {
    final CadToCnyDetailsFirstFragment fragment;

    public ConfirmButtonListener(CadToCnyDetailsFirstFragment cadToCnyDetailsFirstFragment) {
        this.fragment = cadToCnyDetailsFirstFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        CadToCnyDetailsFirstFragment.submitConfirm(this.fragment);
    }
}
