/*
 * Confirm callback of a simple dialog on the order details page. It opens the receive-method
 * selection screen with the order amount in the "amount" extra. The screen is started through the
 * activity's withdraw launcher, so its result returns to that launcher's callback.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity;

class CadToCnyDetailsReceiveMethodListener implements SimpleDialog.SimpleListener {
    final CadToCnyDetailsActivity activity;

    public CadToCnyDetailsReceiveMethodListener(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirm) {
        Intent intent = new Intent(activity, FirstSelectGbpCnyReceiveMethodActivity.class);

        intent.putExtra("amount", CadToCnyDetailsActivity.getViewModel(activity).getOrder().getNeedAmount());
        CadToCnyDetailsActivity.getWithdrawLauncher(activity).launch(intent);
    }

}
