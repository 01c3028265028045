/*
 * One click listener class serves two views of CnyCadDetailsFragment2, and the type given at
 * construction picks the action.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final CnyCadDetailsFragment2 fragment;

    public SwitchClickListener(CnyCadDetailsFragment2 cnyCadDetailsFragment2, int i) {
        this.type = i;
        this.fragment = cnyCadDetailsFragment2;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 opens withdrawal, and any other value (not just 1) copies the order number.
        switch (this.type) {
            case 0:
                CnyCadDetailsFragment2.openWithdraw(this.fragment);
                return;
            default:
                CnyCadDetailsFragment2.copyOrderNumber(this.fragment);
                return;
        }
    }
}
