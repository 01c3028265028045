/*
 * Applies one FAQ page response to MyHelpCenterActivity, with loadType choosing how: 0 and 1
 * replace the list and 2 appends to it. onSuccess stores the paging fields in the activity first,
 * so the later no-more-data check compares fresh values. onFinally stops the spinner that matches
 * loadType, and onError shows the network error hint after the default handling. Type 0 has no
 * spinner to stop.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CustomerServiceFaqBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FaqResponse;

import java.util.List;

class MyHelpCenterLoadCallback extends ErrorHandlingObserver<FaqResponse> {

    public MyHelpCenterLoadCallback(MyHelpCenterActivity myHelpCenterActivity, int i) {
        super();
        this.activity = myHelpCenterActivity;
        this.loadType = i;
    }

    final MyHelpCenterActivity activity;
    /**
     * Only 0, 1 and 2 are handled; any other value skips both list updates and spinners, though
     * paging fields are still stored.
     */
    final int loadType;

    @Override
    public final void onFinally() {
        int i = this.loadType;
        if (i == 1) {
            MyHelpCenterActivity.getBinding(this.activity).refreshLayout.finishRefresh();
        } else if (i == 2) {
            MyHelpCenterActivity.getBinding(this.activity).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void onSuccess(FaqResponse obj) {
        FaqResponse faqResponse = obj;
        if (faqResponse != null) {
            // Total, page count and current page are stored even when the record list turns out
            // empty.
            MyHelpCenterActivity.setTotal(this.activity, faqResponse.getTotal());
            MyHelpCenterActivity.setPages(this.activity, faqResponse.getPages());
            MyHelpCenterActivity.setCurrentPage(this.activity, faqResponse.getCurrent());
            List records = faqResponse.getRecords();
            int i = this.loadType;
            if (i == 1 || i == 0) {
               if (records != null && records.size() != 0) {
                    MyHelpCenterActivity.getHelpCenterAdapter(this.activity).setData(records);
                    // When the current page reaches the last, for example current 3 of pages 3,
                    // load-more is switched off so page 4 is never requested.
                    if (MyHelpCenterActivity.getCurrentPage(this.activity) >= MyHelpCenterActivity.getPages(this.activity)) {
                        MyHelpCenterActivity.getBinding(this.activity).refreshLayout.setNoMoreData(true);
                    }
                    this.activity.hideHint();
                } else {
                    // An empty first or refreshed page shows a retry hint, and its click goes to
                    // MyHelpCenterTabClick.
                    this.activity.showRetryHint(R.drawable.vector_no_transaction, R.string.no_data_reload, new MyHelpCenterTabClick(this));
                }
            } else if (i == 2) {
                if (records != null && records.size() > 0) {
                    MyHelpCenterActivity.getHelpCenterAdapter(this.activity).addData(records);
                    if (MyHelpCenterActivity.getCurrentPage(this.activity) >= MyHelpCenterActivity.getPages(this.activity)) {
                        MyHelpCenterActivity.getBinding(this.activity).refreshLayout.setNoMoreData(true);
                    }
                }
                // In append mode an empty page leaves the list unchanged, and the hint is hidden
                // either way.
                this.activity.hideHint();
            }
            // A null or empty pageAdd keeps whatever value the activity already holds.
            String pageAdd = faqResponse.getPageAdd();
            if (!TextUtils.isEmpty(pageAdd)) {
                MyHelpCenterActivity.setPageAdd(this.activity, pageAdd);
            }
        }
    }

    @Override
   public final void onError(Throwable th) {
        super.onError(th);
        this.activity.showNetworkErrorHintPull();
    }

}
