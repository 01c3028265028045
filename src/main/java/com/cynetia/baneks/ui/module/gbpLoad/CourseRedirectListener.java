/*
 * Handles the transfer mark dialog buttons for GbpLoadDetailsActivity: confirm opens
 * ViewCourseActivity with the stored string under "oid", and close does nothing extra.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.vip.ViewCourseActivity;

 class CourseRedirectListener implements TransferMarkDialog.TransferMarkListener {
    final GbpLoadDetailsActivity activity;
    /**
     * bindOrder passes the shortened transfer mark here, not the full order id, so
     * ViewCourseActivity receives that value as "oid".
     */
    final String oid;

    public CourseRedirectListener(GbpLoadDetailsActivity activity, String oid) {
        this.activity = activity;
        this.oid = oid;
    }


    @Override
    public final void onConfirm() {
            Intent intent = new Intent(activity, ViewCourseActivity.class);
            intent.putExtra("oid", oid);
            activity.startActivity(intent);
    }

    @Override
    public final void onClose() {

    }
}
