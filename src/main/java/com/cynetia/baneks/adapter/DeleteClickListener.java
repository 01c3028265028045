/*
 * Forwards a debounced tap on an image row's delete icon to the adapter's ImageActionListener,
 * passing the image record captured at bind time. Nothing happens when the adapter was built with
 * a null listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.DebouncedClickListener;

class DeleteClickListener extends DebouncedClickListener {
    final UploadedImageListAdapter.ImageViewHolder viewHolder;
    final UploadImageResponse uploadImageResponse;

    public DeleteClickListener(UploadedImageListAdapter.ImageViewHolder viewHolder, UploadImageResponse uploadImageResponse) {
        this.viewHolder = viewHolder;
        this.uploadImageResponse = uploadImageResponse;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The holder's adapter field links this package-level class back to the adapter that owns
        // the private listener.
        if (UploadedImageListAdapter.getListener(viewHolder.adapter) != null) {
            UploadedImageListAdapter.getListener(viewHolder.adapter).onDeleteClick(uploadImageResponse);
        }
    }
}
