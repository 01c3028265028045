/*
 * When the simple dialog is confirmed, opens FirstSelectGbpCnyReceiveMethodActivity through the
 * activity's withdraw launcher, so its result comes back to the details screen. Both dialog
 * arguments are ignored.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ReceiveMethodDialogCallback implements SimpleDialog.SimpleListener {
    final GbpCnyDetailsActivity activity;

    public ReceiveMethodDialogCallback(GbpCnyDetailsActivity a) {
        activity = a;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirmed) {
        GbpCnyDetailsActivity a = activity;
        Intent intent = new Intent(a, FirstSelectGbpCnyReceiveMethodActivity.class);
        // The order's needed amount is passed under the extra key amount.
        intent.putExtra("amount", GbpCnyDetailsActivity.getViewModel(a).getOrder().getNeedAmount());

        // The Unlimited extra is set only when the full order is loaded and its way equals
        // unlimited. Otherwise the extra is absent rather than false.
        if (GbpCnyDetailsActivity.getViewModel(a).getAllOrder().getValue() != null) {
            if ("unlimited".equals(GbpCnyDetailsActivity.getViewModel(a).getAllOrder().getValue().getWay())) {
                intent.putExtra("Unlimited", true);
            }
        }
        GbpCnyDetailsActivity.getWithdrawLauncher(a).launch(intent);
    }
}
