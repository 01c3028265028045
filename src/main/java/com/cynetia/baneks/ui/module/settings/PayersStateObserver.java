/*
 * LiveData observer shared by two screens, with kind choosing the behaviour. Kind 0 passes the new
 * Integer value to PayersActivity.onLoadStateChanged, casting the held activity to PayersActivity.
 * Any other kind treats the value as a load state: 0 shows loading and anything else hides it.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.base.BaseActivity;

public final class PayersStateObserver implements Observer {
    public final int kind;
    public final BaseActivity activity;

    public PayersStateObserver(BaseActivity obj, int id) {
        kind = id;
        activity = obj;
    }

    @Override
    public final void onChanged(Object data) {
        BaseActivity defaultValueHolder = activity;
        switch (kind) {
            case 0:
                // The cast requires that kind 0 is only built with a PayersActivity; any other
                // activity throws ClassCastException here.
                PayersActivity.onLoadStateChanged((PayersActivity) defaultValueHolder, (Integer) data);
                break;
            default:
                // Unboxing a null value throws NullPointerException.
                int state = (Integer) data;
                BaseActivity securityActivity = defaultValueHolder;
                securityActivity.getClass();
                if (state == 0) securityActivity.showLoading(); else securityActivity.dismissLoading();
        }
    }
}
