/*
 * Forwards a debounced click on the email confirmation page to the activity's static
 * requestEmailChange, where all the request logic lives.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class EditEmailConfirmClickListener extends DebouncedClickListener {
    final EditEmailConfirmActivity activity;

    public EditEmailConfirmClickListener(EditEmailConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        EditEmailConfirmActivity.requestEmailChange(this.activity);
    }
}
