/*
 * Receives the e-KYC status for a MineFragment action started by ShareAppClickListener. A "success"
 * status goes straight to onAccountClick with the original view. Anything else, including a null
 * response, shows a dialog inviting the user to complete KYC.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

public final /* synthetic */ class InviteKycCallback implements MineFragment.ResultCallback {

    public final /* synthetic */ ShareAppClickListener owner;
    /**
     * Only handed to KycDialogConfirmListener. The success path does not use it.
     */
    public final /* synthetic */ String name;
    /**
     * The clicked view, forwarded to onAccountClick on success.
     */
    public final /* synthetic */ View view;

    @Override
    public final void onResult(EKycStatusResponse eKycStatusResponse) {
        ShareAppClickListener listener = this.owner;
        if (eKycStatusResponse != null) {
            listener.getClass();
            if ("success".equals(eKycStatusResponse.getEKycStatus())) {
                MineFragment.onAccountClick(listener.mineFragment, this.view);
                return;
            }
        }
        // The title is set to null and the continue label is go_to_kyc. How the choice is handled
        // lives in KycDialogConfirmListener.
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(listener.mineFragment.getBaseActivity());
        builder.setTitleText(null);
        builder.setContent(listener.mineFragment.getString(R.string.invite_user_tips));
        builder.setContinueText(listener.mineFragment.getString(R.string.go_to_kyc));
        builder.setCancelText(listener.mineFragment.getString(R.string.cancel));
        builder.setListener(new KycDialogConfirmListener(listener, this.name));
        builder.show();
    }

    public /* synthetic */ InviteKycCallback(ShareAppClickListener listener, String str, View view) {
        this.owner = listener;
        this.name = str;
        this.view = view;
    }
}
