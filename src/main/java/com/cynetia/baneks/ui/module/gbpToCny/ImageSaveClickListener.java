/*
 * On each click, turns the proof image path from the fragment's view model into a full URL with
 * PhotoUtils.buildImageUrl, loads it, and lets DrawableLoadCallback show it in a dialog.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import com.cynetia.baneks.utils.PhotoUtils;

/**跨区下单 - 点击后加载图片并弹窗显示的回调
 */
class ImageSaveClickListener implements View.OnClickListener {
    final GbpCnyUploadProofFragment fragment;

    public ImageSaveClickListener(GbpCnyUploadProofFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The path is read at click time, so the latest proof data in the view model is used.
        String picUrl = PhotoUtils.buildImageUrl((GbpCnyUploadProofFragment.getViewModel(fragment)
                .getOrder().getReceiptPath()));
        PhotoUtils.loadDrawable(picUrl, fragment.getBaseActivity(), new DrawableLoadCallback(this));
    }
}
