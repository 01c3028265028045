/*
 * Shows the paged list of rate broadcast records with pull-to-refresh and load-more, backed by
 * RateRemindViewModel. initView builds the view model, adapter and placeholder rows, and initData
 * then attaches RateRemindObserver instances: mode 0 drives the page hint, mode 1 the loading
 * dialog and mode 2 the list result, which lands in applyRemindData. The title bar's right icon
 * opens a do-not-disturb popup, and the choice ends in updateNotificationSetting. The static
 * accessors let the package's listeners and observers reach the private fields.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.RateRemindAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RecyclerRefreshBinding;
import com.cynetia.baneks.notification.PushTagManager;
import com.cynetia.baneks.request.myrequest.module.response.RateBroadcastResponse;
import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;
import com.cynetia.baneks.ui.module.beneficiaryAccount.ActivityEventObserver;
import com.cynetia.baneks.ui.module.rateSubscribe.RateRecordActivity;
import com.cynetia.baneks.viewModel.message.RateRemindViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hint.HintLayoutHelper;

/**
 * @Description: 汇率推送
 */
public class RateRemindActivity extends BaseActivity<RecyclerRefreshBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {

    /**
     * RateRemindObserver treats this state code as loading: in mode 0 it shows the page loading
     * hint, and in mode 1 the loading dialog.
     */
    public static final int DEFAULT_CODE = 0;
    private RateRemindAdapter mAdapter;
    private RateRemindViewModel mViewModel;


    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_rate_remind;
    }

    /**
     * The listener reads the view model's isNotDisturb only when the icon is clicked, not when it
     * is attached.
     */
    public final void initTitleBar() {
        mBinding.titlebar.setRightIconOnClickListener(new RateRemindDisturbClickListener(this));
    }


    /**
     * Dereferences mViewModel, so it relies on initView having run first.
     */
    @Override
    public final void initData() {
        mViewModel.reloadPage();
        mViewModel.dataLoading.observe(this, new RateRemindObserver(this, 0));
        mViewModel.loading.observe(this, new RateRemindObserver(this, 1));
        mViewModel.resultData.observe(this, new RateRemindObserver(this, 2));
        mViewModel.changeDisturbSuccess.observe(this, new ActivityEventObserver(4));
        initTitleBar();
    }


    @Override
    public final void initView() {
        // NewInstanceFactory builds RateRemindViewModel through its no-argument constructor, and the
        // provider keeps one instance per activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RateRemindViewModel.class);
        mBinding.setViewModel(mViewModel);

        mAdapter = new RateRemindAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        // placeholder items shown until the first page arrives
        List<RateBroadcastResponse> aaa = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            aaa.add(new RateBroadcastResponse());
        }
        mAdapter.setData(aaa);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // With this off, reaching the end of a list shorter than the screen does not trigger
        // onLoadMore.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshPage(refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage(refreshLayout);
    }

    @Override
    public final void onItemClick(RecyclerView parent, View itemView, int position) {
        // Negative positions are ignored. Every other row opens the same RateRecordActivity, and
        // nothing about the row is passed along.
        if (position < 0) return;
        Intent intent = new Intent(this, RateRecordActivity.class);
        startActivity(intent);
    }

    /**
     * A null record list becomes empty, so the adapter is cleared. Load-more closes once the
     * current page reaches the page count: page 3 of 3 sets no more data, while page 2 of 3 keeps
     * it open.
     */
    public static void applyRemindData(RateRemindActivity activity, RateRemindListResponse responseData) {
        List<RateBroadcastResponse> records = responseData.getRecords();
        if (records == null) {
            records = new ArrayList<>();
        }
        activity.mBinding.refreshLayout.setNoMoreData(activity.mViewModel.current.getValue() >= responseData.getPages());
        activity.mAdapter.setData(records);
        RateRemindListResponse.CarryingDataBean carryingData = responseData.getCarryingData();
        //1,是;0,否
        int remindDisturbing = 0;
        // With no carrying data the flag stays 0, so isNotDisturb becomes false; any value other
        // than 1 also gives false.
        if (null != carryingData) {
            remindDisturbing = carryingData.getRemindDisturbing();
        }
        activity.mViewModel.isNotDisturb.setValue(remindDisturbing == 1 ? true : false);
    }

    public static RateRemindViewModel getViewModel(RateRemindActivity activity) {
        return activity.mViewModel;
    }

    /**
     * True deletes the rate_tag push tag and false adds it. Any exception is logged, and
     * isNotDisturb is left as it is even if the tag change fails.
     */
    public static void updateNotificationSetting(RateRemindActivity activity) {
        List<String> strings = Arrays.asList("rate_tag");
        try {
            if (activity.mViewModel.isNotDisturb.getValue()) {
                PushTagManager.deleteTags(activity, strings);
            } else {
                PushTagManager.addTags(activity, strings);

            }
        } catch (Exception e) {
            Log.e("RateRemindActivity", "Failed to update rate_tag push tag", e);
        }
    }

}
