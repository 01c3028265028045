/*
 * LiveData observer shared by several observations and switched by mode. Mode 1 passes the integer
 * to onLoadingState, mode 0 shows the loading spinner when the value is 0 and hides it otherwise,
 * and any other mode finishes the activity whatever the value.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

public final class CnyCadFettaObserver implements Observer {
    public final CnyCadFettaAcceptOrderActivity activity;
    public final int mode;

    public CnyCadFettaObserver(CnyCadFettaAcceptOrderActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 1:
                CnyCadFettaAcceptOrderActivity.onLoadingState(activity, (Integer) obj);
                return;
            
            case 0:
                Integer num = (Integer) obj;
                if (0 == num) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            
            default:
                activity.finish();
                return;
        }
    }
}
