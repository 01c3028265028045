/*
 * Forwards a debounced tap on an image row's root view to the adapter's ImageActionListener as
 * onItemClick, passing the record captured at bind time. When no listener was given, the tap is
 * dropped.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ItemClickListener extends DebouncedClickListener {
    final UploadedImageListAdapter.ImageViewHolder viewHolder;
    final UploadImageResponse uploadImageResponse;

    public ItemClickListener(UploadedImageListAdapter.ImageViewHolder viewHolder, UploadImageResponse uploadImageResponse) {
        this.viewHolder = viewHolder;
        this.uploadImageResponse = uploadImageResponse;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The listener is looked up through the holder's adapter at tap time rather than being
        // stored here.
        if (UploadedImageListAdapter.getListener(viewHolder.adapter) != null) {
            UploadedImageListAdapter.getListener(viewHolder.adapter).onItemClick(uploadImageResponse);
        }
    }
}
