/*
 * Relays two LiveData streams into SetReceiveInfoConfirmActivity, and the constructor's int
 * chooses the branch. Type 0 reads an Integer status and toggles the loading indicator. Any other
 * type reads a Boolean and, when it is true, closes the activity with result code 1.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import androidx.lifecycle.Observer;

public final class SetReceiveInfoObserver implements Observer {
    // Selects which LiveData this observer handles.
    public final int type;
    public final SetReceiveInfoConfirmActivity activity;

    public SetReceiveInfoObserver(SetReceiveInfoConfirmActivity setReceiveInfoConfirmActivity, int i) {
        this.type = i;
        this.activity = setReceiveInfoConfirmActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SetReceiveInfoConfirmActivity setReceiveInfoConfirmActivity = this.activity;
        // A status of 0 shows loading, and every other value hides it. Every type other than 0
        // falls to the Boolean branch, so pairing that type with an Integer stream would throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                if (num.intValue() == 0) {
                    setReceiveInfoConfirmActivity.showLoading();
                } else {
                    setReceiveInfoConfirmActivity.dismissLoading();
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // Result code 1 is what LargeAmountFettaDetailsFirstFragment's nextLauncher
                    // checks before it reloads the order's request status.
                    setReceiveInfoConfirmActivity.setResult(1, new Intent());
                    setReceiveInfoConfirmActivity.finish();
                }
                return;
        }
    }
}
