/*
 * Reacts to the slide panel for an unfinished withdraw order on the services screen. Cancelling
 * closes the withdraw button. A tap picks a details screen from the order's type and currency,
 * then opens it with the order id under "oid". With no unfinished order loaded, the tap only logs.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionCadDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.widget.SlideVerticalView;

class WithdrawSlideListener implements SlideVerticalView.SlideListener {
    final ServicesFragment servicesFragment;

    public WithdrawSlideListener(ServicesFragment servicesFragment2) {
        this.servicesFragment = servicesFragment2;
    }

    @Override
    public void onCancel() {
        ServicesFragment.setWithdrawBtnClose(servicesFragment);
    }

    @Override
    public void onClick2() {
        Intent intent;

        if (ServicesFragment.getUnfinishedWithdrawOrder(servicesFragment) == null) {
            ServicesFragment.logTagO(servicesFragment);
            return;
        }

        // Id and currency are read up front. The type is checked first, so a bill order goes to
        // the tuition screen whatever its currency.
        String oid = ServicesFragment.getUnfinishedWithdrawOrder(servicesFragment).getOrder();
        String currency = ServicesFragment.getUnfinishedWithdrawOrder(servicesFragment).getCurrency();

        if (TuitionConstants.TYPE_BILL.equals(ServicesFragment.getUnfinishedWithdrawOrder(servicesFragment).getType())) {
            intent = new Intent(servicesFragment.getBaseActivity(), TuitionCadDetailsActivity.class);
        } else if ("CNY".equals(currency)) {
            intent = new Intent(servicesFragment.getBaseActivity(), CnyWithdrawDetailsActivity.class);
        } else if ("CAD".equals(currency)) {
            intent = new Intent(servicesFragment.getBaseActivity(), CadWithdrawDetailsActivity.class);
        } else {
            intent = new Intent(servicesFragment.getBaseActivity(), GbpWithdrawDetailsActivity.class);
        }

        intent.putExtra("oid", oid);
        servicesFragment.startActivity(intent);
    }
}
