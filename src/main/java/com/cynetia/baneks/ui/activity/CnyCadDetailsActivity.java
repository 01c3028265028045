/*
 * Loads an order's details by oid and shows, in the empty_view container, a fragment chosen from
 * the order's method and status. initData registers with EventBus and starts the first load.
 * Pull-to-refresh, retry from the hint layout, and result code 1 from request 1 all reload the
 * same order. CadDetailsCallback receives every reply, and showDetailFragment builds a new
 * fragment each time and replaces the one shown. The EventBus registration made in initData is
 * undone in onDestroy.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TitleListBinding;
import com.cynetia.baneks.interfaceUtil.HintLayoutOwner;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.fragment.CnyCadDetailFragment;
import com.cynetia.baneks.ui.fragment.CnyCadProcessingFragment;
import com.cynetia.baneks.ui.fragment.CnyCadDetailsFragment;
import com.cynetia.baneks.ui.fragment.CnyCadSuccessFragment;
import com.cynetia.baneks.ui.fragment.CnyCadOrderDetailsFragment;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventBusMessage.Message2;
import hint.HintLayoutHelper;

public class CnyCadDetailsActivity extends BaseActivity<TitleListBinding> implements HintLayoutOwner, HintLayoutHelper, OnRefreshListener {


    private BindingFragment mBaseFragment;

    private String mOid;
    private String mStatus;
    private boolean isFirst = true;


    @Override
    public final int setLayout() {
        return R.layout.activity_cny_cad_details;
    }

    @Override
    public final void initData() {

        // 注册eventBus
        EventBus.getDefault().register(this);

        Intent intent = getIntent();

        mOid = intent.getStringExtra("oid");
        mStatus = intent.getStringExtra("status");

        if (!TextUtils.isEmpty(mStatus)) {
            // Removes every "exchange_" substring; e.g. "exchange_success" becomes "success".
            mStatus = mStatus.replace("exchange_", "");
        }

        loadData(true, null, false);

    }

    @Override
    public final void initView() {

        mBinding.refreshLayout.setOnRefreshListener(this);

    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void onRefresh(final RefreshLayout layout) {
        loadData(false, layout, false);
    }

    @Override
    public final void onRetry() {
        loadData(false, null, true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 1 from request 1 triggers a reload, and that reload shows no
                // loading state.
                if (resultCode == 1) {
                    loadData(false, null, false);
                }
                break;
        }
    }

    /**
     * isInit shows the full-page hint loading; layout is the refresh layout from a pull-to-refresh
     * or null; hintLoading is true only for retries. The last two are handed to CadDetailsCallback
     * together with the activity.
     */
    public final void loadData(boolean isInit, RefreshLayout layout, boolean hintLoading) {
        if (isInit) {
            showLoadingHint();
        }
        OrderDetailsRequest mApply = new OrderDetailsRequest();

        mApply.setOid(mOid);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(mApply));

        ApiServiceProvider.getService().getCny2Cad(params, mApply)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new CadDetailsCallback(CnyCadDetailsActivity.this, hintLoading, layout));

    }

    /**
     * Each call creates a new fragment holding the order under "cnyCadOrder" and replaces whatever
     * empty_view holds. commitAllowingStateLoss lets the commit go through even when a reply
     * arrives after the activity's state is saved, in which case this change is not restored
     * later.
     */
    public static void showDetailFragment(CnyCadDetailsActivity activity, CnyCadOrderRequest cnyCadOrder, boolean isFirst) {
        // A null order, or an empty status below, returns before anything is committed, so the
        // current fragment stays.
        if (null == cnyCadOrder) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();

        bundle.putParcelable("cnyCadOrder", cnyCadOrder);
        String status = cnyCadOrder.getStatus();
        String type = cnyCadOrder.getMethod();

        if (TextUtils.isEmpty(status)) {
            return;
        }

        // Balance-paid orders always use CnyCadOrderDetailsFragment, whatever their status.
        if ("balance".equals(type)) {
            activity.mBaseFragment = new CnyCadOrderDetailsFragment();
            activity.mBaseFragment.setArguments(bundle);
            transaction.replace(R.id.empty_view, activity.mBaseFragment);
            transaction.commitAllowingStateLoss();
            return;
        }

        // A status not listed below commits nothing and keeps the fragment already shown.
        switch (status) {
            case "toBeConfirmed":
                activity.mBaseFragment = new CnyCadDetailsFragment();
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            case "success":
                activity.mBaseFragment = new CnyCadSuccessFragment();
                // Only the success fragment receives isOperate, taken from the isFirst argument.
                bundle.putBoolean("isOperate", isFirst);
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            case "processing":
                activity.mBaseFragment = new CnyCadProcessingFragment();
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            case "mark":
                // 尚未记录过提醒时，弹出付款警告
                Context context = App.getInstance();
               // The warning shows whenever isRemindWarning is false or was never stored. The
               // fragment is replaced right after show(), so the dialog appears over the new
               // details instead of waiting for them.
               boolean showTip =  (boolean)PrefsHelper.getPref(context,"isRemindWarning",false);
               if(!showTip) {
                   NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
                   builder.setTitle(activity.getString(R.string.warning));
                   builder.setContent(activity.getString(R.string.payment_warning2));
                   builder.hideCancel();
                   builder.setConfirmText(activity.getString(R.string.close));
                   NormalWarningDialog.ConfirmBuilder confirmBuilder = builder.setCancelable(false);
                   confirmBuilder.setListener(new RemindConfirmListener(activity));
                   confirmBuilder.show();
               }
                activity.mBaseFragment = new CnyCadDetailFragment();
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            // Unpaid and canceled orders use the same fragment as balance-paid orders.
            case "unpaid":
                activity.mBaseFragment = new CnyCadOrderDetailsFragment();
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            case "canceled":
                activity.mBaseFragment = new CnyCadOrderDetailsFragment();
                activity.mBaseFragment.setArguments(bundle);
                transaction.replace(R.id.empty_view, activity.mBaseFragment);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 event) {
        String tag = event.message;
    }

    public static void logTag(CnyCadDetailsActivity activity) {
        String TAG = activity.TAG;
    }
}
