/*
 * Applies the currency chosen in the options picker: it updates the label, stores the choice on
 * the activity and reloads the records starting from page 1.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;

/**
 * 币种选择器选项选中监听内部类
 */
class RecordsCurrencySelectListener implements OnOptionsSelectListener {
    final RedEnvelopeRecordsActivity activity;

    public RecordsCurrencySelectListener(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void onOptionsSelect(int o1, int o2, int o3, View v) {
        // o1 indexes the activity's currency options list; only the first picker column is used.
        String currency = RedEnvelopeRecordsActivity.getCurrencyOptions(activity).get(o1);
        if (!TextUtils.isEmpty(currency)) {
            // Choosing the current currency again does nothing; an empty choice skips this check
            // and always reloads.
            if (currency.equals(RedEnvelopeRecordsActivity.getCurrency(activity))) return;
        }
        RedEnvelopeRecordsActivity.getBinding(activity).currencyTxt.setText(currency);
        RedEnvelopeRecordsActivity.setCurrency(activity, currency);
        activity.loadRecords(1, true);
    }
}
