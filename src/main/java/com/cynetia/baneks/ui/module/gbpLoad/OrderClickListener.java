/*
 * Handles a click that opens the current order's image. It reads the order from the details
 * activity's view model, turns the order's image path into a URL and starts an asynchronous load
 * whose callback shows the result.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

class OrderClickListener implements View.OnClickListener {
    final GbpLoadDetailsActivity activity;

    public OrderClickListener(GbpLoadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // While no order is loaded, a click only logs and shows a toast, and no load starts.
        if (GbpLoadDetailsActivity.getViewModel(activity).order.getValue() == null) {
            GbpLoadDetailsActivity.logTag(activity);
            activity.getString(R.string.connect_timeout);
            ToastUtils.showToast("");
            return;
        }
        String imageUrl = PhotoUtils.buildImageUrl(GbpLoadDetailsActivity.getViewModel(activity).order.getValue().getReceiptPath());
        // The callback keeps this listener so that it can later reach the activity and show the
        // image dialog.
        PhotoUtils.loadDrawable(imageUrl, activity, new DrawableLoadCallback(this));
    }
}
