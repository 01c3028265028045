package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.Observer;

/**
 * Sends VipBoughtInfoActivity LiveData changes by kind: 0 toggles loading, while the user-data
 * flag and the page's callback name both go to callJsWithVipInfo. That method checks both values
 * itself, so the order of arrival does not matter.
 */
public final class VipBoughtInfoObserver implements Observer {
    public final int kind;
    public final VipBoughtInfoActivity activity;

    public VipBoughtInfoObserver(VipBoughtInfoActivity vipBoughtInfoActivity, int i) {
        this.kind = i;
        this.activity = vipBoughtInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VipBoughtInfoActivity vipBoughtInfoActivity = this.activity;
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // 0 shows the indicator; any other value hides it.
                if (integer.intValue() == 0) {
                    vipBoughtInfoActivity.showLoading();
                } else {
                    vipBoughtInfoActivity.dismissLoading();
                }
                return;
            case 1:
                // The new value is ignored; callJsWithVipInfo reads both values straight from the
                // view model.
                vipBoughtInfoActivity.callJsWithVipInfo();
                return;
            default:
                vipBoughtInfoActivity.callJsWithVipInfo();
                return;
        }
    }
}
