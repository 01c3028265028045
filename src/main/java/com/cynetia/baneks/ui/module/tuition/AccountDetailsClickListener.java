/*
 * Debounced click handler for an AccountDetailsActivity that moves on to payment only when the
 * activity's input validation passes.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountDetailsClickListener extends DebouncedClickListener {
    final AccountDetailsActivity this$0;

    public AccountDetailsClickListener(AccountDetailsActivity accountDetailsActivity) {
        this.this$0 = accountDetailsActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        // A failed validation returns here and starts nothing.
        if (!AccountDetailsActivity.validateInput(this.this$0)) {
            return;
        }
        AccountDetailsActivity.goToPayMethod(this.this$0);
    }
}
