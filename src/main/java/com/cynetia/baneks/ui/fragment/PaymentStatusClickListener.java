/*
 * Click handler on the CNY to CAD order details screen that acts on the order's status string.
 * "unpaid" opens the pay screen, "success" opens CAD withdrawal and "canceled" returns to the main
 * tab; any other status does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PaymentStatusClickListener extends DebouncedClickListener {

    final CnyCadOrderDetailsFragment fragment;

    public PaymentStatusClickListener(CnyCadOrderDetailsFragment cnyCadOrderDetailsFragment) {
        this.fragment = cnyCadOrderDetailsFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Switching on a null String throws NullPointerException, so null and empty statuses are
        // filtered out first.
        if(!TextUtils.isEmpty(CnyCadOrderDetailsFragment.getStatus(fragment))) {
            switch (CnyCadOrderDetailsFragment.getStatus(fragment)) {
                case "unpaid":
                    CnyCadOrderDetailsFragment.openPayActivity(fragment);
                    return;
                case "success":
                    CnyCadOrderDetailsFragment.openCadWithdraw(fragment);
                    return;
                case "canceled":
                    CnyCadOrderDetailsFragment.openMainTab(fragment);
            }
        }
    }
}
