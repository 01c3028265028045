/*
 * Shows one CNY-to-CAD order and keeps it up to date. initData reads the order id from the intent
 * and starts the first load through CnyCadOrderViewModel. It then observes the view model's
 * LiveData for loading progress, cancel and pay results, a finish request and error status. Every
 * later reload goes back through loadOrderDetail: pull to refresh, a successful cancel or payment,
 * a type 11 event, or a return to the screen. Static helpers reach the activity's private state
 * and pick, by order status, which fragment fills the empty_view container. The activity stays
 * registered with EventBus from initData until onDestroy.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyCadDetailsFettaBinding;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.fragment.CnyCadFettaConfirmFragment;
import com.cynetia.baneks.ui.fragment.FettaDetailsFragment;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import hint.HintLayoutHelper;
import event.EventBusMessage.Message2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CnyCadDetailsFettaActivity extends BaseActivity<ActivityCnyCadDetailsFettaBinding> implements HintLayoutHelper, OnRefreshListener {
    /**
     * Status string passed in with the "status" intent extra.
     */
    private String mStatus;
    /**
     * Becomes true once the first load completes and is never cleared, so the loading dialog
     * appears only for the first load.
     */
    private boolean isLoaded = false;
    private CnyCadOrderViewModel mViewModel;
    private boolean hasCompareStatus=false;
    /**
     * Both fragments are created on first use and reused each time showStatusFragment swaps one
     * in.
     */
    private FettaDetailsFragment fragmentThird;
    private CnyCadFettaConfirmFragment fragmentSecond;
    public static final int DEFAULT_VALUE=0;

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_cad_details_fetta;
    }

    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider keeps one instance for this activity across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CnyCadOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        Intent intent = getIntent();
        mStatus = intent.getStringExtra("status");
        // The order id is stored before the first load starts. Null is passed because no
        // pull-to-refresh layout is involved in this load.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.loadOrderDetail(null);

        // Code 0 shows the dialog only until the first load completes. Code 1 dismisses it and
        // sets isLoaded, and 2 only dismisses it. For example, a load ending with 2 leaves
        // isLoaded false, so the next 0 shows the dialog again.
        mViewModel.loading.observe(this, integer -> {
            if (integer == 0) {
                if (!isLoaded) {
                    showLoading();
                }
            } else if (integer == 1) {
                dismissLoading();
                if (!isLoaded) {
                    isLoaded = true;

                }
            } else if (integer == 2) {
                dismissLoading();
            }

        });

        mViewModel.requestCancelOrder.observe(this, aBoolean -> onCancelOrderResult(this, aBoolean));

        mViewModel.requestConfirmPay.observe(this, integer -> onConfirmPayResult(this, integer));
        mViewModel.needFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });


        mViewModel.requestStatus.observe(this, statusInfo -> {
            if (statusInfo != null) {
                // 2 marks a failed request; the status carries no message, so the pull-to-retry
                // network hint is shown.
                if (statusInfo == 2) {
                    showNetworkErrorHintPull();
                } else if (statusInfo == 1) {
                    showStatusFragment(this, mViewModel.getCnyCadOrder());
                }
            }
        });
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
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Passes the pull-to-refresh layout; every other reload in this activity passes null.
        mViewModel.loadOrderDetail(refreshLayout);
    }





    /**
     * Orders in "mark" or "toBeConfirmed" get the confirm fragment, and every other status gets
     * the details fragment. A null request changes nothing. commitAllowingStateLoss lets the swap
     * go through even after the activity state has been saved, where commit would throw.
     */
    public static void showStatusFragment(CnyCadDetailsFettaActivity activity, CnyCadOrderRequest cnyCadOrderRequest) {
        if (cnyCadOrderRequest != null) {
            String status = cnyCadOrderRequest.getStatus();
            if ("mark".equals(status) || "toBeConfirmed".equals(status)) {
                if (activity.fragmentSecond == null) {
                    activity.fragmentSecond = new CnyCadFettaConfirmFragment();
                }
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                beginTransaction.replace(R.id.empty_view, activity.fragmentSecond);
                beginTransaction.commitAllowingStateLoss();
            } else {
                if (activity.fragmentThird == null) {
                    activity.fragmentThird = new FettaDetailsFragment();
                }
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                beginTransaction.replace(R.id.empty_view, activity.fragmentThird);
                beginTransaction.commitAllowingStateLoss();
            }
        }

    }

    public static void readTag(CnyCadDetailsFettaActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Only a true result reacts, with a toast and then a reload so the screen shows the cancelled
     * order. False does nothing.
     */
    public static void onCancelOrderResult(CnyCadDetailsFettaActivity activity, Boolean aBoolean) {
        if (aBoolean) {
            ToastUtils.showToast(activity.getString(R.string.order_has_canceled));
            activity.mViewModel.loadOrderDetail(null);
        }
    }

    // -1 means the payment was confirmed; any other value is passed to the wrong-password message
    public static void onConfirmPayResult(CnyCadDetailsFettaActivity activity, Integer integer) {
        if (integer == -1) {
            ToastUtils.postShortToast(activity.getString(R.string.confirm_pay_success));
            activity.mViewModel.loadOrderDetail(null);
        } else {
            // Example: a result of 2 is formatted into the pay_pwd_wrong text with 2 as its
            // argument.
            ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), integer));
        }
    }

    public static boolean isLoaded(CnyCadDetailsFettaActivity activity) {
        return activity.isLoaded;
    }

    public static CnyCadOrderViewModel getViewModel(CnyCadDetailsFettaActivity activity) {
        return activity.mViewModel;
    }

    public static void markLoaded(CnyCadDetailsFettaActivity activity) {
        activity.isLoaded = true;
    }


    /**
     * Delivered on the main thread. A type 11 event reloads the order unless its message is
     * "success" or "mark", and events of other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 message) {
        if (message.type == 11) {
            if(!"success".equals(message.message)&&!"mark".equals(message.message)){
                mViewModel.loadOrderDetail(null);
            }

        }
    }


    @Override
    public final void onStart() {

        super.onStart();
        // The first start only sets canStart to true, and each later start, such as coming back
        // from another screen, reloads the order. canStart must hold a non-null value, because
        // getValue() is unboxed here.
        if(mViewModel.canStart.getValue()){
            mViewModel.loadOrderDetail(null);
        }
        else{
            mViewModel.canStart.setValue(true);
        }



    }

}
