/*
 * Image loader of the full-screen image viewer: puts the viewer's image (a URL, file or drawable)
 * into its ImageView with Glide, tied to the screen that opened the viewer.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopView implements XPopupImageLoader {
    private final Context context;

    public ImageViewerPopView(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
