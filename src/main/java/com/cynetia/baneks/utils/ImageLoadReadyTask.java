/*
 * Posted to the UI thread by ImageLoadListener once Glide delivers an image. It hides the loading
 * indicator and passes the drawable to the callback with a true flag.
 */
package com.cynetia.baneks.utils;

import android.graphics.drawable.Drawable;

class ImageLoadReadyTask implements Runnable {
        final ImageLoadListener imageLoadListener;
        final Drawable resource;

        public ImageLoadReadyTask(ImageLoadListener imageLoadListener, Drawable resource) {
            this.imageLoadListener = imageLoadListener;
            this.resource = resource;
        }

        @Override
        public final void run() {
            // The loading indicator is dismissed before the callback, so any UI the callback opens
            // is not covered by it.
            imageLoadListener.curActivity.dismissLoading();
            imageLoadListener.callback.onDrawableLoaded(resource, true);
        }
    }
