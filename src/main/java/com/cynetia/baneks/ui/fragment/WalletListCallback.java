/*
 * Loads the wallet account list for ServicesFragment and updates its wallet view, finishing an
 * optional pull-to-refresh with success or failure. A null response and a null list each go to
 * their own fragment hook. Otherwise the list, minus one "PGD" wallet, becomes mWalletListV2 and
 * the content is shown. The list path and the error path both clear the fragment's first-load
 * flag.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class WalletListCallback extends ErrorHandlingObserver<WalletAccountResponse> {
    final ServicesFragment fragment;
    final RefreshLayout refreshLayout;

    public WalletListCallback(ServicesFragment fragment, RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(WalletAccountResponse walletAccountResponse) {
        WalletAccountResponse response = walletAccountResponse;
        // finishRefresh is called only on the list path and in onError, not for a null response or
        // a null list.
        if (response == null) {
            ServicesFragment.onEmptyWalletResponse(fragment);
        } else {
            List<WalletAccountResponse.WalletAccountBean> walletAccount = response.getWalletAccount();
            if (walletAccount != null) {
                // Drop the first PGD wallet from the list
                for (WalletAccountResponse.WalletAccountBean walletAccountBean : walletAccount) {
                    // The break right after remove ends the for-each loop before its iterator
                    // moves over the changed list again, so only the first match is removed.
                    if ("PGD".equals(walletAccountBean.getCurrency())) {
                        walletAccount.remove(walletAccountBean);
                        break;
                    }
                }
                // The list object from the response itself is stored, after the removal.
                fragment.mWalletListV2 = walletAccount;
                ServicesFragment.refreshFirstWallets(fragment);
                fragment.hideHint();
                if (ServicesFragment.isFirst(fragment)) {
                    ServicesFragment.clearFirst(fragment);
                }
                RefreshLayout refreshLayout = this.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(true);
                }
            } else {
                ServicesFragment.onEmptyWalletList(fragment);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        fragment.showNetworkErrorHintPull();
        if (ServicesFragment.isFirst(fragment)) {
            ServicesFragment.clearFirst(fragment);
        }
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
