/*
 * On tap, reads the pay-later order info from the details view model. It builds an image URL from
 * that info's image path and loads it, and DrawableLoadListener then shows the image enlarged.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

/**
 * 点击放大查看订单图片
 */
class PayLaterClickListener implements View.OnClickListener {
    final CnyWithdrawDetailsActivity activity;

    public PayLaterClickListener(CnyWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Taps before the pay-later info has arrived are ignored.
        if (CnyWithdrawDetailsActivity.getViewModel(this.activity).payLaterOrderInfo.getValue() == null) {
            return;
        }
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(CnyWithdrawDetailsActivity.getViewModel(this.activity).payLaterOrderInfo.getValue().getReceiptPath()), this.activity, new DrawableLoadListener(this));
    }
}
