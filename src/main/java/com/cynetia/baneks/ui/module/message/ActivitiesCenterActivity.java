/*
 * Lists activity-center messages page by page with pull-to-refresh and load-more, opens an item's
 * link in the in-app browser, and tracks a do-not-disturb flag. initView creates the view model
 * and wires the adapter; initData then requests the first page and attaches observers, with
 * results applied through static helpers such as bindResult. The flag stored by bindResult is what
 * updatePushTags reads to decide whether the activity push tag is added or removed.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BlockedContactsAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.MessageListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.notification.PushTagManager;
import com.cynetia.baneks.request.myrequest.module.bean.ActivitiesCenterBean;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.ActivityEventObserver;
import com.cynetia.baneks.viewModel.message.MessageViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import hint.HintLayoutHelper;

public class ActivitiesCenterActivity extends BaseActivity<MessageListBinding>
        implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {

    public static final int INITIAL_INDEX = 0;

    private BlockedContactsAdapter mAdapter;


    private MessageViewModel mViewModel;

    // Fills the list from a loaded page and updates the do-not-disturb flag
    public static void bindResult(ActivitiesCenterActivity activity, ActivitiesCenterResponse response) {
        List list = response.getRecords();
        activity.mBinding.refreshLayout
                .setNoMoreData(activity.mViewModel.current.getValue() >= response.getPages());
        // A null page list is replaced by an empty one, so the adapter always receives a list.
        List items = list == null ? new ArrayList<>() : list;
        activity.mAdapter.setData(items);
        ActivitiesCenterResponse.CarryingDataBean setting = response.getCarryingData();
        // A missing setting counts as 0, and only the value 1 turns do-not-disturb on.
        int notDisturb = setting != null ? setting.getPlatformDisturbing() : 0;
        activity.mViewModel.isNotDisturb.setValue(notDisturb == 1);
    }

    public static MessageViewModel getViewModel(ActivitiesCenterActivity activity) {
        return activity.mViewModel;
    }

    // Removes the activity push tag while do-not-disturb is on, adds it otherwise
    public static void updatePushTags(ActivitiesCenterActivity activity) {
        List<String> tags = Arrays.asList(new String[]{"activity_tag"});
        try {
            if (activity.mViewModel.isNotDisturb.getValue()) {
                PushTagManager.deleteTags(activity, tags);
            } else {
                PushTagManager.addTags(activity, tags);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_activities_center;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    public final void initTitleBar() {
        mBinding.titlebar.setRightIconOnClickListener(new ActivitiesDisturbClickListener(this));
    }

    @Override
    public final void initData() {
        // mViewModel is only assigned in initView, so that must run before this method. Observers
        // are attached after the first load is requested; LiveData hands a newly active observer
        // the latest value, so an early result is not lost.
        mViewModel.loadFirstPage();
        mViewModel.dataLoading.observe(this, new ActivitiesCenterObserver(this, 0));
        mViewModel.loading.observe(this, new ActivitiesCenterObserver(this, 1));
        mViewModel.resultData.observe(this, new ActivitiesCenterObserver(this, 2));
        mViewModel.changeDisturbSuccess.observe(this, new ActivityEventObserver(3));
        initTitleBar();
    }


    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(MessageViewModel.class);
        mBinding.setViewModel(mViewModel);

        mAdapter = new BlockedContactsAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen, so a short first page
        // cannot trigger a further request by itself.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }



    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshPage(refreshLayout);
    }

    @Override
    public final void onItemClick(RecyclerView parent, View itemView, int position) {
        if (position < 0) {
            return;
        }
        ActivitiesCenterBean bean = mAdapter.getItem(position);
        Objects.toString(bean);
        if (bean == null)
            return;
        boolean isChinese = LanguageHelper.isChineseLocale();
        // In a Chinese locale the Chinese title and default url are always used; otherwise the
        // English ones are used unless empty, in which case the code falls back to the Chinese
        // title or default url.
        String title = (isChinese || TextUtils.isEmpty(bean.getTitleEn())) ? bean.getTitleCn() : bean.getTitleEn();
        String content = (isChinese || TextUtils.isEmpty(bean.getUrlEn())) ? bean.getUrl() : bean.getUrlEn();
        // Items without a url do nothing on click.
        if (!TextUtils.isEmpty(content)) {
            Intent target = new Intent(this, BrowserActivity.class);
            target.putExtra("url", content);
            target.putExtra("title", title);
            startActivity(target);
        }


    }
}
