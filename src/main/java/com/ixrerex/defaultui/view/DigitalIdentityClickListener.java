/*
 * Routes clicks to a digital identity fragment: classId 0 calls its primary click handler and any
 * other id calls the secondary one, so a single listener type serves both buttons.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class DigitalIdentityClickListener implements View.OnClickListener {
    /**
     * Set at construction; it picks the handler for every click.
     */
    public final int classId;
    public final DigitalIdentityFragment fragment;

    public DigitalIdentityClickListener(DigitalIdentityFragment digitalIdentityFragment, int classId) {
        this.classId = classId;
        this.fragment = digitalIdentityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DigitalIdentityFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                DigitalIdentityFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
