/*
 * Applies a country picked from a list dialog in PayWireDetailsActivity, reaching the activity
 * through the picker that created this listener.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.utils.AppUtils;

class PayWireCountrySelectListener implements DialogInterface.OnClickListener {
    final PayWireCountryPicker picker;
    final String[] dataList;

    public PayWireCountrySelectListener(PayWireCountryPicker payWireCountryPicker, String[] strArr) {
        this.picker = payWireCountryPicker;
        this.dataList = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index picks from the same array the dialog showed. The stored value is then read
        // back and passed through AppUtils.getCountryName for display. refreshCountryState runs
        // after the value is stored, so it sees the new country, and the dialog is dismissed last.
        PayWireDetailsActivity.setCountryVal(this.picker.this$0, this.dataList[i]);
        ((ActivityPayWireDetailsBinding) PayWireDetailsActivity.getDataBinding(this.picker.this$0)).country.setText(AppUtils.getCountryName(PayWireDetailsActivity.getCountryVal(this.picker.this$0)));
        this.picker.this$0.requestSysInfo();
        PayWireDetailsActivity.getAlertDialog(this.picker.this$0).dismiss();
    }
}
