/*
 * Runs when an InstructionDialog finishes. It writes 1 under one of three preference keys, picked
 * by the block flag and the currency, and then continues the exchange through proceedExchange.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.InstructionDialog;
import com.cynetia.baneks.utils.PrefsHelper;

class CnyDialogConfirmListener implements InstructionDialog.FinishListener {
    final boolean isBlock;
    final String lfCurrency;
    final ExchangeFragment fragment;

    public CnyDialogConfirmListener(ExchangeFragment exchangeFragment, boolean z, String str) {
        this.fragment = exchangeFragment;
        this.isBlock = z;
        this.lfCurrency = str;
    }

    @Override
    public final void onFinish() {
        // The block flag wins over the currency. For example, isBlock true with "CNY" writes only
        // cny_block_dialog, and isBlock false with "GBP" writes open_dialog_cny.
        if (isBlock) {
            PrefsHelper.putPref(App.getInstance(), "cny_block_dialog", 1);
        } else if ("CNY".equals(lfCurrency)) {
            PrefsHelper.putPref(App.getInstance(), "cny_open_dialog", 1);
        } else {
            PrefsHelper.putPref(App.getInstance(), "open_dialog_cny", 1);
        }
        // The exchange goes on in all three cases, once the flag has been written.
        fragment.proceedExchange();
    }
}
