/*
 * Flips the moreFold flag of CadToCnyReceiveMethod on each click and passes the new value to
 * updateFoldState, so the stored flag and the shown fold state stay in step.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

class ReceiveMethodFoldToggleListener implements View.OnClickListener {
    final CadToCnyReceiveMethod receiveMethod;

    public ReceiveMethodFoldToggleListener(CadToCnyReceiveMethod method) {
        this.receiveMethod = method;
    }


    @Override
    public final void onClick(View view) {
        boolean newState = !CadToCnyReceiveMethod.getMoreFold(receiveMethod);
        CadToCnyReceiveMethod.setMoreFold(receiveMethod, newState);
        receiveMethod.updateFoldState(newState);
    }
}
