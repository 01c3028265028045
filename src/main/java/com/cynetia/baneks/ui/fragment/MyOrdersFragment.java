/*
 * Shows the user's activity order records in a pull-to-refresh list, and can show a rating
 * reminder for one record at a time. loadOrders, onRefresh and onLoadMore each build an
 * ActivityOrderRequest, sign its JSON into request parameters and send both. Each hands the reply
 * to its own callback object, which is given this fragment. onHiddenChanged and onStart track
 * visibility and decide when to reload page 1. The EventBus subscription added in initData2 and
 * removed in onDestroy lets other code trigger a reload. The public static accessors at the end
 * let other classes read and change the private paging, loaded and rating state.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.RecordAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.RefreshRecyclerTitleBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse.RecordsBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.RatingReminderDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;

/**
 * 我的订单页
 */
public class MyOrdersFragment extends BindingFragment<RefreshRecyclerTitleBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener {

    private static final String TAG = "t2";
    public static final int ORDER_TYPE_ALL = 0;

    /**
     * Feeds the recycler; it is created in initViews, so it is null until the views exist.
     */
    private RecordAdapter activityOrderAdapter;
    /**
     * Last page number recorded from outside through setCurrentPage; this class only reads it.
     * onLoadMore asks for currentPage + 1, so after page 3 is recorded the next load-more requests
     * page 4, and with the initial 0 it requests page 1.
     */
    private int currentPage;
    /**
     * Page size sent with every request, whether first page or load-more.
     */
    private int size = 20;
    /**
     * Stays false until markLoaded is called. While false, loadOrders shows the loading hint and
     * onStart loads instead of offering the rating reminder.
     */
    private boolean isLoaded = false;
    /**
     * True from the start and false while the fragment is hidden; onStart does nothing while it is
     * false.
     */
    private boolean mUserVisibleHint = true;
    private String defaultTime;
    /**
     * A record waiting for a rating reminder, set through setShowRatingRecordsBean;
     * showRatingDialog uses it and then clears it.
     */
    private RecordsBean showRatingRecordsBean;

    /**
     * Gives the HintLayoutHelper contract the hint layout from this fragment's binding.
     */
    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Always starts again from page 1, never from currentPage; the loading hint covers only the
     * first load, and later reloads go out without it.
     */
    public void loadOrders() {
        if (!isLoaded) {
            showLoadingHint();
        }
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(1);
        request.setSize(size);

        // The current and size values must be set before this line, because the signed parameters
        // are built from the request's JSON as it stands now and the same request object is sent
        // with them.
        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getActivityListVersion3(requestParams, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new MyOrdersFragmentLoadCallback(this));
    }

    @Override
    public void initViews(View view) {
        // Plain vertical list for the order records.
        mBinding.recycler.setLayoutManager(
                new LinearLayoutManager(getBaseActivity())
        );
        activityOrderAdapter = new RecordAdapter(getBaseActivity());
        mBinding.recycler.setAdapter(activityOrderAdapter);

        // This fragment answers both the pull-down refresh and the load-more gesture.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // A first page too short to fill the screen does not trigger a load-more request.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void initListeners(View view) {
        // The title bar's right text is handled by FragmentClickListener2 with the code 2.
        mBinding.titlebar.setRightTextOnClickListener(new FragmentClickListener2(this, 2));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_orders;
    }

    /**
     * Registers for EventBus only when an activity is attached, so onMessageEvent receives nothing
     * if this returned early.
     */
    @Override
    public void initData2(View view) {
        if (getBaseActivity() == null) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hiding only records the state; each time the fragment is shown again it reloads page 1.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getBaseActivity() == null) {
            return;
        }
        if (hidden) {
            this.mUserVisibleHint = false;
        } else {
            mUserVisibleHint = true;
            loadOrders();
        }
    }

    /**
     * Does nothing while detached or hidden. On the first start it loads; on later starts it
     * offers the reminder for any pending record instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getBaseActivity() == null) {
            return;
        }
        if (!mUserVisibleHint) {
            return;
        }
        if (!isLoaded) {
            loadOrders();
        } else {
            Objects.toString(showRatingRecordsBean);
            showRatingDialog(showRatingRecordsBean);
        }
    }

    /**
     * Pull to refresh reloads page 1 with ListPageCallback and shows no loading hint, unlike
     * loadOrders.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(1);
        request.setSize(size);

        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getActivityListVersion3(requestParams, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ListPageCallback(this));
    }

    /**
     * currentPage is not advanced here, so two load-more gestures before it is updated would both
     * request the same page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(currentPage + 1);
        request.setSize(size);

        ArrayMap<String, String> requestParams = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getActivityListVersion3(requestParams, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new MyOrdersFragmentLoadMoreCallback(this));
    }


    /**
     * Only ratingStatus 0 or 2 qualifies. The order id and type come from the currency fields, and
     * the reminder is shown at most once for the id stored in preferences. The pending record is
     * cleared afterwards whether or not a dialog appeared.
     */
    public void showRatingDialog(RecordsBean recordsBean) {
        if (recordsBean == null) {
            return;
        }
        recordsBean.getRatingStatus();
        if (recordsBean.getRatingStatus() == 0 || recordsBean.getRatingStatus() == 2 ) {
            String oid = null;
            String type = null;

            String provideCurrency = recordsBean.getProvideCurrency();
            String needCurrency = recordsBean.getNeedCurrency();
            String withdraw = recordsBean.getWithdrawCurrency();
            // The exchange branch is checked first: a non-empty charge currency or a provided
            // currency of "CNY" picks the exchange id with type "1", even if a withdraw currency
            // is also set. When neither branch matches, oid stays null and no dialog is shown.
            if ( !TextUtils.isEmpty(recordsBean.getChargeCurrency()) || "CNY".equals(provideCurrency)) {
                oid = recordsBean.getExchangeOid();
                type = "1";
            } else if ( !TextUtils.isEmpty(withdraw) || "CNY".equals(needCurrency)) {
                oid = recordsBean.getWithdrawOid();
                type = "2";
            }

            // Remind only once per order id
            if (!TextUtils.isEmpty(oid) && !oid.equals((String) PrefsHelper.getPref(App.getInstance(), "rating_remind_oid", ""))) {
                // Only the most recent id is kept, so reminding A, then B, then A again shows A
                // again, because the stored value is B by then.
                PrefsHelper.putPref(App.getInstance(), "rating_remind_oid", oid);

                // The listener receives the chosen oid and type, "1" for exchange or "2" for
                // withdraw.
                RatingReminderDialog.RatingReminderDialogBuilder ratingBuilder = new RatingReminderDialog.RatingReminderDialogBuilder(getBaseActivity());
                ratingBuilder.setListener(new RateOrderConfirmListener(this, oid, type));
                ratingBuilder.show();
            }

        }
        // Cleared on every path after the null check, so a later onStart will not offer the same
        // record again.
        showRatingRecordsBean = null;
    }

    /**
     * Runs on the main thread; only type 2 reloads page 1, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage.Message2 message) {
        if (message.type == 2) {
            loadOrders();
        }
    }

    /**
     * Static accessors that let other classes read and change this fragment's private state.
     */
    public static RecordAdapter getActivityOrderAdapter(MyOrdersFragment fragment) {
        return fragment.activityOrderAdapter;
    }

    public static int getCurrentPage(MyOrdersFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean isLoaded(MyOrdersFragment fragment) {
        return fragment.isLoaded;
    }

    public static boolean isUserVisible(MyOrdersFragment fragment) {
        return fragment.mUserVisibleHint;
    }

    public static RecordsBean getShowRatingRecordsBean(MyOrdersFragment fragment) {
        return fragment.showRatingRecordsBean;
    }

    public static void setCurrentPage(MyOrdersFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void markLoaded(MyOrdersFragment fragment) {
        fragment.isLoaded = true;
    }

    public static void setShowRatingRecordsBean(MyOrdersFragment fragment, RecordsBean showRatingRecordsBean) {
        fragment.showRatingRecordsBean = showRatingRecordsBean;
    }

    /**
     * getBinding1 through getBinding7 all return the same binding object.
     */
    public static ViewDataBinding getBinding1(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding2(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding3(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding4(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding5(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding6(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBinding7(MyOrdersFragment fragment) {
        return fragment.mBinding;
    }
}
