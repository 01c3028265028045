/*
 * Debounced click handler for PayActivity's pay button that branches on the selected payment
 * radio. Interac launches PayInteracDetailsActivity through the activity's result launcher with
 * oid, amount, currency and the Interac fee. Balance opens the payment modal once checkPayPwd
 * passes. With neither selected, the charge_tip toast is shown.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

final class PayModeClickListener extends DebouncedClickListener {
    final PayActivity payActivity;

    @Override
    public void onDebouncedClick(View v) {
        // The Interac radio is checked first, so it takes priority over the balance radio.
        if (((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(payActivity)).interacRadio.isChecked()) {

            Bundle bundle = new Bundle();
            bundle.putString("oid", PayActivity.getOid(payActivity));
            bundle.putString("amount", PayActivity.getAmount(payActivity));
            bundle.putString("currency", PayActivity.getCurrency(payActivity));
            bundle.putString("fee", PayActivity.getInteracFee(payActivity));

            // Launched through PayActivity's own launcher so the result is handled by that
            // activity.
            ActivityResultLauncher<Intent> payLauncher = PayActivity.getPayLauncher(payActivity);
            Intent intent = new Intent(payActivity, PayInteracDetailsActivity.class);
            intent.putExtras(bundle);
            payLauncher.launch(intent);
        } else if (((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(payActivity)).balanceRadio.isChecked()) {
            // When checkPayPwd returns false, no modal opens.
            if (payActivity.checkPayPwd()) {
                PayActivity activity = payActivity;
                activity.popUpModal(activity);
            }
        } else {
            ToastUtils.postShortToast(payActivity.getString(R.string.charge_tip));
        }
    }

    public PayModeClickListener(PayActivity activity) {
        this.payActivity = activity;
    }
}
