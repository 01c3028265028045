/*
 * Listener handed to the email transfer details dialog by CadDetailsClickListener. It holds the
 * fragment that opened the dialog.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.ui.dialog.EmtDetailsDialog;

class DetailsDialogCallback implements EmtDetailsDialog.EmtDetailsListener {

    final CadDetailsFragment fragment;

    public DetailsDialogCallback(CadDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
