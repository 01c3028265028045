/*
 * Handles a tap on the passport row of SelectDocumentTypeDialog. If "passport" is already current,
 * the tap is ignored and the dialog stays open. Otherwise it records "passport", refreshes the
 * check icons, closes the dialog and passes the new type to the listener, when one exists.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.view.View;

class DocumentPassportClickListener implements View.OnClickListener {

    private final SelectDocumentTypeDialog dialog;

    public DocumentPassportClickListener(SelectDocumentTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SelectDocumentTypeDialog activity = this.dialog;
        if (SelectDocumentTypeDialog.getCurrentType(activity) != null && SelectDocumentTypeDialog.getCurrentType(activity).equals("passport")) {
            return;
        }
        SelectDocumentTypeDialog.setCurrentType(activity, "passport");
        activity.updateCheckedIcons();
        activity.dismiss();
        if (SelectDocumentTypeDialog.getOnListen(activity) != null) {
            SelectDocumentTypeDialog.getOnListen(activity).onTypeSelected(SelectDocumentTypeDialog.getCurrentType(activity));
        }
    }
}
