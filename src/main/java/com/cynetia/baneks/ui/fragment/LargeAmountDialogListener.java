/*
 * Confirm handler for the large-amount dialog in ExchangeFragment. It writes the minimum large
 * amount into the pay field, sets the positive flag, refreshes the rates and then opens the block
 * trade order. The dialog and boolean passed to onConfirm are not used.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class LargeAmountDialogListener implements SimpleDialog.SimpleListener {
    final ExchangeFragment fragment;
    final String largeMinAmount;

    public LargeAmountDialogListener(ExchangeFragment t, String str) {
        fragment = t;
        largeMinAmount = str;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        ExchangeFragment.getExchangeBindingThree(fragment).payAmount.setText(largeMinAmount);
        ExchangeFragment.setIsPositive(fragment, true);
        fragment.refreshRates();
        fragment.openBlockTradeOrder();
    }
}
