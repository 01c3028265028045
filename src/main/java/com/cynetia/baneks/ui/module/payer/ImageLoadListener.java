/*
 * Shows an uploaded image in a dialog over the add payer screen once PhotoUtils has loaded it as a
 * Drawable.
 */
package com.cynetia.baneks.ui.module.payer;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class ImageLoadListener implements PhotoUtils.DrawableCallback {
    final UploadAdapterListener uploadListener;

    public ImageLoadListener(UploadAdapterListener uploadAdapterListener) {
        this.uploadListener = uploadAdapterListener;
    }

    @Override // com.cynetia.baneks.utils.PhotoUtils.DrawableCallback
    public final void onDrawableLoaded(Drawable drawable, boolean z) {
        // Reaches the activity through the UploadAdapterListener that created this listener.
        PhotoUtils.showDrawableDialog(this.uploadListener.activity, drawable);
    }
}
