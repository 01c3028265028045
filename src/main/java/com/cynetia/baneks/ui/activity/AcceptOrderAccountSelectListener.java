/*
 * Handles the account chosen in the account-selection dialog on the accept-order screen. A
 * non-null account has its aid stored on the activity before the order is accepted. A null
 * selection shows the error0 toast instead of accepting.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.SelectAccountDialog;
import com.cynetia.baneks.utils.ToastUtils;

class AcceptOrderAccountSelectListener implements SelectAccountDialog.AccountSelectListener {
    final CnyCadFettaAcceptOrderActivity activity;

    public AcceptOrderAccountSelectListener(CnyCadFettaAcceptOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountSelected(Account account) {
        if (account != null) {
            // The aid is stored before acceptOrder runs, so the acceptance uses the account just
            // picked.
            CnyCadFettaAcceptOrderActivity.setCurrentAid(activity, account.getAid());
            CnyCadFettaAcceptOrderActivity.acceptOrder(activity);
        } else {
            CnyCadFettaAcceptOrderActivity.peekTag(activity);
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
        }
    }
}
