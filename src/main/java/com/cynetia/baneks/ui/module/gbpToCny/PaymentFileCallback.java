/*
 * Receives the result of compressing a chosen image for PaymentDetailsActivity. The compressed
 * file's path and name are handed to the view model for upload, and a failure only shows a generic
 * toast.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;

class PaymentFileCallback implements PhotoUtils.FileCompressCallback {
    final PaymentDetailsActivity.ClickHandler handler;

    public PaymentFileCallback(PaymentDetailsActivity.ClickHandler uploadHandler) {
        handler = uploadHandler;
    }

    @Override
    public final void onCompressed(File compressedFile) {
        String filePath = compressedFile.getPath();
        String fileName = compressedFile.getName();

        // The compressed file, not the original selection, is what gets uploaded.
        PaymentDetailsActivity.getViewModel(handler.activity).uploadFile(filePath, fileName);
    }

    @Override
    public final void onError() {
        ToastUtils.showToast("error!");
    }
}
