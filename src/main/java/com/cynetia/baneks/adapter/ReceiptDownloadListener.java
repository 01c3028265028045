/*
 * Saves a receipt image to the device when the download icon of a SenderIdAdapter row is tapped.
 * On a debounced click it reads the ReceiptBean at the row's stored position, builds the image
 * URL, and passes SaveImageCallback to PhotoUtils.loadDrawable. The adapter's context must be a
 * BaseActivity for the cast to succeed.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.view.View;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;

class ReceiptDownloadListener extends DebouncedClickListener {
    final SenderIdAdapter senderIdAdapter;
    /**
     * Fixed when the row is bound, so the click reads whatever the adapter's list holds at that
     * index when the tap happens.
     */
    final int position;

    public ReceiptDownloadListener(SenderIdAdapter adapter, int pos) {
        senderIdAdapter = adapter;
        position = pos;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (SenderIdAdapter.getContext(senderIdAdapter) == null) {
            return;
        }
        ReceiptBean receiptBean = (ReceiptBean) SenderIdAdapter.getList(senderIdAdapter).get(position);
        if (receiptBean == null) {
            return;
        }
        String photoPath = PhotoUtils.buildImageUrl(receiptBean.getImgPath());
        Activity context = (Activity)SenderIdAdapter.getContext(senderIdAdapter);
        if(context != null){
            PhotoUtils.loadDrawable(photoPath, (BaseActivity) context, new SaveImageCallback(senderIdAdapter, context));
        }
    }
}
