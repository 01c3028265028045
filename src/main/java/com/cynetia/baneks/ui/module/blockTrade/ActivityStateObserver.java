/*
 * One LiveData observer for LargeAmountFettaAcceptOrderActivity whose behaviour is fixed by kind.
 * Kind 0 shows loading when the value is 0 and dismisses it otherwise. Kind 1 finishes the
 * activity. Any other kind passes the value to handleTakeOrderStatus.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

public final class ActivityStateObserver implements Observer {
    
    public final int kind;
    public final LargeAmountFettaAcceptOrderActivity activity;
    
    public ActivityStateObserver(LargeAmountFettaAcceptOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object o) {
        
        switch (kind) {
            case 0:
                // Kind 0 and the default case both need a non-null Integer, or the cast or
                // unboxing throws.
                int initialState = ((Integer) o).intValue();
                if (initialState == 0) activity.showLoading();
                else activity.dismissLoading();
                break;
            case 1:
                activity.finish();
                break;
            default:
                LargeAmountFettaAcceptOrderActivity.handleTakeOrderStatus(activity, (Integer) o);
                break;
        }
    }
}
