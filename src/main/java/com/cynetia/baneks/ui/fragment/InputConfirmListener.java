/*
 * Passes the order id confirmed in a withdraw record row to WithdrawRecordFragment.cancelWithdraw,
 * so confirming in the adapter cancels that withdrawal.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.adapter.WithdrawRecordAdapter;

class InputConfirmListener implements WithdrawRecordAdapter.WithdrawConfirmListener {
    final WithdrawRecordFragment withdrawRecordFragment;

    public InputConfirmListener(WithdrawRecordFragment withdrawRecordFragment) {
        this.withdrawRecordFragment = withdrawRecordFragment;
    }

    @Override
    public void onConfirm(String oid) {
        withdrawRecordFragment.cancelWithdraw(oid);
    }
}
