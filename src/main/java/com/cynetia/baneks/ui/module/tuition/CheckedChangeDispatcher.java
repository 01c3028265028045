/*
 * Routes a CompoundButton checked change by kind, forwarding isChecked: 0 goes to
 * AccountDetailsActivity.clearCadRadio, 1 to clearCnyRadio, and any other value to Chip.a.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeDispatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The target is cast according to kind, so kinds 0 and 1 need an AccountDetailsActivity
        // and every other kind a Chip; otherwise a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                AccountDetailsActivity.uncheckCad((AccountDetailsActivity) this.target, isChecked);
                break;
            case 1:
                AccountDetailsActivity.uncheckCny((AccountDetailsActivity) this.target, isChecked);
                break;
            default:
                Chip.a((Chip) this.target, compoundButton, isChecked);
                break;
        }
    }
}
