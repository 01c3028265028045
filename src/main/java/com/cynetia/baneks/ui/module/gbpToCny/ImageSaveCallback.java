/*
 * Receives the drawable loaded for the receipt image and shows it in a dialog on the fragment's
 * activity; the boolean argument is not used.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class ImageSaveCallback implements PhotoUtils.DrawableCallback {
    private final ImageClickListener imageClickListener;

    public ImageSaveCallback(ImageClickListener aListener) {
        this.imageClickListener = aListener;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, boolean b) {
        PhotoUtils.showDrawableDialog(imageClickListener.fragment.getBaseActivity(), drawable);
    }
}
