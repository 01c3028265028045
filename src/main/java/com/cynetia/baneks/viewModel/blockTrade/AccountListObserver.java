/*
 * Turns the account list reply into Account objects for BlockTradeOrderViewModel. It reports the
 * outcome through getAccountSuccess: 1 for a non-empty list, -1 for an empty or null one, 2 on
 * either error path. When an aid was supplied, the matching account becomes selectAccount. A
 * non-null RefreshLayout is finished with true after a reply and false after a failure, so the
 * refresh gesture always ends.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AccountListObserver extends ErrorHandlingObserver<List<EmailBean>> {
    final BlockTradeOrderViewModel viewModel;
    final String aid;
    final RefreshLayout refreshLayout;

    public AccountListObserver(BlockTradeOrderViewModel viewModel, String aid, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.aid = aid;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.getAccountSuccess.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.getAccountSuccess.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<EmailBean> emailBeans) {
        // accounts starts empty and is always published, so an empty or null reply clears
        // accountList rather than leaving the old rows.
        ArrayList<Account> accounts = new ArrayList<>();
        if (emailBeans != null && emailBeans.size() != 0) {
            for (EmailBean emailBean : emailBeans) {
                Account account = new Account();
                account.setId(emailBean.getId());
                account.setAid(emailBean.getEAid());
                account.setAccount(emailBean.getEmail());
                account.setName(emailBean.getName());
                // Both accountType and type come from the view model's current receiveMethod
                // rather than from the reply, so every account built from one reply shares the
                // same method.
                account.setAccountType(this.viewModel.receiveMethod.getValue());
                account.setType(this.viewModel.receiveMethod.getValue());
                account.setAccountPayee(emailBean.getAccountPayee());
                accounts.add(account);
            }
            this.viewModel.getAccountSuccess.setValue(1);

            // If no account matches, selectAccount keeps its previous value. selectAccount is set
            // before accountList, so observers of selectAccount run first.
            if (!TextUtils.isEmpty(aid)) {
                // 只在找到相同 aid 的账户时才选中
                Iterator<Account> iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    Account account = iterator.next();
                    if (account.getAid().equals(aid)) {
                        this.viewModel.selectAccount.setValue(account);
                        break;
                    }
                }
            }
        } else {
            this.viewModel.getAccountSuccess.setValue(-1);

        }

        this.viewModel.accountList.setValue(accounts);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(true);
        }
    }
}
