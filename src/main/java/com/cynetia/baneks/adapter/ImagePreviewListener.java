/*
 * Links the picture grid inside one bank-card row back to PictureAdapter. Add and remove taps go
 * to the adapter's priority listener, together with the row position captured when this listener
 * was built. A tap on an image opens the PictureSelector preview over that grid. The adapter's
 * listener may be absent, so every forward checks it for null first.
 */
package com.cynetia.baneks.adapter;

import com.luck.picture.lib.basic.PictureSelector;
import com.cynetia.baneks.pictureHelp.PictureSelectorAdapter;

class ImagePreviewListener implements PictureSelectorAdapter.ItemClickListener {
    final PictureAdapter.BankCardViewHolder holder;
    final PictureSelectorAdapter selectorAdapter;
    final int position;

    public ImagePreviewListener(PictureAdapter.BankCardViewHolder bankCardViewHolder, PictureSelectorAdapter pictureSelectorAdapter, int i10) {
        holder = bankCardViewHolder;
        selectorAdapter = pictureSelectorAdapter;
        position = i10;
    }

    @Override
    public final void onAddClick() {
        if (PictureAdapter.getPriorityListener(holder.adapter) != null) {
            PictureAdapter.getPriorityListener(holder.adapter).onPhotoClick(position);
        }
    }

    @Override
    public final void onItemClick(int i10) {
        // The preview starts at the tapped index within the selector adapter's current data. It
        // zooms out from the row's recycler and is not full-screen.
        PictureSelector.create(holder.adapter.getContext())
                .openPreview()
                .setImageEngine(PictureAdapter.getImageEngine(holder.adapter))
                .setSelectorUIStyle(PictureAdapter.getSelectorStyle(holder.adapter))
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true, PictureAdapter.BankCardViewHolder.getBinding(holder).recycler)
                .setAttachViewLifecycle(new EmptyLifecycleCallback(this))
                .startActivityPreview(i10, false, selectorAdapter.getData());
    }

    @Override
    public final void onItemRemoved() {
        // The row is redrawn before the listener hears of the removal, so it refreshes even when
        // no listener is set.
        holder.adapter.notifyItemChanged(position);
        if (PictureAdapter.getPriorityListener(holder.adapter) != null) {
            PictureAdapter.getPriorityListener(holder.adapter).onPhotoRemove(position);
        }
    }
}
