/*
 * Handles a duration pick in VipDurationPopup on the buy screen. It opens
 * SelectVipPayMethodActivity with the picked index and the currently selected VIP through the
 * activity's result launcher, then closes the popup.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Intent;

import com.cynetia.baneks.ui.module.vip.view.VipDurationPopup;

import java.util.Objects;

class BuyVipPayListener implements VipDurationPopup.OnDurationSelectedListener {
    final BuyVipActivity.ClickHandler clickHandler;


    public BuyVipPayListener(BuyVipActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onDurationSelected(int i) {
        BuyVipActivity.logShow(clickHandler.activity);
        Intent intent = new Intent(clickHandler.activity, SelectVipPayMethodActivity.class);
        intent.putExtra("position", i);
        // selectedNewVip is read at the moment of the pick, so it carries whatever plan the user
        // last selected; if none is set, null goes in.
        intent.putExtra("vip_bean", BuyVipActivity.getViewModel(clickHandler.activity).selectedNewVip.getValue());
        BuyVipActivity.logShow(clickHandler.activity);
        Objects.toString(BuyVipActivity.getViewModel(clickHandler.activity).selectedNewVip.getValue());
        // Launching through BuyVipActivity's launcher routes the payment result back to that
        // activity.
        BuyVipActivity.getNextLauncher(clickHandler.activity).launch(intent);
        BuyVipActivity.getXPopup(clickHandler.activity).dismiss();
    }
}
