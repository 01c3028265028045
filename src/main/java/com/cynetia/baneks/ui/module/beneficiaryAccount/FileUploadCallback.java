/*
 * Receives the compressed photo from PhotoUtils and uploads it through AddCnyAccountActivity's
 * view model using the file's path and name; a compression error shows a generic toast and uploads
 * nothing.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;

class FileUploadCallback implements PhotoUtils.FileCompressCallback {

    final AddCnyAccountActivity owner;

    public FileUploadCallback(AddCnyAccountActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompressed(File file) {
        AddCnyAccountActivity.getViewModel(owner).uploadImage(file.getPath(), file.getName());
    }

    @Override
    public final void onError() {
        ToastUtils.showToast("error!");
    }
}
