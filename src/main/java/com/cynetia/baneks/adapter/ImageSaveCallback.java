/*
 * Receives the result of an image load, turns the drawable into a bitmap, saves it through
 * BitmapSaver and shows a short toast saying whether the save worked.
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

class ImageSaveCallback implements PhotoUtils.DrawableCallback {

    public ImageSaveCallback(SenderIdListAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    final SenderIdListAdapter adapter;
    final Context context;

    @Override
    public void onDrawableLoaded(Drawable drawable, boolean isDrawable) {
        // When loading gave no drawable, only the failure toast is shown.
        if (isDrawable) {
            Bitmap bitmap = BitmapSaver.drawableToBitmap(drawable);
            int result = BitmapSaver.saveBitmap((Activity) context, bitmap);
            // Only a result of 2 counts as success; every other value shows the failure message.
            if (result == 2) {
                ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_success));
            } else {
                ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_fail));
            }

            // The bitmap is recycled after saving whatever the result; the null and isRecycled
            // checks keep it from recycling a missing or already recycled bitmap.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else {
            ToastUtils.postShortToast(context.getResources().getString(R.string.save_img_fail));
        }
    }
}
