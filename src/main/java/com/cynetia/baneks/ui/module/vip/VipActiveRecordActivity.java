/*
 * Lists VIP activation records with pull-to-refresh and paging through VipListViewModel. The load
 * state and the result list come back as LiveData. Observers send them to handleLoadState, which
 * picks the hint (loading, error or empty), and handleResultList, which replaces or appends
 * adapter data depending on isLoadMore.
 */
package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipListBinding;
import com.cynetia.baneks.ui.module.vip.adapter.VipActiveRecordAdapter;
import com.cynetia.baneks.viewModel.vip.VipListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import hint.HintLayoutHelper;

public class VipActiveRecordActivity extends BaseActivity<VipListBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener {

    private VipListViewModel mViewModel;
    private VipActiveRecordAdapter mAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_vip_active_record;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void initData() {
        // Loads the first page right away, using the refresh layout so its refresh state is driven
        // the same way as a manual pull.
        mViewModel.refreshList(mBinding.refreshLayout);

        mViewModel.loading.observe(this, new VipActiveRecordObserver(this, 0));
        mViewModel.resultList.observe(this, new VipActiveRecordObserver(this, 1));
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(VipListViewModel.class);
        mBinding.setViewModel(mViewModel);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more stays off while the list does not fill the screen, so a short list never asks
        // for page two.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mAdapter = new VipActiveRecordAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshList(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore(refreshLayout);
    }

    public static void handleLoadState(VipActiveRecordActivity activity, Integer state) {
        // States: 0 is loading, 1 is loaded, 2 is a network error and -1 is no data. The loading
        // hint shows only when the list is empty, so a refresh over existing rows keeps them
        // visible.
        if (state == 0) {
            if (activity.mAdapter.getData() == null || activity.mAdapter.getData().isEmpty()) {
                activity.showLoadingHint();
            }
        } else if (state == 1) {
            activity.hideHint();
        } else if (state == 2) {
            activity.showNetworkErrorHintPull();
        } else if (state == -1) {
            activity.showHint(R.drawable.vector_no_active_record, R.string.no_vip_active_record);
        }

        // isNoData is true only for state -1 and is reset by every other state.
        activity.mViewModel.isNoData.setValue(state == -1);
    }

    public static void handleResultList(VipActiveRecordActivity activity, List list) {
        // When loading more, the page is appended. Otherwise it replaces what was shown.
        if (activity.mViewModel.isLoadMore.getValue()) {
            activity.mAdapter.addData(list);
        } else {
            activity.mAdapter.setData(list);
        }
    }
}
