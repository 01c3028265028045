/*
 * Glide request listener that saves the loaded image to the device through BitmapSaver and reports
 * the outcome with a toast. After a successful save it posts ShowSaveSuccessRunnable to the UI
 * thread, which opens the payment app for CnyCadDetailFragment. Both callbacks return false, so
 * Glide still hands the resource or the failure to its target as usual.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.BitmapSaver;
import com.cynetia.baneks.utils.ToastUtils;

class ImageSaveRequestListener implements RequestListener {
    final CnyCadDetailFragment cnyCadDetailFragment;

    public ImageSaveRequestListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // A detached fragment gets no toast, because getResources needs the fragment attached.
        if (cnyCadDetailFragment.getBaseActivity() == null) {
            return false;
        }
        ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.save_img_fail));
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes Glide delivers a Drawable. The save is attempted before the attachment
        // check, and only the toasts and the follow-up depend on that check.
        Bitmap drawableToBitmap = BitmapSaver.drawableToBitmap((Drawable) resource);
        int saveResult = BitmapSaver.saveBitmap(cnyCadDetailFragment.getBaseActivity(), drawableToBitmap);
        if (cnyCadDetailFragment.getBaseActivity() != null) {
            // Only a result of 2 counts as success; any other value shows the failure toast and
            // opens nothing.
            if (saveResult == 2) {
                ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.save_img_success));
                cnyCadDetailFragment.getBaseActivity().runOnUiThread(new ShowSaveSuccessRunnable(this));
            } else {
                ToastUtils.postShortToast(cnyCadDetailFragment.getResources().getString(R.string.save_img_fail));
            }
        }
        return false;
    }
}
