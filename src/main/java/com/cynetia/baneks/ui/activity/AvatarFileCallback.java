/*
 * Receives the result of a PhotoUtils file compression for the avatar. On success it passes the
 * file's path and name to UserInfoActivity.uploadAvatar, using the owning PhotoResultCallback's
 * activity. On failure it shows an "error!" toast and does not retry.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;

class AvatarFileCallback implements PhotoUtils.FileCompressCallback {
    final UserInfoActivity.PhotoResultCallback owner;

    public AvatarFileCallback(UserInfoActivity.PhotoResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompressed(File file) {
        UserInfoActivity activity = owner.activity;
        // The path is the full path and the name is only the last segment: /a/b/x.jpg gives
        // "/a/b/x.jpg" and "x.jpg".
        String pathFile = file.getPath();
        String filename = file.getName();
        activity.uploadAvatar(pathFile, filename);
    }

    @Override
    public final void onError() {
        ToastUtils.showToast("error!");
    }
}
