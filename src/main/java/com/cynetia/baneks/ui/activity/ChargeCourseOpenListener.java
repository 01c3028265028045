/*
 * Handles the TransferMarkDialog buttons for ChargeInteracActivity. Confirm opens
 * ViewCourseActivity with the captured number as the oid extra, while close does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.vip.ViewCourseActivity;

class ChargeCourseOpenListener implements TransferMarkDialog.TransferMarkListener {
    final ChargeInteracActivity this$0;
    final String val$num;
    public ChargeCourseOpenListener(ChargeInteracActivity chargeInteracActivity, String str) {
        this.this$0 = chargeInteracActivity;
        this.val$num = str;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(this.this$0, ViewCourseActivity.class);
        intent.putExtra("oid", this.val$num);
        this.this$0.startActivity(intent);
    }

    /**
     * Empty, so closing the dialog starts no activity.
     */
    @Override
    public void onClose() {
    }
}
