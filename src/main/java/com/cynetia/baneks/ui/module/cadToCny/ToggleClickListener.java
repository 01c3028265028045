/*
 * Flips the more-options fold flag on CadToCnyPaymentMethod on click. It then passes the new value
 * to updateFoldState so that the stored flag and the view stay in step.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {

    private final CadToCnyPaymentMethod method;

    public ToggleClickListener(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public void onClick(View v) {
        boolean newState = !CadToCnyPaymentMethod.isMoreFold(method);
        CadToCnyPaymentMethod.setMoreFold(method, newState);
        method.updateFoldState(newState);
    }
}
