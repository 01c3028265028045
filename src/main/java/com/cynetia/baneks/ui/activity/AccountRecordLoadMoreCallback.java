/*
 * Handles the reply to a load-more request on the account record list. It stores the page number
 * the server returned, updates the income and expense totals, appends any new records to the
 * adapter and ends the footer's loading state. The no-more-data flag is recomputed from the stored
 * page and the total page count, so the list stops asking for pages once the last one has arrived.
 * On failure the inherited error handling runs first, then the load-more is ended as failed.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PagedRecords;

import java.util.List;

class AccountRecordLoadMoreCallback extends ErrorHandlingObserver<PagedRecords> {
    final AccountRecordNewActivity activity;

    public AccountRecordLoadMoreCallback(AccountRecordNewActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(PagedRecords pagedRecords) {
        // Cast to the target type now
        PagedRecords response = pagedRecords;

        if (response != null) {
            AccountRecordNewActivity host = activity;
            // The page is stored before the last step reads it back and compares it with
            // response.getPages(). Page 3 of 3 sets no more data, while page 2 of 3 leaves
            // load-more open.
            AccountRecordNewActivity.setCurrentPage(host, response.getCurrent());

            PagedRecords.IncomeInfo incomeSummary = response.getIncomeDto();
            PagedRecords.DisburseInfo expenseSummary = response.getDisburseDto();

            // Update UI with income and expense summary
            if (incomeSummary != null) {
                // The amount and the currency are joined by one space, so an income of 120.5 in
                // CAD shows as "120.5 CAD".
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
            // A null or empty page skips the append, so the rows already shown stay unchanged.
            if (recordList != null && recordList.size() > 0) {
                AccountRecordNewActivity.getAdapter(host).addData(recordList);
            }

            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).refreshLayout.finishLoadMore(true);
            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).refreshLayout.setNoMoreData(AccountRecordNewActivity.getCurrentPage(host) >= response.getPages());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The footer is closed as failed only after the base handling has run, so it does not stay
        // in its loading state.
        super.onError(throwable);
        ((RecordFilterBinding) AccountRecordNewActivity.getBinding(activity)).refreshLayout.finishLoadMore(false);
    }
}
