/*
 * Handles a reload of the account list for the accept-order fragment. It stores the returned
 * records, then notifies the supplied callback so the caller can carry on with fresh data. Unlike
 * AccountListObserver, it never shows the no-account dialog. It clears the loading indicator in
 * onFinally.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

class AccountRefreshObserver extends ErrorHandlingObserver<FindAccountListResponse> {
    final CnyCadAcceptOrderFragment fragment;
    final CnyCadAcceptOrderFragment.LoadCallback iCallback;

    public AccountRefreshObserver(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment, CnyCadAcceptOrderFragment.LoadCallback iCallback) {
        this.fragment = cnyCadAcceptOrderFragment;
        this.iCallback = iCallback;
    }

        @Override
        public final void onFinally() {
            this.fragment.dismissLoading();
        }

        @Override
        public final void onSuccess(FindAccountListResponse response) {
            if (response != null && this.fragment.isAdded() && this.fragment.getBaseActivity() != null) {
                CnyCadAcceptOrderFragment.setMyAccountList(this.fragment, response.getRecords());
                CnyCadAcceptOrderFragment.LoadCallback callback = this.iCallback;
                // The callback is optional. With null, the list is stored and nothing else
                // happens.
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }
}
