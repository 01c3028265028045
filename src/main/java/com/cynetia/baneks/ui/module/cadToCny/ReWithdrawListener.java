/*
 * Debounced tap on the not-paid fragment's confirm button; it only sets the view model's
 * reWithdraw value to true and leaves the reaction to observers of that value.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ReWithdrawListener extends DebouncedClickListener {
    final CadToCnyDetailsNotPayFragment fragment;

    public ReWithdrawListener(CadToCnyDetailsNotPayFragment cadToCnyDetailsNotPayFragment) {
        this.fragment = cadToCnyDetailsNotPayFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        CadToCnyDetailsNotPayFragment.getViewModel(this.fragment).reWithdraw.setValue(true);
    }
}
