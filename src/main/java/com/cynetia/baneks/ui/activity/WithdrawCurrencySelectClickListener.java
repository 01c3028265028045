/*
 * Opens the beneficiary account picker from WithdrawWireDetailsActivity. It passes the activity's
 * current currency as the "currency" extra and starts the picker with request code 1, so the
 * outcome is delivered to the activity's result handling under that code.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawCurrencySelectClickListener extends DebouncedClickListener {
    final WithdrawWireDetailsActivity outer;

    public WithdrawCurrencySelectClickListener(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.outer = withdrawWireDetailsActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.outer, SelectAccountActivity.class);
        intent.putExtra("currency", WithdrawWireDetailsActivity.getCurrency(this.outer));
        this.outer.startActivityForResult(intent, 1);
    }
}
