/*
 * Bridges dialog button clicks to a dialog action: classId 0 calls the primary handler and any
 * other id the secondary one, each receiving the dialog and the clicked button index unchanged.
 */
package com.ixrerex.defaultui.view;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final IxrerexDialog.DialogAction action;

    public DialogClickListener(IxrerexDialog.DialogAction dialogAction, int classId) {
        this.classId = classId;
        this.action = dialogAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.classId) {
            case 0:
                IxrerexDialog.onPrimaryClick(this.action, dialogInterface, which);
                return;
            default:
                IxrerexDialog.onSecondaryClick(this.action, dialogInterface, which);
                return;
        }
    }
}
