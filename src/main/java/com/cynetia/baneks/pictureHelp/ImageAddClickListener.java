/*
 * Forwards a tap on the picture adapter's add slot to its listener's onAddClick, read at click
 * time; with no listener set the tap does nothing.
 */
package com.cynetia.baneks.pictureHelp;

import android.view.View;

class ImageAddClickListener implements View.OnClickListener {
    final PictureSelectorAdapter adapter;

    public ImageAddClickListener(PictureSelectorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        if (PictureSelectorAdapter.getItemClickListener(this.adapter) != null) {
            PictureSelectorAdapter.getItemClickListener(this.adapter).onAddClick();
        }
    }
}
