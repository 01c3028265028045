/*
 * Turns each file compressed by PhotoUtils into a LocalMedia, with an id unique within the batch, and
 * the file path as its compressed, sandbox and plain path. It then appends the media to a shared
 * list, counts the picture in pictureCount and uploads it. Once the activity-wide counter reaches
 * the expected length, the list is published to localMedias so the observer can replace the
 * current proof list.
 */
package com.cynetia.baneks.ui.module.rating;

import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.settings.FeedbackViewModel;

import java.io.File;
import java.util.ArrayList;

class MediaCompressCallback implements PhotoUtils.FileCompressCallback {
    private final FettaRatingActivity host;
    private final ArrayList selectList;
    private final int length;

    public MediaCompressCallback(FettaRatingActivity host, ArrayList selectList, int length) {
        this.host = host;
        this.selectList = selectList;
        this.length = length;
    }

    @Override
    public void onCompressed(File compressedFile) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setId(PhotoUtils.nextMediaId());
        localMedia.setFileName(compressedFile.getName());
        localMedia.setCompressPath(compressedFile.getPath());
        localMedia.setSandboxPath(compressedFile.getPath());
        localMedia.setPath(compressedFile.getPath());
        this.selectList.add(localMedia);
        // The counter lives on the activity, not in this callback. With length 3, the third
        // compressed file raises it to 3 and the list is published once. Uploads and pictureCount
        // still run for every file.
        if (++this.host.currentPictureNum == this.length) {
            FeedbackViewModel feedbackViewModel = FettaRatingActivity.getViewModel(this.host);
            feedbackViewModel.localMedias.setValue(this.selectList);
        }

        FettaRatingActivity.setPictureCount(this.host, FettaRatingActivity.getPictureCount(this.host) + 1);
        FettaRatingActivity.getViewModel(this.host).uploadImage(localMedia.getId(), localMedia.getCompressPath(), localMedia.getFileName());
    }

    @Override
    public void onError() {
        // A failed compression adds nothing to the list, but it still raises the counter.
        ToastUtils.showToast("error!");
        if (++this.host.currentPictureNum == this.length) {
            FettaRatingActivity.getViewModel(this.host).localMedias.setValue(this.selectList);
        }
    }
}
