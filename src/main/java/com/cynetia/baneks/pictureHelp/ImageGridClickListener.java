/*
 * Click listener tied to one PictureSelectorAdapter and one of its MediaViewHolders. Kind 0 calls
 * handleHolderClick without the view; every other kind calls handleHolderViewClick with the
 * clicked view.
 */
package com.cynetia.baneks.pictureHelp;

import android.view.View;

public final class ImageGridClickListener implements View.OnClickListener {

    public final int kind;
    public final PictureSelectorAdapter owner;
    public final PictureSelectorAdapter.MediaViewHolder holder;

    public ImageGridClickListener(PictureSelectorAdapter adapter, PictureSelectorAdapter.MediaViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PictureSelectorAdapter.handleHolderClick(this.owner, this.holder);
                return;

            default:
                PictureSelectorAdapter.handleHolderViewClick(this.owner, this.holder, view);
        }
    }
}
