/*
 * Maps submission states from the activity's ViewModel to the UI. 0 shows loading. 1 hides it,
 * confirms with a toast, opens LargeAmountDetailsFettaActivity with the order id and
 * need_auto_jump set, and finishes. 2 only hides loading. 60133 hides loading, shows a toast and
 * reloads the order. Other values do nothing.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class OrderSubmitObserver implements Observer<Integer> {
    final LargeAmountFettaAcceptOrderActivity activity;

    public OrderSubmitObserver(LargeAmountFettaAcceptOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // intValue is called on the received Integer, so a null value would throw.
        if (integer.intValue() == 0) {
            activity.showLoading();
        } else if (integer.intValue() == 1) {
            activity.dismissLoading();
            ToastUtils.postShortToast(activity.getString(R.string.confirm_order));
            Intent intent = new Intent(activity, LargeAmountDetailsFettaActivity.class);
            intent.putExtra("oid", LargeAmountFettaAcceptOrderActivity.getViewModel(activity).oid.getValue());
            intent.putExtra("need_auto_jump", true);

            activity.startActivity(intent);
            activity.finish();
        } else if (integer.intValue() == 2) {
            activity.dismissLoading();
        } else if (integer.intValue() == 60133) {
            // Order changed on the server side: reload it
            activity.dismissLoading();
            ToastUtils.postShortToast(activity.getString(R.string.fresh_order));
            LargeAmountFettaAcceptOrderActivity.getViewModel(activity).refreshOrderStatus(null);
        }
    }
}
