/*
 * Click handler that shows the order's stored receipt. It builds an image URL from the receipt
 * path of the view model's current order, loads it through PhotoUtils, and lets
 * DrawableLoadListener show it.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

class ReceiptUploadClickListener implements View.OnClickListener
{
    final GbpToCnyDetailFragment fragment;

    public ReceiptUploadClickListener(GbpToCnyDetailFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view)
    {

        // The order is read when the click happens, so it must already be set in the view model by
        // then.
        PhotoUtils.loadDrawable(PhotoUtils.buildImageUrl(GbpToCnyDetailFragment.getViewModel(fragment).getOrder().getReceiptPath()),
                                fragment.getBaseActivity(), new DrawableLoadListener(this));
    }
}
