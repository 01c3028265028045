/*
 * Links receipt actions in an expanded payer block to their handlers. A download builds the full
 * image URL from the receipt's path and loads it through PhotoUtils in the hosting BaseActivity. A
 * selection reports the block's full path list and the tapped index to PayerBlockAdapter's photo
 * listener. The adapter's context must be a BaseActivity for downloads.
 */
package com.cynetia.baneks.adapter;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.List;

class PayerImageClickListener implements ReceiptPreviewAdapter.ReceiptListener {
    final PayerBlockAdapter.PayerViewHolder holder;
    final List imgs;

    public PayerImageClickListener(PayerBlockAdapter.PayerViewHolder payerViewHolder, List list) {
        holder = payerViewHolder;
        imgs = list;
    }

    @Override
    public final void onReceiptDownload(ReceiptBean receiptBean) {
        String buildImageUrl = PhotoUtils.buildImageUrl(receiptBean.getImgPath());
        PhotoUtils.loadImage((BaseActivity) holder.adapter.getContext(), buildImageUrl);
    }

    @Override
    public final void onReceiptSelected(ReceiptBean receiptBean, int i10) {
        PhotoUtils.buildImageUrl(receiptBean.getImgPath());
        // i10 matches the order of imgs, because PayerBlockAdapter built one receipt per path, in
        // order.
        PayerBlockAdapter.getPriorityListener(holder.adapter).onImageClick(imgs, i10);
    }
}
