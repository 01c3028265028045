/*
 * Click handler used by ReceivedDetailsCallback's message path; a click reruns loadReceivedDetails
 * on the activity reached through the parent callback.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 刷新按钮点击事件内部类
 */
class RefreshClickListener extends DebouncedClickListener {
    final ReceivedDetailsCallback parent;

    public RefreshClickListener(ReceivedDetailsCallback parent) { this.parent = parent; }

    @Override public final void onDebouncedClick(View view) {
        parent.activity.loadReceivedDetails();
    }
}
