/*
 * When PhotoUtils delivers a drawable, shows it in a dialog hosted by listener.activity whether or
 * not loading succeeded, and also posts a short failure toast when loaded is false.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Photo load callback.
 */
class PhotoLoadCallback implements PhotoUtils.DrawableCallback {

    final CredentialsAdapterListener listener;

    public PhotoLoadCallback(CredentialsAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean loaded) {
        PhotoUtils.showDrawableDialog(listener.activity, drawable);
        if (!loaded)
            ToastUtils.postShortToast(listener.activity.getString(R.string.load_photo_fail));
    }
}
