/*
 * Listener for the transfer-mark dialog on the order details page, reaching the activity through
 * the owning CadToCnyDetailsObserver. Confirm opens the course screen with this order number as
 * "oid" and then dismisses the mark popup. Close shows a payment tips dialog only when the view
 * model's canPayLater is true. The VIP badge URL is passed to that dialog and also formatted into
 * its message. The dialog's confirm returns through CadToCnyCallbackAdapter, which requeries the
 * order.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.vip.ViewCourseActivity;

import app.vip.VipUtils;

class CadToCnyPayLaterDialogListener implements TransferMarkDialog.TransferMarkListener {
    final CadToCnyDetailsObserver observer;
    final String num;

    public CadToCnyPayLaterDialogListener(CadToCnyDetailsObserver observer, String num) {
        this.observer = observer;
        this.num = num;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(observer.detailsActivity, ViewCourseActivity.class);
        intent.putExtra("oid", this.num);
        observer.detailsActivity.startActivity(intent);
        CadToCnyDetailsActivity.getTransferMarkPopView(observer.detailsActivity).dismiss();
    }

    @Override
    public final void onClose() {
        if (CadToCnyDetailsActivity.getViewModel(observer.detailsActivity).canPayLater.getValue()) {
            String vipBadgeUrl = VipUtils.getVipBadgeUrl();
            String string = observer.detailsActivity.getString(R.string.vip_can_pay_after);
            new XPopup.Builder(this.observer.detailsActivity).autoOpenSoftInput(Boolean.FALSE).asCustom(
                    new PaymentTipsDialog(this.observer.detailsActivity, vipBadgeUrl,
                            String.format(string, vipBadgeUrl), true,
                            new CadToCnyCallbackAdapter(this, 0))).show();
        }
    }
}
