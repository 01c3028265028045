/*
 * Click listener shared by two fragments that picks its behaviour from the action code given at
 * construction. Code 0 opens the cancel-order dialog for a CnyCadOrderDetailsFragment, and code 1
 * copies that fragment's order id. Any other code opens ActivitiesActivity from a
 * MyOrdersFragment. Each branch casts the stored fragment, so the fragment passed in must match
 * the code, or the click throws ClassCastException.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;
import com.cynetia.baneks.ui.module.settings.ActivitiesActivity;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int action;
    public final BindingFragment fragment;

    public FragmentClickListener2(BindingFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BindingFragment fragmentX = this.fragment;
        switch (this.action) {
            case 0:
                CnyCadOrderDetailsFragment orderDetailsFragment2 = (CnyCadOrderDetailsFragment) fragmentX;

                CancelOrderDialog.CancelOrderBuilder builder = new CancelOrderDialog.CancelOrderBuilder(orderDetailsFragment2.getBaseActivity());
                // Reasons are loaded before the dialog is shown. The chosen reason goes to
                // SelectedItemListener, which passes it to resubmitOrder on the same fragment.
                builder.loadReasons();
                builder.setListener(new SelectedItemListener(orderDetailsFragment2));
                builder.show();
                return;
            case 1:
                CnyCadOrderDetailsFragment.copyOrderId((CnyCadOrderDetailsFragment) fragmentX);
                return;
            // Every code other than 0 and 1 lands here, so a new code needs its own case above
            // this branch.
            default:
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) fragmentX;

                Intent intent = new Intent(myOrdersFragment.getBaseActivity(), ActivitiesActivity.class);
                myOrdersFragment.startActivity(intent);
                return;
        }
    }
}
