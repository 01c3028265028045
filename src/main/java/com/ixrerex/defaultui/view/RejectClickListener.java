/*
 * Sends clicks to the reject fragment: classId 0 reaches its primary handler, and any other id
 * reaches the secondary one.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class RejectClickListener implements View.OnClickListener {
    public final int classId;
    public final RejectFragment fragment;

    public RejectClickListener(RejectFragment rejectFragment, int classId) {
        this.classId = classId;
        this.fragment = rejectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RejectFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                RejectFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
