/*
 * Confirm callback for a DeleteAccountDialog. On confirm, it asks VisaDebitAddActivity to fetch
 * card detail for the activity held by the TitleRightClickListener that created it.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.DeleteAccountDialog;

class VisaDebitAddConfirmListener implements DeleteAccountDialog.DeleteAccountListener {
    final TitleRightClickListener listener;

    public VisaDebitAddConfirmListener(TitleRightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConfirm() {
        VisaDebitAddActivity.deleteCard(listener.activity);
    }
}
