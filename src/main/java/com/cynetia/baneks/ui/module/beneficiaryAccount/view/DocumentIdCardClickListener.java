/*
 * Handles a tap on the ID-card row of SelectDocumentTypeDialog. If "idcard" is already current, it
 * does nothing and the dialog stays open. Otherwise it stores "idcard", redraws the check icons,
 * dismisses the dialog and reports the type to the listener, if there is one.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.view.View;

class DocumentIdCardClickListener implements View.OnClickListener {

    private final SelectDocumentTypeDialog dialog;

    public DocumentIdCardClickListener(SelectDocumentTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SelectDocumentTypeDialog activity = this.dialog;
        if (SelectDocumentTypeDialog.getCurrentType(activity) != null && SelectDocumentTypeDialog.getCurrentType(activity).equals("idcard")) {
            return;
        }
        SelectDocumentTypeDialog.setCurrentType(activity, "idcard");
        activity.updateCheckedIcons();
        activity.dismiss();
        if (SelectDocumentTypeDialog.getOnListen(activity) != null) {
            SelectDocumentTypeDialog.getOnListen(activity).onTypeSelected(SelectDocumentTypeDialog.getCurrentType(activity));
        }
    }
}
