/*
 * Consumes the paired result built by WalletZipFunction, where key 1 holds the transaction records
 * and key 2 the wallet accounts. It sets latestCurrency from the first transaction record and
 * publishes the account list to list without its CNY entry. Finally it raises requestWallet.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;

import java.util.List;

class WalletBalanceObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final TransferConfirmViewModel viewModel;

    public WalletBalanceObserver(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SparseArray<Object> rawResponse) {
        viewModel.loading.setValue(1);
        TransactionRecordsResponse response = (TransactionRecordsResponse) rawResponse.get(1);
        if (response == null || response.getRecords() == null || response.getRecords().isEmpty()) {
            // Transaction list is empty - no default currency
            viewModel.latestCurrency.setValue(null);
        } else {
            // Transaction list is not empty
            List<TransferBean> records = response.getRecords();
            // Only the first record is read: records in USD then EUR give a latestCurrency of USD.
            String code = records.get(0).getCurrency();
            viewModel.latestCurrency.setValue(code);
        }
        TransferConfirmViewModel.logEmptyResponse(viewModel);
        String latestCurrencyValue = viewModel.latestCurrency.getValue();
        WalletAccountResponse accountResponse = (WalletAccountResponse) rawResponse.get(2);
        List<WalletAccountResponse.WalletAccountBean> walletAccount = accountResponse.getWalletAccount();
        // Check each currency in the backend return
        if (walletAccount != null) {
            // The list from the response is modified in place, and only the first CNY entry is
            // removed.
            for (WalletAccountResponse.WalletAccountBean walletAccountBean : walletAccount) {
                // Remove CNY currency item
                if ("CNY".equals(walletAccountBean.getCurrency())) {
                    walletAccount.remove(walletAccountBean);
                    // Stopping right after the removal is needed, because continuing a for-each
                    // loop over a list just modified would throw ConcurrentModificationException.
                    break;
                }
            }
        }
        viewModel.list.setValue(walletAccount);
        TransferConfirmViewModel.logRequestFailure(viewModel);
        Gson gson = TransferConfirmViewModel.getGson(viewModel);
        gson.toJson(viewModel.list);
        // requestWallet is set last, after latestCurrency and list already hold the new values.
        viewModel.requestWallet.setValue(true);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
