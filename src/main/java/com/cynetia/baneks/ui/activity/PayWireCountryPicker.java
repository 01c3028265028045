/*
 * Opens a country chooser for PayWireDetailsActivity as a plain AlertDialog listing the localized
 * names for CA and US. The dialog is stored on the activity through setAlertDialog before it is
 * shown. Taps go to PayWireCountrySelectListener together with the matching code array.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.cynetia.baneks.R;

class PayWireCountryPicker implements View.OnClickListener {
    final PayWireDetailsActivity this$0;
    public PayWireCountryPicker(PayWireDetailsActivity payWireDetailsActivity) {
        this.this$0 = payWireDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        String[] strArr = {this.this$0.getResources().getString(R.string.CA), this.this$0.getResources().getString(R.string.US)};
        // The codes run parallel to the display names: position 0 is CA and position 1 is US, so a
        // tapped index picks its code from this array.
        String[] strArr2 = {"CA", "US"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0);
        builder.setTitle(this.this$0.getResources().getString(R.string.sel_country)).setItems(strArr, new PayWireCountrySelectListener(this, strArr2));
        PayWireDetailsActivity.setAlertDialog(this.this$0, builder.create());
        PayWireDetailsActivity.getAlertDialog(this.this$0).show();
    }
}
