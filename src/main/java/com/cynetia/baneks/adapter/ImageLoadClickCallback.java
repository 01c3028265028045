/*
 * Receives the result of the photo load started by PhotoClickListener or SenderIdClickListener and
 * shows the image in a dialog on the given activity.
 */
package com.cynetia.baneks.adapter;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

class ImageLoadClickCallback implements PhotoUtils.DrawableCallback {

    final DebouncedClickListener outer;
    final BaseActivity activity;

    public ImageLoadClickCallback(DebouncedClickListener outer, BaseActivity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean loaded) {
        // The dialog is shown even when loading failed, using whatever drawable was passed in. A
        // failure toast is then posted as well.
        PhotoUtils.showDrawableDialog(activity, drawable);

        if (!loaded){
            ToastUtils.postShortToast(activity.getResources().getString(R.string.load_photo_fail));
        }
    }

}
