/*
 * On a debounced click, ends the email confirmation page with result code 1 and an empty intent,
 * so the caller treats the flow as complete.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class FinishClickListener extends DebouncedClickListener {

    final EditEmailConfirmActivity activity;

    public FinishClickListener(EditEmailConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.activity.setResult(1, new Intent());
        this.activity.finish();
    }
}
