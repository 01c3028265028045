/*
 * Sends clicks to the method selection fragment: classId 0 reaches the primary handler and every
 * other id the secondary one, passing the clicked view through.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class MethodSelectionClickListener implements View.OnClickListener {
    public final int classId;
    public final MethodSelectionFragment fragment;

    public MethodSelectionClickListener(MethodSelectionFragment methodSelectionFragment, int classId) {
        this.classId = classId;
        this.fragment = methodSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                MethodSelectionFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                MethodSelectionFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
