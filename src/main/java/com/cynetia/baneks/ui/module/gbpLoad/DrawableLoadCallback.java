/*
 * Shows a drawable, once PhotoUtils has finished loading it, in a dialog hosted by the activity
 * that the OrderClickListener holds.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class DrawableLoadCallback implements PhotoUtils.DrawableCallback {
    final OrderClickListener listener;

    public DrawableLoadCallback(OrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDrawableLoaded(final Drawable d, boolean z) {
        // The boolean argument is ignored, so every drawable that is delivered opens the dialog.
        PhotoUtils.showDrawableDialog(listener.activity, d);
    }
}
