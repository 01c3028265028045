/*
 * On a debounced click, logs a confirm, clears the shared selectedPayBanks value to null and then
 * navigates back, so the previous screen sees no selected bank.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ClearPayBankListener extends DebouncedClickListener {
    final SelectPayBankFragment fragment;

    public ClearPayBankListener(SelectPayBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        SelectPayBankFragment.logConfirm(fragment);
        fragment.mViewModel.selectedPayBanks.setValue(null);

        SelectPayBankFragment.navigateBack(fragment);
    }
}
