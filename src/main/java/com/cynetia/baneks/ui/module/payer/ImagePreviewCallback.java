/*
 * Receives a drawable loaded for a tapped uploaded image and shows it in a dialog owned by the
 * listener's activity; the boolean argument is not used.
 */
package com.cynetia.baneks.ui.module.payer;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class ImagePreviewCallback implements PhotoUtils.DrawableCallback {
    final UploadedImageListener listener;

    public ImagePreviewCallback(UploadedImageListener uploadedImageListener) {
        this.listener = uploadedImageListener;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean z) {
        PhotoUtils.showDrawableDialog(this.listener.activity, drawable);
    }
}
