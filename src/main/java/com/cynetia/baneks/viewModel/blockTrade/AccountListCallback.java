/*
 * Turns the email-account list response into Account objects for AccountListViewModel, using the
 * same states as the paged account callback. getAccountSuccess becomes 1 when there are entries,
 * -1 when the list is null or empty, and 2 on error. Each EmailBean is converted with
 * BeneficiaryAccountUtils.toBeneficiaryAccount. The aid given at creation picks which converted
 * account becomes selectAccount, and the RefreshLayout, when present, is closed with a result
 * flag.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AccountListCallback extends ErrorHandlingObserver<List<EmailBean>> {
    final String val$aid;
    final RefreshLayout val$refreshLayout;
    final AccountListViewModel this$;

    public AccountListCallback(AccountListViewModel accountListViewModel, String str, RefreshLayout refreshLayout) {
        this.this$ = accountListViewModel;
        this.val$aid = str;
        this.val$refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.this$.getAccountSuccess.setValue(2);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$.getAccountSuccess.setValue(2);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<EmailBean> obj) {
        // Unlike the paged callback, a null result is handled here, so accountList is always
        // updated on success.
        List<EmailBean> list = obj;
        List<Account> arrayList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            this.this$.getAccountSuccess.setValue(-1);
        } else {
            for (EmailBean emailBean : list) {
                // Conversion keeps the server's order; nothing is sorted here, unlike the paged
                // account callback.
                arrayList.add(BeneficiaryAccountUtils.toBeneficiaryAccount(emailBean));
            }
            this.this$.getAccountSuccess.setValue(1);
            // Only the first converted account with an equal aid is emitted; with no match,
            // selectAccount is not set.
            if (!TextUtils.isEmpty(this.val$aid)) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Account beneficiaryAccount = (Account) it.next();
                    if (beneficiaryAccount.getAid().equals(this.val$aid)) {
                        this.this$.selectAccount.setValue(beneficiaryAccount);
                        break;
                    }
                }
            }
        }
        // Runs on both branches, so accountList receives a new empty list even when -1 was
        // reported.
        this.this$.accountList.setValue(arrayList);
        if (this.val$refreshLayout != null) {
            this.val$refreshLayout.finishRefresh(true);
        }
    }
}
