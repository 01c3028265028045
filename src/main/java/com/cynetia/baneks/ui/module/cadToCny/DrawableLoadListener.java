/*
 * When PhotoUtils delivers the loaded drawable, shows it in a dialog on the details activity held
 * by the PayLaterClickListener; isLocal is not used.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

/**
 * 图片加载完成后的回调
 */
class DrawableLoadListener implements PhotoUtils.DrawableCallback {
    final PayLaterClickListener listener;

    public DrawableLoadListener(PayLaterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDrawableLoaded(Drawable d, boolean isLocal) {
        PayLaterClickListener payLaterClickListener = this.listener;
        PhotoUtils.showDrawableDialog(payLaterClickListener.activity, d);
    }
}
