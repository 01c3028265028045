/*
 * Turns a wallet-account reply into the currency list of TransferListViewModel, keeping every
 * currency except CNY and PGD.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;

import java.util.ArrayList;
import java.util.List;

class CurrencyListObserver extends ErrorHandlingObserver<WalletAccountResponse> {
    private final TransferListViewModel viewModel;
    public CurrencyListObserver(TransferListViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void onSuccess(WalletAccountResponse answer) {
        // A null reply or a null account list returns early without touching currencies.
        if (null == answer) {
            TransferListViewModel.logEmptyWalletResponse(viewModel);
            return;
        }
        List<WalletAccountResponse.WalletAccountBean> dataList = answer.getWalletAccount();
        if (null == dataList) {
            TransferListViewModel.logEmptyCurrencyList(viewModel);
            return;
        }
        List<String> currencyList = new ArrayList<>();
        for (WalletAccountResponse.WalletAccountBean currencyBean : dataList) {
            // Accounts CNY, USD, PGD, EUR give [USD, EUR]; because the literals call equals, a
            // null currency throws nothing and is added as null.
            if (!"CNY".equals(currencyBean.getCurrency()) && !"PGD".equals(currencyBean.getCurrency())) {
                currencyList.add(currencyBean.getCurrency());
            }
        }
        // When every account is CNY or PGD, or there are no accounts, currencies keeps its
        // previous value instead of becoming an empty list.
        if (!currencyList.isEmpty()) {
            viewModel.currencies.setValue(currencyList);
        }
    }
}
