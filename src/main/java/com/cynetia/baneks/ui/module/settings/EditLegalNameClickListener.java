/*
 * Debounced click handler on the legal name screen. It submits the name only when
 * EditLegalNameActivity.validateNames returns true; otherwise nothing is sent from here.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class EditLegalNameClickListener extends DebouncedClickListener {
    final EditLegalNameActivity activity;

    public EditLegalNameClickListener(EditLegalNameActivity legalNameActivity) {
        activity = legalNameActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if (EditLegalNameActivity.validateNames(activity)) activity.submitLegalName();
    }
}
