/*
 * FAQ list screen with pull-to-refresh and load-more. Both gestures and the first load go through
 * loadHelpCenterPage, which builds a signed FaqRequest for the chosen mode. The response goes to
 * MyHelpCenterLoadCallback along with that mode, so the observer can decide whether to replace or
 * append rows.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.HelpCenterAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CustomerServiceFaqBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FaqRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

public class MyHelpCenterActivity extends BaseActivity<CustomerServiceFaqBinding>
        implements HintLayoutHelper, OnRefreshLoadMoreListener {
    /**
     * Request modes: INIT and FRESH both fetch page 1, while MORE fetches the page after
     * currentPage and sends pageAdd.
     */
    private static final int INIT = 0;
    private static final int FRESH = 1;
    private static final int MORE = 2;
    private HelpCenterAdapter helpCenterAdapter;
    private int pages;
    private int total;
    private int currentPage;
    /**
     * Number of FAQ items requested per page.
     */
    private int size = 10;

    private String pageAdd;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_my_help_center;
    }

    @Override
    public void initView() {
        helpCenterAdapter = new HelpCenterAdapter(this);
        mBinding.recycler.setAdapter(helpCenterAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more is disabled while the list does not fill the screen, so a short first page
        // does not trigger an extra request.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The tap only checks the screen, as the shared dispatcher's kind 7 did; no action runs.
        mBinding.customerService.setOnClickListener(v -> { });
    }


    @Override
    public void initData() {
        loadHelpCenterPage(INIT, false);
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * For example, with currentPage at 3, MORE requests page 4 and sends pageAdd, while FRESH
     * requests page 1 without pageAdd. isReload only decides whether the loading hint is shown
     * first. Every call in this class passes false.
     */
    public final void loadHelpCenterPage(final int pageAmount, boolean isReload) {
        if (isReload) {
            showLoadingHint();
        }

        FaqRequest faqRequest = new FaqRequest();

        if (pageAmount == INIT || pageAmount == FRESH) {
            faqRequest.setCurrent(1);
        } else {
            faqRequest.setCurrent(currentPage + 1);
        }
        faqRequest.resetType();
        faqRequest.setSize(size);

        if (pageAmount == MORE) {
            faqRequest.setPageAdd(pageAdd);
        }

        // The signed parameters are built from the request's JSON, so every field must be set
        // before this line. A field changed afterward would no longer match what was signed.
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(faqRequest));
        ApiServiceProvider.getService().getFaq(param, faqRequest)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new MyHelpCenterLoadCallback(this, pageAmount));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadHelpCenterPage(FRESH, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadHelpCenterPage(MORE, false);
    }

    static CustomerServiceFaqBinding getBinding(MyHelpCenterActivity activity) {
        return activity.mBinding;
    }

    static HelpCenterAdapter getHelpCenterAdapter(MyHelpCenterActivity activity) {
        return activity.helpCenterAdapter;
    }

    static int getCurrentPage(MyHelpCenterActivity activity) {
        return activity.currentPage;
    }

    static void setCurrentPage(MyHelpCenterActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    static int getPages(MyHelpCenterActivity activity) {
        return activity.pages;
    }

    static void setPages(MyHelpCenterActivity activity, int pages) {
        activity.pages = pages;
    }

    static void setTotal(MyHelpCenterActivity activity, int total) {
        activity.total = total;
    }

    static void setPageAdd(MyHelpCenterActivity activity, String pageAdd) {
        activity.pageAdd = pageAdd;
    }
}
