/*
 * Reacts to the slide panel for an unfinished charge order on the services screen. Cancelling
 * closes the charge button. A tap opens the GBP load details screen for that order, passing its
 * order id as "oid". If no unfinished charge order is loaded, the tap only logs.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.widget.SlideVerticalView;

class SlideConfirmListener implements SlideVerticalView.SlideListener {
    final ServicesFragment servicesFragment;

    public SlideConfirmListener(ServicesFragment servicesFragment2) {
        this.servicesFragment = servicesFragment2;
    }

    @Override
    public void onCancel() {
        ServicesFragment.logTagN(servicesFragment);
        ServicesFragment.setChargeBtnClose(servicesFragment);
    }

    @Override
    public void onClick2() {
        ServicesFragment.logTagL(servicesFragment);
        // Guards against the order being null at tap time; without this check, getOid would throw.
        if (ServicesFragment.getUnfinishedChargeOrder(servicesFragment) == null) {
            ServicesFragment.logTagM(servicesFragment);
            return;
        }

        String orderId = ServicesFragment.getUnfinishedChargeOrder(servicesFragment).getOrder();

        Intent intent = new Intent(servicesFragment.getBaseActivity(), GbpLoadDetailsActivity.class);
        intent.putExtra("oid", orderId);
        servicesFragment.startActivity(intent);
    }
}
