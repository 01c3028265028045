/*
 * Pairs the transaction records response and the wallet account response into one SparseArray
 * under keys 1 and 2, so both reach WalletBalanceObserver as a single value.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class WalletZipFunction implements BiFunction<TransactionRecordsResponse, WalletAccountResponse, SparseArray<Object>> {
    final TransferConfirmViewModel viewModel;

    public WalletZipFunction(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public SparseArray<Object> apply(TransactionRecordsResponse response, WalletAccountResponse response2) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // These keys must match the reads in WalletBalanceObserver, which casts key 1 to
        // TransactionRecordsResponse and key 2 to WalletAccountResponse.
        sparseArray.put(1, response);
        sparseArray.put(2, response2);
        return sparseArray;
    }
}
