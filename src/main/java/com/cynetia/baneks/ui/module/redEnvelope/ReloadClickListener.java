/*
 * Click handler used by ReceivedDetailsCallback's error path; it acts like RefreshClickListener,
 * rerunning loadReceivedDetails through the parent callback's activity.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 重试按钮点击事件内部类
 */
class ReloadClickListener extends DebouncedClickListener {
    final ReceivedDetailsCallback parent;

    public ReloadClickListener(ReceivedDetailsCallback parent) { this.parent = parent; }

    @Override public final void onDebouncedClick(View view) {
        parent.activity.loadReceivedDetails();
    }
}
