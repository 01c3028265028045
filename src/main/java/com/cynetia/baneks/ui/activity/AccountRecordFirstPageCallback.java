/*
 * Handles the reply to the first load of the account record list. It stores the returned page
 * number, fills in the income and expense totals, sets the adapter's rows and shows either the
 * list or the no_transaction empty view. It then recomputes the no-more-data flag. Unlike the
 * refresh callback, it ends no refresh gesture, and it hands a failure to the activity's
 * onLoadFailed after the inherited handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PagedRecords;
import com.cynetia.baneks.R;

import java.util.List;

class AccountRecordFirstPageCallback extends ErrorHandlingObserver<PagedRecords> {
    final AccountRecordNewActivity activity;

    public AccountRecordFirstPageCallback(AccountRecordNewActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(PagedRecords pagedRecords) {
        // Cast to the target type now
        PagedRecords response = pagedRecords;

        if (response != null) {
            AccountRecordNewActivity host = activity;
            // The last step compares this stored page with response.getPages(). Page 1 of 2 leaves
            // loading more possible, while page 2 of 2 stops it.
            AccountRecordNewActivity.setCurrentPage(host, response.getCurrent());

            PagedRecords.IncomeInfo incomeSummary = response.getIncomeDto();
            PagedRecords.DisburseInfo expenseSummary = response.getDisburseDto();

            // Update UI with income and expense summary
            if (incomeSummary != null) {
                String incomeText = incomeSummary.getIncome() + " " + incomeSummary.getInCurrency();

                ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).income
                    .setText(incomeText);
            }

            if (expenseSummary != null) {
                String expenseText = expenseSummary.getDisburse() + " " + expenseSummary.getOutCurrency();
                ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).expenditure
                    .setText(expenseText);
            }

            List recordList = response.getRecords();
            AccountRecordNewActivity.getAdapter(host).setData(recordList);

            // A null list and an empty list both count as having no records.
            if (recordList != null && recordList.size() > 0) {
                host.hideHint();
            } else {
                host.showNoDataTextHint(R.string.no_transaction);
            }

            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).refreshLayout.setNoMoreData(AccountRecordNewActivity.getCurrentPage(host) >= response.getPages());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        // The base error handling runs first, and then the activity decides how a failed first
        // load is shown.
        activity.showNetworkErrorHintPull();
    }
}
