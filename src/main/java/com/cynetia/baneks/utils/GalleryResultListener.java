/*
 * Receives the system gallery's pick and passes one file path and the file name to a
 * PhotoUtils.PathCallback.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;

class GalleryResultListener implements OnResultCallbackListener<LocalMedia> {

    private final PhotoUtils.PathCallback callback;

    public GalleryResultListener(PhotoUtils.PathCallback callback) {
        this.callback = callback;
    }

    /**
     * A cancelled pick calls nothing back.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Only the first item counts. A null or empty list, or a null first item, returns without
     * calling back. The path falls back from the compressed copy, to the sandbox copy, to the real
     * path.
     */
    @Override
    public final void onResult(ArrayList<LocalMedia> arrayList) {

        Gson gson = new Gson();
        String result = gson.toJson(arrayList);


        if (arrayList == null || arrayList.size() == 0) {
            return;
        }

        LocalMedia media = arrayList.get(0);

        if (media == null) {
            return;
        }

        String path;

        if (!TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else {
            if (!TextUtils.isEmpty(media.getSandboxPath())) {
                path = media.getSandboxPath();
            } else {
                path = media.getRealPath();
            }
        }


        boolean compressed = media.isCompressed();

        PictureFileUtils.formatAccurateUnitFileSize(new File(media.getRealPath()).length());
        if (media.isCompressed()) {
            PictureFileUtils.formatAccurateUnitFileSize(new File(media.getCompressPath()).length());
        }

        // With a null callback, the pick is dropped.
        if (callback != null) {
            callback.onFileReady(path, media.getFileName());

        }


    }
}
