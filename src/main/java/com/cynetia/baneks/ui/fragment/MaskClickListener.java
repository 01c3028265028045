/*
 * Debounced click handler that only shows a fixed toast text when the view is clicked; it holds
 * the EmptyGuideCallback it was constructed with.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class MaskClickListener extends DebouncedClickListener {
    final EmptyGuideCallback callback;
    public MaskClickListener(EmptyGuideCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDebouncedClick(View v) {
        ToastUtils.showToast("蒙层被点击了");
    }
}
