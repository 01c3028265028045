/*
 * Maps an Integer operation state from LiveData onto the order details screen. State 0 shows
 * loading. State 1 hides it, toasts success, calls logTagSecond and calls q(null) on the view
 * model. State 2 only hides loading. Any other value is ignored, and null throws when unboxed.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class LargeAmountOperateObserver implements Observer {

    private final LargeAmountDetailsFettaActivity activity;

    public LargeAmountOperateObserver(LargeAmountDetailsFettaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LargeAmountDetailsFettaActivity activity = this.activity;
        Integer status = (Integer) value;
        if (status == 0) {
            activity.showLoading();
        } else if (status == 1) {
            activity.dismissLoading();
            ToastUtils.postShortToast(activity.getString(R.string.operate_success));
            LargeAmountDetailsFettaActivity.logTagSecond(activity);
            LargeAmountDetailsFettaActivity.getViewModel(activity).q(null);
        } else if (status == 2) {
            activity.dismissLoading();
        }
    }
}
