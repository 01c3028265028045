/*
 * Drawable-load callback for the completed-details receipt. It shows the loaded picture in a
 * dialog on the activity of the fragment reached through its CompletedReceiptClickListener, and it
 * does not use the animatable flag.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class CompletedImageLoadCallback implements PhotoUtils.DrawableCallback {
    final CompletedReceiptClickListener clickListener;

    public CompletedImageLoadCallback(CompletedReceiptClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean isGlideAnimatable) {
        PhotoUtils.showDrawableDialog(clickListener.fragment.getBaseActivity(), drawable);
    }
}
