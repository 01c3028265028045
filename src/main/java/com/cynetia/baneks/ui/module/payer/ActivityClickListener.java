/*
 * Shared click handler whose mode picks the target. Mode 0 casts the activity to
 * BlockPayerActivity and shows its delete confirmation. Any other mode casts it to
 * PayerListActivity and toggles edit mode, so the activity passed in must match the mode.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

import com.cynetia.baneks.base.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((BlockPayerActivity) activity).showDeleteConfirm();
                return;
            default:
                PayerListActivity.toggleEditMode((PayerListActivity) activity);
        }
    }

    public ActivityClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
