/*
 * Once PhotoUtils has loaded the image, shows it in a dialog on the activity that hosts the
 * listener's fragment.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class DrawableLoadCallback implements PhotoUtils.DrawableCallback {
    final ImageSaveClickListener outer;

    public DrawableLoadCallback(ImageSaveClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, boolean needSave) {
        PhotoUtils.showDrawableDialog(outer.fragment.getBaseActivity(), drawable);
    }
}
