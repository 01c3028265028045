/*
 * Handles the single option of the long-press bottom list: choice 0 hands the photo URL at
 * position to PhotoUtils.loadImage, and any other index does nothing.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.utils.PhotoUtils;

class SaveToAlbumSelectListener implements OnSelectListener {
    final ImageLongPressListener listener; final int position;
    public SaveToAlbumSelectListener(ImageLongPressListener listener2, int position2) {
        listener = listener2; position = position2;
    }
    @Override
    public final void onSelect(int i, String s) {
        if (i == 0) {
            PayerIdListActivity activity = listener.callback.activity;
            // position is the viewer index given to ImageLongPressListener, so it indexes the same
            // photos list the viewer shows.
            PhotoUtils.loadImage(activity, PayerIdListActivity.getPhotos(activity).get(position).toString());
        }
    }
}
