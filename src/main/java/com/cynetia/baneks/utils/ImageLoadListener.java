/*
 * Glide request listener that hands a load result back to the calling BaseActivity. On success or
 * failure it posts a task to the UI thread: ImageLoadReadyTask for success, ImageLoadFailedTask
 * for failure. The tasks read this listener's activity and callback fields.
 */
package com.cynetia.baneks.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cynetia.baneks.base.BaseActivity;

class ImageLoadListener implements RequestListener {
        /**
         * Package-visible so that ImageLoadReadyTask and ImageLoadFailedTask can reach the
         * activity and the callback.
         */
        final BaseActivity curActivity;
        final PhotoUtils.DrawableCallback callback;

        public ImageLoadListener(BaseActivity curActivity, PhotoUtils.DrawableCallback callback) {
            this.curActivity = curActivity;
            this.callback = callback;
        }

        @Override
        public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // A task is posted only while the activity is still running; otherwise the loading
            // indicator of a finishing activity is dismissed at once and the callback is never called.
            if (curActivity != null && !curActivity.isFinishing()) {
                curActivity.runOnUiThread(new ImageLoadFailedTask(this));
            } else if (curActivity != null) {
                curActivity.dismissLoading();
            }
            // Returning false lets Glide carry on with its normal handling of the target.
            return false;
        }

        @Override
        public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // The cast requires the request to load a Drawable, as with Glide's default load type.
            Drawable drawable = (Drawable) resource;
            if (curActivity != null && !curActivity.isFinishing()) {
                curActivity.runOnUiThread(new ImageLoadReadyTask(this, drawable));
            } else if (curActivity != null) {
                curActivity.dismissLoading();
            }
            // Returning false here also lets Glide go on to deliver the resource to its target.
            return false;
        }
    }
