package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Shows a loaded image in a dialog for PaymentDetailsActivity.
 */
class PhotoLoadCallback implements PhotoUtils.DrawableCallback {
    final PaymentDetailsActivity.ClickHandler handler;

    public PhotoLoadCallback(PaymentDetailsActivity.ClickHandler clickHandler) {
        handler = clickHandler;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean success) {
        // The dialog is shown even when success is false.
        PhotoUtils.showDrawableDialog(handler.activity, drawable);
        if (!success) {
            // On failure, a toast is posted as well as showing the dialog.
            ToastUtils.postShortToast(handler.activity.getString(R.string.load_photo_fail));
        }
    }
}
