/*
 * Handles the submit tap on the payment summary by running guards in order: a tuition bean must
 * exist, the pay password check must pass, and the user's KYC result must be "success". A user who
 * has not passed KYC gets an identity dialog instead, and the CAD types go on to the owner's
 * payment modal.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.KycIdentityDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class PaySubmitClickListener extends DebouncedClickListener {
    final PaySummaryActivity owner;

    public PaySubmitClickListener(PaySummaryActivity a) {
        super();
        this.owner = a;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (PaySummaryActivity.getTuitionBean(this.owner) == null) {
            ToastUtils.showToast(this.owner.getString(R.string.error0));
            return;
        }
        // A false result from checkPayPwd ends the tap here; because it runs before the KYC check,
        // a failed password check stops the tap before any KYC dialog is shown.
        if (!this.owner.checkPayPwd()) {
            return;
        }
        PaySummaryActivity activity = this.owner;
        String res = User.getInstance().getKycResult();
        if (!"success".equals(res)) {
            KycIdentityDialog.KycIdentityBuilder b = new KycIdentityDialog.KycIdentityBuilder(this.owner);
            b.setContentText(activity.getString(R.string.need_kyc));
            b.setCancelText(activity.getString(R.string.cancel));
            // The confirm listener receives the owner and the raw KYC result string read above.
            b.setListener(new KycDialogConfirmListener(this.owner, res));
            b.show();
        } else if (PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CAD_OVER_LIMIT
                || PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CAD_UNDER_LIMIT) {
            this.owner.popUpModal(this.owner);
        } else if (PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CNY_UNDER_LIMIT) {

        } else if (PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CNY_OVER_LIMIT) {

        }
    }
}
