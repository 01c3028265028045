/*
 * Listener for a MessageDialog shown by CnyCadDetailFragment; confirming runs no further action in
 * this class.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class NoOpDialogListener implements MessageDialog.MessageDialogListener{
    final CnyCadDetailFragment cnyCadDetailFragment;
    public NoOpDialogListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }
    @Override
    public void onConfirm(BaseDialog dialog) {

    }
}
