/*
 * Handles the account-list response for the CNY-to-CAD accept-order screen. It stores the returned
 * records on the fragment and, when there are none, prompts the user with the no-account dialog.
 * The loading indicator shown before the request is cleared in onFinally, whatever the outcome.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

class AccountListObserver extends ErrorHandlingObserver<FindAccountListResponse> {
    final CnyCadAcceptOrderFragment fragment;

    public AccountListObserver(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void onFinally() {
        this.fragment.dismissLoading();
    }

    @Override
    public final void onSuccess(FindAccountListResponse response) {
        // Skips the update when the fragment is detached or has no activity, because the dialog
        // needs a live activity to show in.
        if (response != null && this.fragment.isAdded() && this.fragment.getBaseActivity() != null) {
            CnyCadAcceptOrderFragment.setMyAccountList(this.fragment, response.getRecords());
            if (CnyCadAcceptOrderFragment.getMyAccountList(this.fragment) == null
                    || CnyCadAcceptOrderFragment.getMyAccountList(this.fragment).size() < 1) {
                CnyCadAcceptOrderFragment.showNoAccountDialog(this.fragment);
            }
        }
    }
}
