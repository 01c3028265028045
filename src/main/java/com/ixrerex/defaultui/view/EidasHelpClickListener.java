/*
 * Sends clicks to the eIDAS help fragment in three ways: classId 0 goes to the primary handler, 1
 * to the secondary one, and any other id, negative included, to the tertiary one.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class EidasHelpClickListener implements View.OnClickListener {
    public final int classId;
    public final EidasHelpFragment fragment;

    public EidasHelpClickListener(EidasHelpFragment eidasHelpFragment, int classId) {
        this.classId = classId;
        this.fragment = eidasHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                EidasHelpFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                EidasHelpFragment.onSecondaryClick(this.fragment, view);
                return;
            default:
                EidasHelpFragment.onTertiaryClick(this.fragment, view);
                return;
        }
    }
}
