package com.cynetia.baneks.ui.module.vip;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Closes StatusActivity when its back view gets a debounced click.
 */
class StatusBackClickListener extends DebouncedClickListener {
    final StatusActivity activity;

    public StatusBackClickListener(StatusActivity statusActivity) {
        this.activity = statusActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        this.activity.finish();
    }
}
