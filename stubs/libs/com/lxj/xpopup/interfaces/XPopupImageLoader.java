/*
 * Stand-in for XPopupImageLoader of XPopup (com.lxj.xpopup, served by no registry): puts the
 * image at a position of the viewer's list into the viewer's ImageView.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
