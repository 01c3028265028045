/*
 * Click handler in MineFragment for the unpaid credit order held in the view model's LiveData. It
 * opens CadToCnyDetailsActivity for a CAD order and GbpCnyDetailsActivity for any other currency,
 * passing the order id as "oid". A click while no order is loaded does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class UnpaidOrderClickListener extends DebouncedClickListener {
    final MineFragment fragment;

    public UnpaidOrderClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (MineFragment.getViewModel(fragment).unPaidCreditOrder.getValue() == null) {

        } else {
            final Intent intent;
            // getValue is read again on each use; a null currency fails "CAD".equals and so opens
            // the GBP screen.
            if ("CAD".equals(MineFragment.getViewModel(fragment).unPaidCreditOrder.getValue().getProvideCurrency())) {
                intent = new Intent(fragment.getBaseActivity(), CadToCnyDetailsActivity.class);
            } else {
                intent = new Intent(fragment.getBaseActivity(), GbpCnyDetailsActivity.class);
            }
            intent.putExtra("oid", MineFragment.getViewModel(fragment).unPaidCreditOrder.getValue().getOid());
            fragment.startActivity(intent);
        }
    }
}
