/*
 * Handles one compressed image from a multi-pick batch. It wraps the file in a LocalMedia with a
 * time-based id, appends it to the list shared by the batch, bumps the activity's batch counter
 * and the current row's picture count, and starts the upload. Only the completion whose increment
 * makes currentPictureNum equal length publishes the whole list through localMedias. For example,
 * with three images only the third completion publishes.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

class ReceiptFileCallback implements PhotoUtils.FileCompressCallback {
    final UploadReceiptActivity activity;
    final ArrayList selectList;
    final int length;

    public ReceiptFileCallback(UploadReceiptActivity activity, ArrayList selectList, int length) {
        this.activity = activity;
        this.selectList = selectList;
        this.length = length;
    }


    @Override
    public void onCompressed(File file) {
        LocalMedia media = new LocalMedia();
        long id = System.currentTimeMillis();
        media.setId(id);
        media.setFileName(file.getName());
        media.setCompressPath(file.getPath());
        media.setSandboxPath(file.getPath());
        media.setPath(file.getPath());
        selectList.add(media);
        activity.currentPictureNum++;
        if (activity.currentPictureNum == length) {
            UploadReceiptActivity.getViewModel(activity).localMedias.setValue(selectList);
        }
        // The row is read from curPosition when compression finishes, not when the batch started.
        int position = UploadReceiptActivity.getCurPosition(activity);
        UploadReceiptActivity.setPictureCount(activity, position, activity.getPictureCount(UploadReceiptActivity.getCurPosition(activity)) + 1);

        UploadReceiptActivity.getViewModel(activity).uploadBankImage(media.getId(), media.getCompressPath(), media.getFileName());
    }

    @Override
    public void onError() {
        ToastUtils.showToast("error!");
        activity.currentPictureNum++;
        if (activity.currentPictureNum == length) {
            UploadReceiptActivity.getViewModel(activity).localMedias.setValue(selectList);
        }
    }
}
