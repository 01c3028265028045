/*
 * Drawable-load callback for the ChinaPay receipt image. Once PhotoUtils has loaded the picture,
 * it shows it in a dialog on the activity of the fragment held by the originating
 * ReceiptImageClickListener. The animatable flag is ignored.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class ReceiptImageLoadCallback implements PhotoUtils.DrawableCallback {
    final ReceiptImageClickListener clickListener;

    public ReceiptImageLoadCallback(ReceiptImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callback that gets invoked when the Drawable has been loaded.
     *
     * @param drawable The loaded drawable
     */
    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean isGlideAnimatable) {
        PhotoUtils.showDrawableDialog(clickListener.fragment.getBaseActivity(), drawable);
    }
}
