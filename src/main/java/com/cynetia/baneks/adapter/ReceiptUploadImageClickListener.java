/*
 * Debounced click handler for a receipt image in ReceiptUploadAdapter that previews the receipt in
 * a dialog. A usable in-memory bitmap is shown at once; otherwise the image is loaded from a URL
 * built from the item's image path, and ReceiptUploadImageLoadCallback shows the result.
 */
package com.cynetia.baneks.adapter;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;

class ReceiptUploadImageClickListener extends DebouncedClickListener {

    /**
     * 所属的适配器
     */
    @NonNull
    public final ReceiptUploadAdapter adapter;
    /**
     * Index into the adapter's list captured when the row was bound; the item is looked up with it
     * on every click.
     */
    private final int position;

    public ReceiptUploadImageClickListener(@NonNull ReceiptUploadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override   // DebouncedClickListener
    public final void onDebouncedClick(@Nullable View view) {
        if (ReceiptUploadAdapter.getContext(adapter) == null) {
            return;
        }

        ReceiptBean item = (ReceiptBean) ReceiptUploadAdapter.getList(adapter).get(position);
        if (item == null) {
            return;
        }

        String imgPath = PhotoUtils.buildImageUrl(item.getImgPath());
        Bitmap bitmap = item.getBitmap();
        // A recycled bitmap can't be drawn, so that case falls through to loading from imgPath
        // like a missing bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            PhotoUtils.showBitmapDialog(ReceiptUploadAdapter.getContext(adapter), bitmap);

            return;
        }

        // The cast requires the adapter's context to be a BaseActivity, or a ClassCastException is
        // thrown.
        BaseActivity curActivity = (BaseActivity) ReceiptUploadAdapter.getContext(adapter);
        PhotoUtils.loadDrawable(imgPath, curActivity, new ReceiptUploadImageLoadCallback(
                ReceiptUploadImageClickListener.this, curActivity));

    }
}
