/*
 * Receives the drawable loaded for a receipt download, turns it into a Bitmap, saves it through
 * BitmapSaver, and posts a success or failure toast. The context given to the constructor must be
 * an Activity, since it is cast before saving.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.BitmapSaver;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

class SaveImageCallback implements PhotoUtils.DrawableCallback {

    final SenderIdAdapter senderIdAdapter;
    final Context context;

    public SaveImageCallback(SenderIdAdapter senderIdAdapter, Context context) {
        this.senderIdAdapter = senderIdAdapter;
        this.context = context;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, boolean success) {
        if (success) {
            // 将Drawable转换为Bitmap
            Bitmap bitmap = BitmapSaver.drawableToBitmap(drawable);
            // 保存Bitmap
            int result = BitmapSaver.saveBitmap((Activity) context, bitmap);
            // Only a return value of 2 from saveBitmap counts as success; any other value, like a
            // failed load, shows the failure toast.
            if (result == 2) {
                ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_success));
            } else {
                ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_fail));
            }
        } else {
            ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_fail));

        }
    }
}
