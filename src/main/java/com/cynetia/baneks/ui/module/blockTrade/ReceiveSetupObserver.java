/*
 * Reacts to two LiveData streams on ReceiveSetupActivity, selected by actionType. Type 0 carries
 * an Integer loading state that shows or hides the loader. Every other type carries a Boolean
 * submit result. A true result toasts success, returns the activity's own intent with result code
 * 1 and finishes.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

public final class ReceiveSetupObserver implements Observer {

    private final int actionType;
    private final ReceiveSetupActivity activity;

    public ReceiveSetupObserver(ReceiveSetupActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (actionType) {
            case 0: {
                Integer showLoading = (Integer) value;
                ReceiveSetupActivity activity = this.activity;
                // Only 0 shows the loader, and other values dismiss it. A null value throws when
                // unboxed.
                boolean isShowLoading = showLoading == 0;
                if (isShowLoading) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            default: {
                Boolean submitSuccess = (Boolean) value;
                ReceiveSetupActivity activity = this.activity;
                // A false result does nothing, so the screen stays open. A null value throws when
                // unboxed.
                if (submitSuccess) {
                    ToastUtils.postShortToast(activity.getString(R.string.submit_success));
                    activity.setResult(1, activity.getIntent());
                    activity.finish();
                }
            }
        }
    }
}
