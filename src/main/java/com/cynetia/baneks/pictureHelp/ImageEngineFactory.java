/*
 * The picture selector's image loading, done with Glide.
 */
package com.cynetia.baneks.pictureHelp;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cynetia.baneks.R;
import com.luck.picture.lib.engine.ImageEngine;

public class ImageEngineFactory {

    public static ImageEngine create() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }

            @Override
            public void loadAlbumCover(Context context, String url, ImageView imageView) {
                Glide.with(context).asBitmap().load(url).override(180, 180).transform(new CenterCrop())
                        .placeholder(R.color.help_color).into(imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).override(200, 200).centerCrop()
                        .placeholder(R.color.help_color).into(imageView);
            }

            @Override
            public void pauseRequests(Context context) {
                Glide.with(context).pauseRequests();
            }

            @Override
            public void resumeRequests(Context context) {
                Glide.with(context).resumeRequests();
            }
        };
    }

    public static ImageEngine createImageEngine() {
        return create();
    }
}
