/*
 * Stand-in for SmartGlideImageLoader of XPopup (com.lxj.xpopup, served by no registry): loads the
 * viewer's images (URL, Uri, file, drawable, ...) with Glide.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
