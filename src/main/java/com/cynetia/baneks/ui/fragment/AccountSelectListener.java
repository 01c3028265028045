/*
 * Receives the account picked in SelectAccountDialog, stores its aid on the fragment and sends the
 * accept request right away.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.SelectAccountDialog;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Cny/Cad接单-账户选择监听
 *
 */
class AccountSelectListener implements SelectAccountDialog.AccountSelectListener {

    final /* synthetic */ CnyCadAcceptOrderFragment fragment;

    public AccountSelectListener(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void onAccountSelected(Account account) {
        if (account != null) {
            // The aid is stored first so that the accept request that follows already has it.
            CnyCadAcceptOrderFragment.setCurrentAid(this.fragment, account.getAid());
            CnyCadAcceptOrderFragment.submitAcceptRequest(this.fragment);
            return;
        }
        // A null selection only shows the error0 toast, and no request is sent.
        ToastUtils.postShortToast(this.fragment.getResources().getString(R.string.error0));
    }

}
