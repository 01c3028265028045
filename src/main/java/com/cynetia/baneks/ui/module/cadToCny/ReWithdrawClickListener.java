/*
 * Asks for a new withdrawal on a debounced click by setting reWithdraw to true on the details
 * fragment's view model.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ReWithdrawClickListener extends DebouncedClickListener {

    private final CadToCnySecondDetailsFragment fragment;

    public ReWithdrawClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        CadToCnySecondDetailsFragment.getViewModel(fragment).reWithdraw.setValue(true);
    }
}
