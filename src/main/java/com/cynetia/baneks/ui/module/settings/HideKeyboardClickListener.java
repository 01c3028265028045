/*
 * Debounced click on the verified-ID screen that passes the activity to AppUtils.showChatView.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class HideKeyboardClickListener extends DebouncedClickListener {
    final InputVerifiedIdActivity activity;

    public HideKeyboardClickListener(InputVerifiedIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        AppUtils.showChatView(activity);
    }
}
