/*
 * Handles the server reply to a confirmed order. If the activity that sent the request is still
 * alive, it shows a confirmation toast and opens the withdraw details screen for the same oid;
 * errors are left to ErrorHandlingObserver.
 */
package com.cynetia.baneks.service;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsFettaActivity;
import com.cynetia.baneks.utils.ToastUtils;

class OrderConfirmCallback extends ErrorHandlingObserver<String> {
        final ReceiveMessage receiveMessage;
        final BaseActivity curActivity;
        final String oid;

    public OrderConfirmCallback(ReceiveMessage receiveMessage, BaseActivity curActivity, String oid) {
            this.receiveMessage = receiveMessage;
            this.curActivity = curActivity;
            this.oid = oid;
    }

    @Override
    public void onSuccess(String s) {
        // A null or finishing activity ends here, so a reply that arrives after that activity
        // closes shows no toast and opens no screen.
        if (curActivity == null || curActivity.isFinishing()) return;
            ToastUtils.postShortToast(receiveMessage.getResources().getString(R.string.confirm_order));

            // Started from the application context, which has no task of its own, so the NEW_TASK
            // flag is needed.
            Intent intent = new Intent(App.getAppContext(), CnyWithdrawDetailsFettaActivity.class);
        intent.putExtra("oid", oid);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(intent);
    }

}
