package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Sends VipActiveRecordActivity LiveData changes by kind: 0 sends the loading state as an Integer,
 * and any other kind sends the loaded records as a List.
 */
public final class VipActiveRecordObserver implements Observer {
    public final int kind;
    public final VipActiveRecordActivity activity;

    public VipActiveRecordObserver(VipActiveRecordActivity vipActiveRecordActivity, int i) {
        this.kind = i;
        this.activity = vipActiveRecordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VipActiveRecordActivity.handleLoadState(this.activity, (Integer) obj);
                return;
            default:
                // Any kind other than 0 is treated as the record list, so its LiveData must hold a
                // List.
                VipActiveRecordActivity.handleResultList(this.activity, (List) obj);
                return;
        }
    }
}
