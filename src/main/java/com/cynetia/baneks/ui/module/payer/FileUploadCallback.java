/*
 * Receives the compressed file from PhotoUtils and starts the upload through the
 * AddIndividualPayerActivity view model, passing the file's path and name; a failed compression
 * only shows a fixed "error!" toast and uploads nothing.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;

/**
 * 文件压缩回调
 * 用于处理文件压缩完成后的回调，将压缩后的文件路径传递给ViewModel进行上传
 */
class FileUploadCallback implements PhotoUtils.FileCompressCallback {
    final AddIndividualPayerActivity handler;

    public FileUploadCallback(AddIndividualPayerActivity handler) {
        this.handler = handler;
    }

    @Override
    public void onCompressed(File file) {
        AddIndividualPayerActivity.getViewModel(handler).uploadImage(file.getPath(), file.getName());
    }

    @Override
    public void onError() {
        ToastUtils.showToast("error!");
    }
}
