/*
 * Watches the amount field on the withdrawal summary screen and caps what the user types. The cap
 * is maxAmountLimit when the balance exceeds it, and the balance when the balance is below it. The
 * limit hint is recoloured when the cap is hit. The order button is dimmed and disabled while the
 * view model's amount is empty.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;

class AmountTextWatcher implements TextWatcher {
    final GbpWithdrawSummaryActivity activity;

    public AmountTextWatcher(GbpWithdrawSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Balance above the limit. Example: limit 3000 and balance 5000. Typing 4000 replaces the
        // text with "3000" and colours the limit hint with the theme colour, while typing 2500
        // keeps the text and sets help_color.
        if (MoneyUtils.parseDoubleSafe(GbpWithdrawSummaryActivity.getViewModel(activity).balance.getValue()) > GbpWithdrawSummaryActivity.getViewModel(activity).maxAmountLimit.getValue()) {
            double newMax = MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(GbpWithdrawSummaryActivity.getBinding(activity).amount));
            if (newMax > GbpWithdrawSummaryActivity.getViewModel(activity).maxAmountLimit.getValue()) {
                // setText re-enters this watcher. In that nested pass the text equals the limit,
                // so it is not greater and the hint is set to help_color. The theme colour is
                // applied after setText so that it overrides this.
                GbpWithdrawSummaryActivity.getBinding(activity).amount.setText(String.format("%.0f", GbpWithdrawSummaryActivity.getViewModel(activity).maxAmountLimit.getValue()));
                AppUtils.moveCursorToEnd(GbpWithdrawSummaryActivity.getBinding(activity).amount);
                GbpWithdrawSummaryActivity.getBinding(activity).limit.setTextColor(activity.getResources().getColor(R.color.theme));
            } else {
                GbpWithdrawSummaryActivity.getBinding(activity).limit.setTextColor(activity.getResources().getColor(R.color.help_color));
            }
        } else {
            // Balance below the limit. Example: balance 200 and limit 3000. Typing 500 replaces
            // the text with the balance string "200" and leaves the hint colour as it was.
            double newMax = MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(GbpWithdrawSummaryActivity.getBinding(activity).amount));

            if (newMax > MoneyUtils.parseDoubleSafe(GbpWithdrawSummaryActivity.getViewModel(activity).balance.getValue()) && MoneyUtils.parseDoubleSafe(GbpWithdrawSummaryActivity.getViewModel(activity).balance.getValue()) <= GbpWithdrawSummaryActivity.getViewModel(activity).maxAmountLimit.getValue()) {
                GbpWithdrawSummaryActivity.getBinding(activity).amount.setText(GbpWithdrawSummaryActivity.getViewModel(activity).balance.getValue());
                AppUtils.moveCursorToEnd(GbpWithdrawSummaryActivity.getBinding(activity).amount);
            }
        }

        // Reads the view model's amount LiveData, not the edit text. Alpha 125 of 255 shows the
        // button at about half opacity while it is not clickable.
        if (TextUtils.isEmpty(GbpWithdrawSummaryActivity.getViewModel(activity).amount.getValue())) {
            GbpWithdrawSummaryActivity.getBinding(activity).orderBtn.getBackground().setAlpha(125);
            GbpWithdrawSummaryActivity.getBinding(activity).orderBtn.setClickable(false);
        } else {
            GbpWithdrawSummaryActivity.getBinding(activity).orderBtn.getBackground().setAlpha(255);
            GbpWithdrawSummaryActivity.getBinding(activity).orderBtn.setClickable(true);
        }
    }
}
