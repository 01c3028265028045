/*
 * Handles the payee list response for a single loadInstitutions call and keeps that call's
 * loadType and isLoading. On success it stores total, pages and the current page in the activity,
 * updates the count, then appends records on load-more or replaces the list otherwise. Failures
 * show a retry hint only for calls made with the loading hint. onFinally ends any pending refresh
 * or load-more on the refresh layout.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.InstitutionSearchBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.request.myrequest.module.bean.Payee;
import com.cynetia.baneks.request.myrequest.module.response.PayeeListResponse;

import java.util.ArrayList;
import java.util.List;

class TuitionListObserver extends ErrorHandlingObserver<PayeeListResponse> {
    final TuitionInstitutionActivity activity;
    final int loadType;
    final boolean isLoading;

    public TuitionListObserver(TuitionInstitutionActivity activity, int loadType, boolean isLoading) {
        this.activity = activity;
        this.loadType = loadType;
        this.isLoading = isLoading;
    }

    @Override
    public void handleError(ApiErrorType error) {
        super.handleError(error);
        // Load-more calls pass isLoading false, so a failed page never covers the rows already
        // shown.
        if (isLoading)
            activity.showNetworkErrorHint(new StartRetryClickListener(this));
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        if (isLoading)
            activity.showNetworkErrorHint(new ErrorRetryClickListener(this));
    }

    @Override
    public void onFinally() {
        // load type 1 is a refresh, 2 is load more
        if (loadType == 1) {
            ((InstitutionSearchBinding) TuitionInstitutionActivity.getRefreshFinishBinding(activity)).rlStatusRefresh.finishRefresh();
        } else if (loadType == 2) {
            ((InstitutionSearchBinding) TuitionInstitutionActivity.getLoadMoreFinishBinding(activity)).rlStatusRefresh.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(PayeeListResponse response) {
        // A null response clears the list and sets the count to 0 for every load type, and it
        // leaves the hint and paging fields untouched.
        if (response == null) {
            activity.showInstitutionCount(0);
            TuitionInstitutionActivity.getAdapter(activity).setData(new ArrayList<>());
            return;
        }

        // For example, a response with total 45, pages 3 and current 2 shows 45 and leaves one
        // more page to load.
        TuitionInstitutionActivity.setTotal(activity, response.getTotal());
        TuitionInstitutionActivity.setPages(activity, response.getPages());
        TuitionInstitutionActivity.setCurrentPage(activity, response.getCurrent());

        activity.showInstitutionCount(TuitionInstitutionActivity.getTotal(activity));

        List<Payee> statusList = response.getRecords();


        // On load-more an empty page appends nothing, yet it still updates the no-more flag and
        // hides the hint.
        if (loadType == 2) {
            if (statusList != null && statusList.size() > 0) {
                TuitionInstitutionActivity.getAdapter(activity).addData(statusList);
            }
            ((InstitutionSearchBinding) TuitionInstitutionActivity.getLoadMoreBinding(activity)).rlStatusRefresh.setNoMoreData(TuitionInstitutionActivity.getCurrentPage(activity) >= TuitionInstitutionActivity.getPages(activity));
            activity.hideHint();
        } else {
            // An empty first page clears the list and shows the no-data hint with a retry.
            if (statusList == null || statusList.size() == 0) {
                TuitionInstitutionActivity.getAdapter(activity).setData(new ArrayList<>());
                activity.showRetryHint(R.drawable.vector_no_transaction, R.string.no_data_reload, new RetryClickListener(this));
            } else {
                TuitionInstitutionActivity.getAdapter(activity).setData(statusList);
                ((InstitutionSearchBinding) TuitionInstitutionActivity.getRefreshBinding(activity)).rlStatusRefresh.setNoMoreData(TuitionInstitutionActivity.getCurrentPage(activity) >= TuitionInstitutionActivity.getPages(activity));
                activity.hideHint();
            }
        }
    }
}
