/*
 * Drawable callback that saves a loaded image to storage and shows a toast for success or failure.
 * It converts the drawable with BitmapSaver and checks the save result.
 */
package com.cynetia.baneks.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;

class SaveImageCallback implements PhotoUtils.DrawableCallback {
        final BaseActivity activity;

        public SaveImageCallback(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onDrawableLoaded(Drawable drawable, boolean isSucc) {
            // A failed load skips the conversion and saving entirely and goes straight to the
            // failure toast.
            if (isSucc) {
                Bitmap imgBitmap = BitmapSaver.drawableToBitmap(drawable);
                int saveResult = BitmapSaver.saveBitmap(activity, imgBitmap);
                // Only a save result of exactly 2 counts as success. Every other value shows the
                // failure toast.
                if (saveResult == 2) {
                    ToastUtils.postShortToast(activity.getResources().getString(R.string.save_img_success));
                } else {
                    ToastUtils.postShortToast(activity.getResources().getString(R.string.save_img_fail));
                }
            } else {
                ToastUtils.postShortToast(activity.getResources().getString(R.string.save_img_fail));
            }
        }
    }
