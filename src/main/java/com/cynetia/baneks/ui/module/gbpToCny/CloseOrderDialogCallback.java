/*
 * Handles the two buttons of the transfer-mark dialog on the details screen. Closing offers a
 * pay-later tips popup, but only while the view model's canPayLater is true. Confirming opens
 * ViewCourseActivity for the order number given at construction, then closes the dialog.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.vip.ViewCourseActivity;

import app.vip.VipUtils;

class CloseOrderDialogCallback implements TransferMarkDialog.TransferMarkListener {
    final String num;
    final GbpCnyDetailsActivity activity;

    public CloseOrderDialogCallback(GbpCnyDetailsActivity a, String s) {
        activity = a;
        num = s;
    }

    @Override
    public final void onClose() {
        GbpCnyDetailsActivity a = activity;
        if (!GbpCnyDetailsActivity.getViewModel(a).canPayLater.getValue()) {
            return;
        }
        String vipBadgeUrl = VipUtils.Helper.getVipBadgeUrl();
        // The badge URL fills the placeholder in vip_can_pay_after, and it is also passed to the
        // dialog on its own.
        String content = String.format(a.getString(R.string.vip_can_pay_after), vipBadgeUrl);

        // This instance becomes the target of GbpCnyOrderCallbacks, whose onConfirm casts it back
        // to reach the activity.
        new XPopup.Builder(a).autoOpenSoftInput(false).asCustom(new PaymentTipsDialog(a, vipBadgeUrl, content, true, new GbpCnyOrderCallbacks(this))).show();
    }

    @Override
    public final void onConfirm() {
        GbpCnyDetailsActivity a = activity;
        String orderId = num;
        Intent intent = new Intent(a, ViewCourseActivity.class);
        intent.putExtra("oid", orderId);
        a.startActivity(intent);

        // The dialog is closed only after the new screen has been started.
        GbpCnyDetailsActivity.getTransferMarkPopView(a).clickCloseButton();
    }
}
