/*
 * Posted to the UI thread by ImageLoadListener when an image load fails. It hides the loading
 * indicator and reports the fallback bitmap drawable with a false flag.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.R;

class ImageLoadFailedTask implements Runnable {
        final ImageLoadListener imageLoadListener;

        public ImageLoadFailedTask(ImageLoadListener imageLoadListener) {
            this.imageLoadListener = imageLoadListener;
        }

        @Override
        public final void run() {
            imageLoadListener.curActivity.dismissLoading();
            // Passes the fallback drawable together with false, so the callback can tell a failure
            // apart from a real image.
            imageLoadListener.callback.onDrawableLoaded(imageLoadListener.curActivity.getDrawable(R.drawable.bitmap), false);
        }
    }
