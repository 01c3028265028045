/*
 * Routes several LiveData streams of the load summary screen to the activity. There is one
 * observer instance per stream, and mode tells which stream it serves and so which type obj
 * carries. The streams are a loading status, an integer for the wrong-password message, a string
 * passed to openLoadDetails, fee data, limits text, and amounts handed to the minimum and maximum
 * adjusters.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

public final class SummaryStateObserver implements Observer {
    // Selects which LiveData update this observer handles.
    public final int mode;
    public final GbpLoadSummaryActivity activity;

    public SummaryStateObserver(GbpLoadSummaryActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                GbpLoadSummaryActivity activity = this.activity;
                // Status 0 shows the loading indicator. Any other value hides it, and status 3
                // also prompts the user to complete KYC.
                if (num.intValue() == 0) {
                    activity.showLoading();
                    return;
                }
                activity.dismissLoading();
                if (num.intValue() == 3) {
                    NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(activity);
                    confirmBuilder.setTitle(activity.getString(R.string.prompt));
                    // The two strings are joined with nothing between them.
                    confirmBuilder.setContent(activity.getString(R.string.need_kyc) + activity.getString(R.string.no_kyc));
                    confirmBuilder.setListener(new KycConfirmListener(activity));
                    confirmBuilder.show();
                    return;
                }
                return;
            case 1:
                // obj must be an Integer; it is formatted into the pay_pwd_wrong pattern.
                ToastUtils.showToast(String.format(this.activity.getString(R.string.pay_pwd_wrong), (Integer) obj));
                return;
            case 2:
                this.activity.openLoadDetails((String) obj);
                return;
            case 3:
                ArrayMap map = (ArrayMap) obj;
                GbpLoadSummaryActivity activity2 = this.activity;
                // Any fee update triggers refreshFee on the activity.
                activity2.refreshFee();
                return;
            case 4:
                this.activity.updateLimits((String) obj);
                return;
            case 5:
                this.activity.raiseAmountToMin((String) obj);
                return;
            // Mode 6 and any other mode not listed above end up here.
            default:
                this.activity.limitAmountToMax((String) obj);
                return;
        }
    }
}
