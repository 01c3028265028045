/*
 * ListPopupView confirm listener for MainActivity whose onConfirm is empty, so confirming the
 * popup triggers no action.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;

class MainErrorPopupConfirmListener implements ListPopupView.OnConfirmListener {
    final MainActivity this$0;
    public MainErrorPopupConfirmListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onConfirm() {
    }
}
