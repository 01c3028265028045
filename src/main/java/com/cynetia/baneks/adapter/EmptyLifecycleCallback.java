/*
 * Supplies a picture-selector view lifecycle hook whose create and destroy steps do nothing,
 * holding a reference to the ImagePreviewListener that made it.
 */
package com.cynetia.baneks.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;

class EmptyLifecycleCallback implements IBridgeViewLifecycle {

    public EmptyLifecycleCallback(ImagePreviewListener listener) {
        this.listener = listener;
    }

    /**
     * Neither hook reads this reference.
     */
    final ImagePreviewListener listener;

    @Override
    public void onViewCreated(Fragment fragment, View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy(Fragment fragment) {

    }
}
