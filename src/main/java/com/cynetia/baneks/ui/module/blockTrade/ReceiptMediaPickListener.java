/*
 * Receives a compressed receipt image and turns it into a LocalMedia entry. The file's name and
 * path fill every path field, and the entry is appended to the view model's localMedias list. The
 * current slot's picture count then rises by one, and the upload starts with the media id, path
 * and name.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

class ReceiptMediaPickListener implements PhotoUtils.FileCompressCallback {
    final UploadReceiptActivity.MediaPickCallback callback;
    public ReceiptMediaPickListener(final UploadReceiptActivity.MediaPickCallback callback) {
        this.callback = callback;
    }
    @Override
    public final void onCompressed(final File file) {
        LocalMedia localMedia = new LocalMedia();
        // The id is the current time in milliseconds, and the same id is later passed to
        // uploadMedia.
        localMedia.setId(System.currentTimeMillis());
        localMedia.setFileName(file.getName());
        localMedia.setCompressPath(file.getPath());
        localMedia.setSandboxPath(file.getPath());
        localMedia.setPath(file.getPath());
        ArrayList<LocalMedia> models2 = UploadReceiptActivity.getViewModel(this.callback.activity).localMedias.getValue();
        models2.add(localMedia);
        // The same list object is set again so the LiveData notifies its observers of the added
        // item.
        UploadReceiptActivity.getViewModel(this.callback.activity).localMedias.setValue(models2);
        UploadReceiptActivity activity = this.callback.activity;
        int curPosition = UploadReceiptActivity.getCurPosition(activity);
        UploadReceiptActivity activity2 = this.callback.activity;
        UploadReceiptActivity.setPictureCount(activity, curPosition, activity2.getPictureCount(UploadReceiptActivity.getCurPosition(activity2)) + 1);
        UploadReceiptActivity.getViewModel(this.callback.activity).uploadMedia(localMedia.getId(), localMedia.getCompressPath(), localMedia.getFileName());
    }
    @Override
    public final void onError() {
        ToastUtils.showToast("error!");
    }
}
