/*
 * Implements the picture selector's view-lifecycle bridge with both hooks empty, so creating or
 * destroying the selector fragment triggers no extra work. It holds a reference to an
 * UploadPhotoCallback.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;

class EmptyViewLifecycleCallback implements IBridgeViewLifecycle {
    final UploadPhotoCallback uploadPhotoCallback;

    public EmptyViewLifecycleCallback(UploadPhotoCallback uploadPhotoCallback) {
        this.uploadPhotoCallback = uploadPhotoCallback;
    }

    @Override
    public final void onViewCreated(Fragment fragment, View view, Bundle bundle) {

    }

    @Override
    public final void onDestroy(Fragment fragment) {

    }
}
