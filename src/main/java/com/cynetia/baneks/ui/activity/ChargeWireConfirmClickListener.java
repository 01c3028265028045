/*
 * Guards the confirm action on the wire charge screen. A click first checks that a beneficiary
 * account is chosen, then that the full name field is not empty, showing a toast and stopping at
 * the first check that fails. Only when both pass does a dialog ask the user to confirm the
 * payment.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class ChargeWireConfirmClickListener implements View.OnClickListener {

    final ChargeWireActivity activity;

    public ChargeWireConfirmClickListener(ChargeWireActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (TextUtils.isEmpty(ChargeWireActivity.getBeneficiaryAccount(activity))) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.sel_account_by_country));
            return;
        }
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(((ActivityPayWireDetailsBinding) ChargeWireActivity.getBinding(activity)).fullName))) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.enter_name));
            return;
        }
        // The positive button hands off to ChargeWireConfirmListener and the negative button to
        // DismissClickListener; both are built with this listener instance.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prompt)
                .setMessage(R.string.sure_pay)
                .setPositiveButton(R.string.confirm, new ChargeWireConfirmListener(this))
                .setNegativeButton(R.string.cancel, new DismissClickListener(this))
                .create().show();
    }

}
