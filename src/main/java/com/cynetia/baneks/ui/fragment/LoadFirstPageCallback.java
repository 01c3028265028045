/*
 * Receives the first page of exchange records requested by ExchangeRecordListFragment.onResume and
 * applies it to the fragment. It stores the page number from the response, replaces the adapter
 * data, shows either the empty state or the content, and tells the refresh layout whether more
 * pages remain. It shares the fragment's isLoaded flag with onResume. The flag is set after the
 * first success, so later resumes skip the request. An error shows the full error state only while
 * nothing has loaded yet.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.databinding.FragmentExchangeRecordItemNewBinding;
import com.cynetia.baneks.pojo.ExchangeRecordNew;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeListResponse;

import java.util.List;

/**
 * 兑换记录列表-加载第一页回调
 *
 */
class LoadFirstPageCallback extends ErrorHandlingObserver<ExchangeListResponse> {

    final /* synthetic */ ExchangeRecordListFragment owner;

    public LoadFirstPageCallback(ExchangeRecordListFragment exchangeRecordListFragment) {
        this.owner = exchangeRecordListFragment;
    }

    @Override
    public final void onSuccess(ExchangeListResponse obj) {
        ExchangeListResponse exchangeListResponse = obj;
        // A response that arrives after the fragment has lost its activity is dropped, so detached
        // views are never touched.
        if (this.owner.getBaseActivity() == null) {
            return;
        }
        ExchangeRecordListFragment.setCurrentPage(this.owner, exchangeListResponse.getCurrent());
        List<ExchangeRecordNew> dataList = exchangeListResponse.getRecords();
        ExchangeRecordListFragment.getAdapter(this.owner).setData(dataList);
        if (dataList == null || dataList.size() <= 0) {
            this.owner.showEmpty();
        } else {
            this.owner.showComplete();
        }
        // Example: a response with current 3 and pages 3 disables load-more, while current 1 and
        // pages 3 keeps it enabled. Both binding getters return the same mBinding.
        if (ExchangeRecordListFragment.getCurrentPage(this.owner) >= exchangeListResponse.getPages()) {
            FragmentExchangeRecordItemNewBinding bindingSeptenary = (FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingSeptenary(this.owner);
            bindingSeptenary.rlStatusRefresh.setNoMoreData(true);
        } else {
            FragmentExchangeRecordItemNewBinding bindingQuinary = (FragmentExchangeRecordItemNewBinding) ExchangeRecordListFragment.getBindingQuinary(this.owner);
            bindingQuinary.rlStatusRefresh.setNoMoreData(false);
        }
        if (ExchangeRecordListFragment.isLoaded(this.owner)) {
            return;
        }
        ExchangeRecordListFragment.markLoaded(this.owner);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        // Once a page has been shown, a failed reload keeps the existing list instead of replacing
        // it with the error view.
        if (ExchangeRecordListFragment.isLoaded(this.owner)) {
            return;
        }
        this.owner.showError();
    }

}
