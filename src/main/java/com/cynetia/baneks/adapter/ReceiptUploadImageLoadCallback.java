/*
 * Shows the outcome of an asynchronous image load started by ReceiptUploadImageClickListener. The
 * drawable goes into a dialog on the context of that listener's ReceiptUploadAdapter, and a failed
 * load also shows a failure toast.
 */
package com.cynetia.baneks.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

class ReceiptUploadImageLoadCallback implements PhotoUtils.DrawableCallback {

    @NonNull
    private final ReceiptUploadImageClickListener listener;
    private final BaseActivity curActivity;

    public ReceiptUploadImageLoadCallback(@NonNull ReceiptUploadImageClickListener listener, BaseActivity curActivity) {
        this.listener = listener;
        this.curActivity = curActivity;
    }

    @Override
    public final void onDrawableLoaded(@Nullable Drawable result, boolean success) {
        // The dialog opens even when result is null or success is false. Its context comes from
        // the adapter reached through listener, while the toast text comes from curActivity.
        PhotoUtils.showDrawableDialog(ReceiptUploadAdapter.getContext(listener.adapter), result);
        if (!success) {
            ToastUtils.showToast(curActivity.getResources().getString(R.string.load_photo_fail));
        }
    }
}
