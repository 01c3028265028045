/*
 * On every edit of the amount field, works out again whether the typed amount lies outside the
 * view model's minimum and maximum load limits, and stores the answer in tipsShowBlueColor.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ActivityGbpLoadSummaryBinding;
import com.cynetia.baneks.utils.AppUtils;

class AmountTextWatcher implements TextWatcher {
    final GbpLoadSummaryActivity activity;

    public AmountTextWatcher(GbpLoadSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the trimmed text of the field itself rather than the charSequence argument.
        String str = AppUtils.getTrimmedText(GbpLoadSummaryActivity.getBindingView(activity).amount);
        String value = GbpLoadSummaryActivity.getViewModel(activity).minLoadLimit.getValue();
        String value2 = GbpLoadSummaryActivity.getViewModel(activity).maxLoadLimit.getValue();
        // A blank amount or a missing limit counts as in range, so the flag is set to false.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(value) || TextUtils.isEmpty(value2)) {
            GbpLoadSummaryActivity.getViewModel(activity).tipsShowBlueColor.setValue(Boolean.FALSE);
            return;
        }
        // The flag is true when amount < min or amount > max, so both bounds count as valid. With
        // limits 10 and 500, 5 or 501 give true, and 10 or 500 give false. Text or limits that
        // do not parse as doubles count as in range, like a blank amount.
        try {
            GbpLoadSummaryActivity.getViewModel(activity).tipsShowBlueColor.setValue(Boolean.valueOf(Double.parseDouble(str) < Double.parseDouble(value) || Double.parseDouble(str) > Double.parseDouble(value2)));
        } catch (NumberFormatException e) {
            GbpLoadSummaryActivity.getViewModel(activity).tipsShowBlueColor.setValue(Boolean.FALSE);
        }
    }
}
