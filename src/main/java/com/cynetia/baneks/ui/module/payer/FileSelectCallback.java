/*
 * Receives the result of PhotoUtils compressing a picked image. On success it passes the
 * compressed file's path and name to the view model's fetchCertificateUrl. On failure it shows a
 * generic error toast.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;

class FileSelectCallback implements PhotoUtils.FileCompressCallback {

    final BlockPayerActivity.ImagePickContext imagePickContext;

    public FileSelectCallback(BlockPayerActivity.ImagePickContext imagePickContext) {
        this.imagePickContext = imagePickContext;
    }

    @Override
    public void onCompressed(File file) {
        BlockPayerActivity.getViewModel(imagePickContext.activity).fetchCertificateUrl(file.getPath(), file.getName());
    }

    @Override
    public void onError() {
        ToastUtils.showToast("error!");
    }
}
