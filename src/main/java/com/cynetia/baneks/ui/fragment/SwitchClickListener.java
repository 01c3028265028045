/*
 * One click listener class serves two views of CnyCadSuccessFragment, and the type given at
 * construction picks the action.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final CnyCadSuccessFragment fragment;

    public SwitchClickListener(CnyCadSuccessFragment cnyCadDetailsFragment2, int i) {
        this.type = i;
        this.fragment = cnyCadDetailsFragment2;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 opens withdrawal, and any other value (not just 1) copies the order number.
        switch (this.type) {
            case 0:
                CnyCadSuccessFragment.openWithdraw(this.fragment);
                return;
            default:
                CnyCadSuccessFragment.copyOrderNumber(this.fragment);
                return;
        }
    }
}
