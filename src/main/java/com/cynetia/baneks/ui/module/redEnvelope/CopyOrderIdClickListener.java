/*
 * Debounced click handler that copies the order id held by RedEnvelopeOrderDetailsActivity to the
 * clipboard, with AppUtils showing a toast.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 复制按钮点击事件内部类
 */
class CopyOrderIdClickListener extends DebouncedClickListener {
    final RedEnvelopeOrderDetailsActivity activity;

    public CopyOrderIdClickListener(RedEnvelopeOrderDetailsActivity activity) { this.activity = activity; }

    @Override public final void onDebouncedClick(View view) {
        // The id is read when the click happens, not when the listener is built.
        AppUtils.copyToClipboardWithToast(activity, RedEnvelopeOrderDetailsActivity.getOid(activity));
    }
}
