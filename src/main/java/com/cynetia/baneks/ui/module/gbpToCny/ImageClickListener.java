/*
 * On a tap, builds the receipt image URL from the current order's receipt path and loads it,
 * handing the drawable to ImageSaveCallback for display.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

class ImageClickListener implements View.OnClickListener {
    public ImageClickListener(WithdrawalDetailsFragment aFragment) {
        this.fragment = aFragment;
    }

    final WithdrawalDetailsFragment fragment;

    @Override
    public void onClick(View v) {
        // Requires a loaded order, since getOrder() is dereferenced directly.
        PhotoUtils.loadDrawable(
                PhotoUtils.buildImageUrl(WithdrawalDetailsFragment.getViewModel(fragment).getOrder().getReceiptPath()),
                fragment.getBaseActivity(),
                new ImageSaveCallback(this)
        );
    }
}
