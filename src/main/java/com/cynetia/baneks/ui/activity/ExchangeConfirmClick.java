/*
 * Builds a confirmation message for a currency exchange and shows it in a MessageDialog;
 * confirming there submits the exchange through ExchangeConfirmActivity. Amounts and currencies
 * are read from the activity at click time, and clicks are debounced by the base class.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangeConfirmClick extends DebouncedClickListener {

    public ExchangeConfirmClick(ExchangeConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    final ExchangeConfirmActivity activity;

    @Override
    public final void onDebouncedClick(View v) {
        // The message is assembled as tips1, a space, the need amount and rt currency, tips2, the
        // provide amount and lf currency, then tips3. Only tips1 gets an explicit space; for
        // example, an amount of 100 directly followed by its currency code appears with no gap.
        StringBuilder message = new StringBuilder();
        String tips1 = activity.getResources().getString(R.string.exchange_confirm_tips1);
        message.append(tips1)
                .append(" ")
                .append(ExchangeConfirmActivity.getNeedAmount(activity))
                .append(ExchangeConfirmActivity.getRtCurrency(activity));

        String tips2 = activity.getResources().getString(R.string.exchange_confirm_tips2);
        message.append(tips2)
                .append(ExchangeConfirmActivity.getProvideAmount(activity))
                .append(ExchangeConfirmActivity.getLfCurrency(activity));

        String tips3 = activity.getResources().getString(R.string.exchange_confirm_tips3);
        message.append(tips3);

        var builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(message);
        builder.setConfirmText(activity.getString(R.string.confirm));
        // Only the confirm button is acted on, because ExchangeConfirmDialogListener overrides
        // onConfirm alone.
        builder.setCancelText(activity.getString(R.string.cancel));
        // 设置对话框监听器
        builder.setListener(new ExchangeConfirmDialogListener(ExchangeConfirmClick.this));
        builder.show();
    }
}
