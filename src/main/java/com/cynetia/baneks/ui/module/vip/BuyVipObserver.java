/*
 * Sends each BuyVipActivity LiveData change to a static handler chosen by kind, so one class can
 * serve seven different observers. The value is cast to the type that kind's LiveData is expected
 * to hold.
 */
package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;

import java.util.List;

public final class BuyVipObserver implements Observer {
    public final int kind;
    public final BuyVipActivity activity;

    public BuyVipObserver(BuyVipActivity buyVipActivity, int i) {
        this.kind = i;
        this.activity = buyVipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BuyVipActivity buyVipActivity = this.activity;
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // 0 shows the loading indicator; any other value hides it.
                if (integer.intValue() == 0) {
                    buyVipActivity.showLoading();
                } else {
                    buyVipActivity.dismissLoading();
                }
                return;
            case 1:
                BuyVipActivity.updateExpandedList(buyVipActivity, (Boolean) obj);
                return;
            case 2:
                // Kind 2 expects a NewVipBean and takes its last manage fee.
                BuyVipActivity.handleSelectedVip(buyVipActivity, (NewVipBean) obj);
                return;
            case 3:
                BuyVipActivity.loadBenefitList(buyVipActivity, (Boolean) obj);
                return;
            case 4:
                // Kind 4 expects a List; its element type is not checked here.
                BuyVipActivity.updateVipList(buyVipActivity, (List) obj);
                return;
            case 5:
                // The new sort value is ignored; the selected VIP is matched again.
                BuyVipActivity.refreshSelectedVip(buyVipActivity);
                return;
            default:
                // Every kind above 5, or below 0, matches the selected VIP again and ignores the value.
                BuyVipActivity.updateSelectedVip(buyVipActivity);
                return;
        }
    }
}
