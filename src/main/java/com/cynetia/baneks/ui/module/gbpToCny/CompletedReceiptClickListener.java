/*
 * Click handler for the completed-details receipt image. It reads the current order's receipt URL
 * through the fragment's view model, passes it through PhotoUtils.buildImageUrl, and loads it with
 * a CompletedImageLoadCallback that displays it.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

class CompletedReceiptClickListener implements View.OnClickListener {
    final CompletedDetailsFragment fragment;

    public CompletedReceiptClickListener(CompletedDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(CompletedDetailsFragment.getViewModel(fragment).getOrder().getReceiptPath()), fragment.getBaseActivity(), new CompletedImageLoadCallback(this));
    }
}
