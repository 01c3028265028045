/*
 * Pay-mode dialog callback tied to an OrderClickHandler. Confirming shows the summary's modal when
 * the order's pay method is "balance", and otherwise asks the view model to create the order.
 * Cancelling returns to pay-method selection.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

final class PayModeDialogListener implements SimpleDialog.SimpleListener {

    private final CnyGbpOrderSummaryActivity.OrderClickHandler handler;

    public PayModeDialogListener(CnyGbpOrderSummaryActivity.OrderClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean menuVisibility) {
        // The literal comes first, so a null pay method is not an error and leads to createOrder.
        if ("balance".equals(CnyGbpOrderSummaryActivity.getViewModel(handler.activity).getOrderRequest().getPayMethod())) {
            handler.activity.popUpModal(handler.activity);
        } else {
            CnyGbpOrderSummaryActivity.getViewModel(handler.activity).createOrder(null);
        }
    }

    @Override
    public void onCancel() {
        handler.openPaymentMethod();
    }
}
