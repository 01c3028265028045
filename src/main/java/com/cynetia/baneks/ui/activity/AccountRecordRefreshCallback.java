/*
 * Handles the reply to a pull-to-refresh of the account record list. It stores the returned page
 * number, updates the income and expense totals, gives the adapter the new rows and switches
 * between the content view and the empty view. It then ends the refresh and recomputes the
 * no-more-data flag from the page numbers. A failure runs the inherited handling and then ends the
 * refresh as failed.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PagedRecords;
import com.cynetia.baneks.R;

import java.util.List;

class AccountRecordRefreshCallback extends ErrorHandlingObserver<PagedRecords> {
    final AccountRecordNewActivity activity;

    public AccountRecordRefreshCallback(AccountRecordNewActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(PagedRecords pagedRecords) {
        // Cast to the target type now
        PagedRecords response = pagedRecords;

        if (response != null) {
            AccountRecordNewActivity host = activity;
            // The page is saved before the last step reads it back. Page 1 of 1 sets no more data,
            // while page 1 of 4 keeps load-more available.
            AccountRecordNewActivity.setCurrentPage(host, response.getCurrent());

            PagedRecords.IncomeInfo incomeSummary = response.getIncomeDto();
            PagedRecords.DisburseInfo expenseSummary = response.getDisburseDto();

            // Update UI with income and expense summary
            if (incomeSummary != null) {
                // The amount and the currency are joined by one space, for example 50 with CAD
                // gives "50 CAD".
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
            // This path uses setData, whereas the load-more callback uses addData. The check below
            // treats a null list and an empty list alike and shows the no_transaction empty view
            // for both.
            AccountRecordNewActivity.getAdapter(host).setData(recordList);

            if (recordList != null && recordList.size() > 0) {
                host.hideHint();
            } else {
                host.showNoDataTextHint(R.string.no_transaction);
            }

            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).refreshLayout.finishRefresh(true);
            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(host)).refreshLayout.setNoMoreData(AccountRecordNewActivity.getCurrentPage(host) >= response.getPages());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The header is closed as failed after the base error handling, so the refresh spinner
        // does not keep running.
        super.onError(throwable);
        ((RecordFilterBinding) AccountRecordNewActivity.getBinding(activity)).refreshLayout.finishRefresh(false);
    }
}
