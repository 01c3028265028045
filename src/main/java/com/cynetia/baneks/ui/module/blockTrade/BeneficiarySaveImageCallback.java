/*
 * Saves a loaded drawable to storage for BeneficiaryIdActivity and reports the outcome with a
 * toast. When the load flag is true, it converts the drawable to a bitmap, saves it through
 * BitmapSaver and then recycles the bitmap. A false flag reports failure right away.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.BitmapSaver;
import com.cynetia.baneks.utils.PhotoUtils.DrawableCallback;
import com.cynetia.baneks.utils.ToastUtils;

class BeneficiarySaveImageCallback implements DrawableCallback {
    final BeneficiaryIdActivity.IdPhotoClickHandler clickHandler;

    public BeneficiarySaveImageCallback(BeneficiaryIdActivity.IdPhotoClickHandler idPhotoClickHandler) {
        this.clickHandler = idPhotoClickHandler;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean z) {
        if (z) {
            Bitmap drawableToBitmap = BitmapSaver.drawableToBitmap(drawable);
            // Only a return value of 2 from saveBitmap shows the success toast; every other value
            // shows the failure toast.
            if (BitmapSaver.saveBitmap(this.clickHandler.activity, drawableToBitmap) == 2) {
                ToastUtils.postShortToast(this.clickHandler.activity.getString(R.string.save_img_success));
            } else {
                ToastUtils.postShortToast(this.clickHandler.activity.getString(R.string.save_img_fail));
            }
            // The bitmap is recycled after the save whatever the outcome. The null check guards
            // against drawableToBitmap returning null.
            if (drawableToBitmap != null && !drawableToBitmap.isRecycled()) {
                drawableToBitmap.recycle();
            }
            return;
        }
        ToastUtils.postShortToast(this.clickHandler.activity.getString(R.string.save_img_fail));
    }
}
