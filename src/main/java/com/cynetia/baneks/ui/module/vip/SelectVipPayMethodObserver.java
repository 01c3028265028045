package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.WalletInfoResponse;

/**
 * Sends SelectVipPayMethodActivity LiveData changes to a static handler: kind 0 gets the wallet
 * info response, and every other kind gets the pay type as an Integer.
 */
public final class SelectVipPayMethodObserver implements Observer {
    public final int kind;
    public final SelectVipPayMethodActivity activity;

    public SelectVipPayMethodObserver(SelectVipPayMethodActivity selectVipPayMethodActivity, int i) {
        this.kind = i;
        this.activity = selectVipPayMethodActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SelectVipPayMethodActivity.updatePayMethods(this.activity, (WalletInfoResponse) obj);
                return;
            default:
                // Any kind other than 0 lands here, so the Integer cast fails with
                // ClassCastException if such an observer watches a different type.
                SelectVipPayMethodActivity.handlePayResult(this.activity, (Integer) obj);
                return;
        }
    }
}
