/*
 * Handles the result of loading BeneficiaryEmailViewModel's email list. Success publishes the list
 * and sets initState to 3 for an empty list or 1 otherwise. It also selects as currentEmail the
 * entry matching the email given at construction. An error or a message sets initState to 2. In
 * every path, the RefreshLayout, when one was passed, is finished with the matching success flag.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for network responses.
 */
class AccountListCallback extends ErrorHandlingObserver<List<EmailBean>> {
    /**
     * May be null; every path checks it before calling finishRefresh.
     */
    final RefreshLayout refreshLayout;
    final BeneficiaryEmailViewModel viewModel;
    final String email;

    public AccountListCallback(BeneficiaryEmailViewModel viewModel, String email, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.email = email;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.initState.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.initState.setValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(List<EmailBean> data) {
        // A null response becomes an empty list, so list observers receive an empty list rather
        // than null and initState becomes 3.
        if (data == null) {
            data = new ArrayList<EmailBean>();
        }
        List<EmailBean> emailBeans = data;
        viewModel.list.setValue(emailBeans);
        if (emailBeans == null || emailBeans.size() == 0) {
            viewModel.initState.setValue(3);
        } else {
            viewModel.initState.setValue(1);
            // Matching runs only when an email was given and the list is non-empty.
            if (!TextUtils.isEmpty(email)) {
                // Only the first bean whose email equals the given one is selected; with no match,
                // currentEmail keeps its previous value.
                for (EmailBean bean : emailBeans) {
                    if (email.equals(bean.getEmail())) {
                        BeneficiaryEmailViewModel.readTag(viewModel);
                        viewModel.currentEmail.setValue(bean);
                        break;
                    }
                }
            }
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

}
