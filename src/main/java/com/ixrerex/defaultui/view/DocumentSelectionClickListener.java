/*
 * Sends clicks to the document selection fragment: classId 0 goes to the primary handler and every
 * other id to the secondary one, with the clicked view passed along unchanged.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class DocumentSelectionClickListener implements View.OnClickListener {
    public final int classId;
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionClickListener(DocumentSelectionFragment documentSelectionFragment, int classId) {
        this.classId = classId;
        this.fragment = documentSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DocumentSelectionFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                DocumentSelectionFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
