/*
 * A single Observer class shared by many LiveData on the withdrawal summary screen. The eventType
 * given at construction picks which GbpWithdrawSummaryActivity handler receives a change. It is a
 * raw Observer so one class can watch values of different types, and each case casts the value to
 * what its handler needs.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.Account;

public final class SummaryObserver implements Observer {
    public final GbpWithdrawSummaryActivity activity;
    public final int eventType;

    public SummaryObserver(GbpWithdrawSummaryActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        GbpWithdrawSummaryActivity activity = this.activity;
        // Types 0, 1, 2 and 4 to 7 ignore the emitted value. Type 3 expects an Integer, 8 a String
        // and 9 a Boolean. Pairing an eventType with LiveData of another value type throws
        // ClassCastException.
        switch (eventType) {
            case 0:
                GbpWithdrawSummaryActivity.getViewModel(activity).loadSwiftFee();
                break;
            case 1:
                activity.syncSelectedPurposeShow();
                break;
            case 2:
                GbpWithdrawSummaryActivity.updateRealAmount(activity, (String) t);
                break;
            case 3:
                activity.onWithdrawStateChanged((Integer) t);
                break;
            case 4:
                activity.refreshWithdrawFee();
                break;
            case 5:
                activity.refreshWithdrawFee();
                break;
            case 6:
                activity.refreshWithdrawFee();
                break;
            case 7:
                activity.refreshWithdrawFee();
                break;
            case 8:
                activity.syncSelectedPurposeShow();
                break;
            case 9:
                activity.onAddressCompletionRequired((Boolean) t);
                break;
            // Any eventType below 0 or above 9 lands here and expects an Account value.
            default:
                activity.onAccountSelected((Account) t);
                break;
        }
    }

}
