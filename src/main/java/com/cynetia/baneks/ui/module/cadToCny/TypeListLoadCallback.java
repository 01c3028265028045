/*
 * Finishes setting up the payment method screen once the VIP type list has loaded. It wraps the
 * PayResultCallback whose method field is that screen.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import java.util.ArrayList;

// Applies the loaded type list and activity settings to the payment method screen
public final class TypeListLoadCallback implements CadToCnyPaymentMethod.OnCompleteListener {

    public final PayResultCallback callback;
    public final ArrayList typeList;

    public TypeListLoadCallback(PayResultCallback callback, ArrayList list) {
        this.callback = callback;
        this.typeList = list;
    }

    @Override
    public final void onComplete() {
        PayResultCallback callback = this.callback;

        // With no active info bean, the coupon and VIP set types stay as they were set before.
        if (CadToCnyPaymentMethod.getActiveInfoBean(callback.method) != null) {

            CadToCnyPaymentMethod.setCouponSetType(callback.method, CadToCnyPaymentMethod.getActiveInfoBean(callback.method).getCouponSetType());
            CadToCnyPaymentMethod.setVipSetType(callback.method, CadToCnyPaymentMethod.getActiveInfoBean(callback.method).getVipSetType());
        }

        // The list is stored on the screen before the update calls and before the spinner is built
        // from mTypeBeanList.
        callback.method.mTypeBeanList = this.typeList;

        callback.method.updateCanJoinActivity();
        callback.method.updateVipButtons();

        CadToCnyPaymentMethod.setupVipSpinner(
                callback.method,
                callback.method.mTypeBeanList
        );

        // The rate text is refreshed last, after the activity and VIP state have been updated.
        callback.method.refreshRateText();
    }
}
