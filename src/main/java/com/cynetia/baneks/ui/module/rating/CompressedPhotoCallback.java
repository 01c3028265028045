/*
 * Turns a compressed photo file into a LocalMedia entry. It appends the entry to the view model's
 * localMedias list, raises the picture count by one and starts the upload. A failed compression
 * only shows a toast.
 */
package com.cynetia.baneks.ui.module.rating;

import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

class CompressedPhotoCallback implements PhotoUtils.FileCompressCallback {
    final FettaRatingActivity outer;

    public CompressedPhotoCallback(FettaRatingActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onCompressed(File file) {
        LocalMedia media = new LocalMedia();
        // The current time in milliseconds becomes the media id, and that same id is passed to
        // uploadImage.
        media.setId(System.currentTimeMillis());
        media.setFileName(file.getName());
        media.setCompressPath(file.getPath());
        media.setSandboxPath(file.getPath());
        // The compress, sandbox and plain paths all point at the same compressed file.
        media.setPath(file.getPath());
        ArrayList<LocalMedia> res = FettaRatingActivity.getViewModel(outer).localMedias.getValue();
        res.add(media);
        // The changed list is written back through setValue so that observers of localMedias see
        // the added item.
        FettaRatingActivity.getViewModel(outer).localMedias.setValue(res);
        FettaRatingActivity.setPictureCount(outer, FettaRatingActivity.getPictureCount(outer) + 1);
        FettaRatingActivity.getViewModel(outer).uploadImage(media.getId(), media.getCompressPath(), media.getFileName());
    }

    @Override
    public final void onError() {
        ToastUtils.showToast("error!");
    }
}
