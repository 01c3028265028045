/*
 * Loads the receiving bank accounts for the order summary and picks one for the listener. A null
 * response, empty records, or a list where every account is marked for deletion all report null.
 * Otherwise the first account whose isdefault is "true" wins, falling back to the first remaining
 * account.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

import java.util.ArrayList;
import java.util.List;

class BankListCallback extends ErrorHandlingObserver<FindAccountListResponse> {

    final CnyToCadOrderSummaryActivity activity;
    final CnyToCadOrderSummaryActivity.ReceiveAccountListener callback;

    public BankListCallback(CnyToCadOrderSummaryActivity activity,
                            CnyToCadOrderSummaryActivity.ReceiveAccountListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(FindAccountListResponse response) {
        if (response == null) {
            // Every exit path checks callback for null, so this observer can run without a
            // listener.
            if (this.callback != null) {
                this.callback.onAccountSelected(null);
            }
            return;
        }
        List<Account> accounts = response.getRecords();
        if (accounts == null || accounts.size() < 1) {
            if (this.callback != null) {
                this.callback.onAccountSelected(null);
            }
            return;
        }
        // Skip accounts marked as deleted
        ArrayList<Account> filtered = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            // Only getToDel() == 1 excludes an account; any other value keeps it.
            if (accounts.get(i).getToDel() != 1) {
                filtered.add(accounts.get(i));
            }
        }
        if (filtered.size() < 1) {
            if (this.callback != null) {
                this.callback.onAccountSelected(null);
            }
        } else {
            // Starts at 0 so the first remaining account is chosen when none is flagged as
            // default; for example, records [A toDel=1, B, C isdefault="true"] filter to [B, C],
            // and C is picked at index 1.
            int defaultIndex = 0;
            for (int i = 0; i < filtered.size(); i++) {
                // The match is case-sensitive, and break keeps the first default when several
                // accounts are flagged.
                if ("true".equals(filtered.get(i).getIsdefault())) {
                    defaultIndex = i;
                    break;
                }
            }
            if (this.callback != null) {
                this.callback.onAccountSelected(filtered.get(defaultIndex));
            }
        }
    }
}
