/*
 * Applies the currency chosen in the options picker to the account record screen. It shows the
 * currency in the filter bar, stores it on the activity and reloads the records.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cynetia.baneks.databinding.RecordFilterBinding;

class AccountCurrencySelectListener implements OnOptionsSelectListener {

    public AccountCurrencySelectListener(AccountRecordNewActivity activity) {
        this.activity = activity;
    }

    final AccountRecordNewActivity activity;

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel index is used, as a position in the activity's currency list.
        String item = (String) AccountRecordNewActivity.getCurrencyList(activity).get(options1);
        // Reselecting the current non-empty currency returns early, so no reload happens. An empty
        // item always passes through, clears the filter text and reloads.
        if (!TextUtils.isEmpty(item) && item.equals(AccountRecordNewActivity.getCurrency(activity))) {
            return;
        }
        ((RecordFilterBinding) AccountRecordNewActivity.getBinding(activity)).currency.setText(item);
        AccountRecordNewActivity.setCurrency(activity, item);
        activity.loadRecords();
    }
}
