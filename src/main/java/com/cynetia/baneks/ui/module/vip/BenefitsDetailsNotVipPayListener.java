/*
 * Handles a duration pick in VipDurationPopup on the not-VIP benefits screen. It opens
 * SelectVipPayMethodActivity through the activity's result launcher, passing the picked index and
 * the current VIP bean, then closes the popup.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Intent;

import com.cynetia.baneks.ui.module.vip.view.VipDurationPopup;

import java.util.Objects;

class BenefitsDetailsNotVipPayListener implements VipDurationPopup.OnDurationSelectedListener {
    final BenefitsDetailsNotVipActivity.NotVipActions actions;


    public BenefitsDetailsNotVipPayListener(BenefitsDetailsNotVipActivity.NotVipActions notVipActions) {
        this.actions = notVipActions;
    }

    @Override
    public final void onDurationSelected(int i) {
        BenefitsDetailsNotVipActivity.debugLogTag(actions.activity);
        Intent intent = new Intent(actions.activity, SelectVipPayMethodActivity.class);
        // The index comes straight from the popup, so it must match the order the payment screen
        // expects for "position".
        intent.putExtra("position", i);
        // The current value of newVipBean is passed; if it has not been loaded yet, null is put in
        // the extra.
        intent.putExtra("vip_bean", BenefitsDetailsNotVipActivity.getViewModel(actions.activity).newVipBean.getValue());
        BenefitsDetailsNotVipActivity.debugLogTag(actions.activity);
        Objects.toString(BenefitsDetailsNotVipActivity.getViewModel(actions.activity).newVipBean.getValue());
        // Going through the activity's launcher lets that activity receive the payment screen's
        // result.
        BenefitsDetailsNotVipActivity.getNextLauncher(actions.activity).launch(intent);
        BenefitsDetailsNotVipActivity.getXPopup(actions.activity).dismiss();
    }
}
