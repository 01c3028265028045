/*
 * Opens a confirm dialog when the cancel control on ExchangeDetailsActivity is tapped, using the
 * debounced click base class.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangeCancelClickListener extends DebouncedClickListener {
    final ExchangeDetailsActivity outer;

    public ExchangeCancelClickListener(ExchangeDetailsActivity exchangeDetailsActivity) {
        this.outer = exchangeDetailsActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The dialog is built from the tapped view's context. Confirming it runs
        // ExchangeCancelConfirmListener, which re-queries the order status; nothing is cancelled
        // directly here.
        MessageDialog.MessageDialogBuilder messageDialogBuilder = new MessageDialog.MessageDialogBuilder(view.getContext());

        messageDialogBuilder.setTitle(messageDialogBuilder.getString(R.string.prompt));
        messageDialogBuilder.setMessageRes(R.string.cancel_exchange_order_tips);
        messageDialogBuilder.setConfirmText(messageDialogBuilder.getString(R.string.confirm));
        // The cancel label is set from a resolved string, unlike the other three fields, which
        // take resource ids.
        messageDialogBuilder.setCancelText(messageDialogBuilder.getString(R.string.cancel));
        messageDialogBuilder.setListener(new ExchangeCancelConfirmListener(this));
        messageDialogBuilder.show();
    }
}
