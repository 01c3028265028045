/*
 * Saves a loaded credential image to the device and reports the outcome with a toast: a successful
 * load is turned into a Bitmap and passed to BitmapSaver.saveBitmap.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.BitmapSaver;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

class CredentialsSaveImageListener implements PhotoUtils.DrawableCallback {
    final CredentialsActivity activity;
    public CredentialsSaveImageListener(final CredentialsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onDrawableLoaded(final Drawable drawable, final boolean success) {
        if (success) {
            Bitmap bitmap = BitmapSaver.drawableToBitmap(drawable);
            // Only a return value of 2 counts as saved; any other value, like a failed load, shows
            // the save_img_fail toast.
            if (BitmapSaver.saveBitmap(this.activity, bitmap) == 2) {
                ToastUtils.postShortToast(this.activity.getString(R.string.save_img_success));
            } else {
                ToastUtils.postShortToast(this.activity.getString(R.string.save_img_fail));
            }
        } else {
            ToastUtils.postShortToast(this.activity.getString(R.string.save_img_fail));
        }
    }
}
