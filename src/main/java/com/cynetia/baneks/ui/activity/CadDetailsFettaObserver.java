/*
 * A single LiveData observer class shared by several streams of CnyCadDetailsFettaActivity, where
 * type picks how each value is read.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

/**
 * Forwards LiveData changes to the activity; the type selects the handler.
 */
public final class CadDetailsFettaObserver implements Observer {
    public final int type;
    public final CnyCadDetailsFettaActivity activity;

    public CadDetailsFettaObserver(CnyCadDetailsFettaActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CnyCadDetailsFettaActivity activity = this.activity;
        // Type 0 carries an Integer: 0 shows the loading dialog and any other value dismisses it.
        // Type 1 carries a Boolean for the order cancel result, and type 2 an Integer pay result.
        switch (this.type) {
            case 0:
                Integer aResult = (Integer) obj;
                if (aResult == 0) {
                    activity.showLoading();
                    return;
                }
                else {
                    activity.dismissLoading();
                    return;
                }
            case 1:
                CnyCadDetailsFettaActivity.onOrderCanceled(activity, (Boolean) obj);
                return;
            case 2:
                CnyCadDetailsFettaActivity.onPayResult(activity, (Integer) obj);
                return;
            // Any other type finishes the activity; its value is cast to Boolean but not used.
            default:
                Boolean aResult2 = (Boolean) obj;
                activity.finish();
                return;
        }
    }

}
