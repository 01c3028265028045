/*
 * When the user confirms this MessageDialog, the order detail is requested again through
 * CnyCadDetailFragment.requestOrderDetail for the fragment this listener was built with.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class RatingDialogConfirmListener implements MessageDialog.MessageDialogListener{
    final CnyCadDetailFragment cnyCadDetailFragment;
    public RatingDialogConfirmListener(CnyCadDetailFragment cnyCadDetailFragment) {
        this.cnyCadDetailFragment = cnyCadDetailFragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        CnyCadDetailFragment.requestOrderDetail(cnyCadDetailFragment);
    }
}
