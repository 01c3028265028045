/*
 * Shows one currency-exchange order and keeps it up to date. The view model fetches the details,
 * and observers on its LiveData carry them to the screen. The order is fetched again whenever the
 * screen starts, an EventBus message of type 4 arrives, or a child screen returns result code 1.
 * Buttons are wired to listener objects that call back into the helpers here, which send signed
 * requests and pass the replies to callback objects. The view model is created in initView and
 * used in initData, so initView must run first.
 */
package com.cynetia.baneks.ui.activity;

import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferOrderBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.NoRemindRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.ExchangeViewModel;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeDetailsActivity extends BaseActivity<TransferOrderBinding> {
    private String waitTime = "30";
    private ActivityResultLauncher<Intent> otherPayLauncher;
    private ExchangeViewModel mViewModel;
    private String source;
    private boolean isLoaded = false;

    public ExchangeDetailsActivity() {
        // The launcher is registered in the constructor because AndroidX accepts registration only
        // before the activity is started. A result code of 1 from the launched screen fetches the
        // order again.
        otherPayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                mViewModel.loadExchangeDetails();
            }
        });
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_exchange_details;
    }

    @Override
    public final void goBack() {
        // The result is set before finishing, so the caller receives it on this back path as well
        // as on onBackPressed.
        returnResult();
        super.goBack();
    }

    @Override
    public final void initData() {
        source = getIntent().getStringExtra("source");
        // The activity is registered here and unregistered in onDestroy, so onMessageEvent
        // receives messages only between those two calls.
        EventBus.getDefault().register(this);
        initListenter();
        // The order id from the intent is stored in the view model's oid, which cancelExchange
        // also reads when it builds its request.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.requestStatus.observe(this, new ExchangeLoadingObserver(this));
        mViewModel.exchangeDetails.observe(this, new ExchangeDetailsObserver(this));
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExchangeViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 together with result code 1 fetches the order again; any other
        // combination is ignored.
        if (requestCode == 2 && resultCode == 1) {
            mViewModel.loadExchangeDetails();
        }
    }

    @Override
    public final void onBackPressed() {
        returnResult();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Messages are delivered on the main thread. Only type 4 fetches the order again, and every
     * other type is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        int type = messageEvent.type;
        switch (type) {
            case 4:
                mViewModel.loadExchangeDetails();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs every time the screen becomes visible, so the order is fetched again on each
        // return to it, not only when the screen is first created.
        mViewModel.loadExchangeDetails();
    }

    /**
     * Both branches report result code 2. When the screen was opened with source "pay", the result
     * carries no extras. Otherwise it carries, under "status", the status from the view model's
     * loaded details.
     */
    public final void returnResult() {
        if ("pay".equals(source)) {
            setResult(2, new Intent());
        } else {
            Intent intent = new Intent(ExchangeDetailsActivity.this, ExchangeRecordActivity.class);
            intent.putExtra("status", mViewModel.getExchangeDetails().getStatus());
            setResult(2, intent);
        }
    }

    /**
     * Shows the loading indicator, then puts the given pid in a cancel request. The request's JSON
     * is signed into the parameter map, and both are posted to cancelCurrencyConvert, with
     * ExchangeCancelCallback handling the reply.
     */
    public final void queryStatus(String pid) {
        showLoading();
        CurrencyConvertCancelRequest requestModel = new CurrencyConvertCancelRequest();
        requestModel.setPid(pid);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(requestModel));
        ApiServiceProvider.getService().cancelCurrencyConvert(params, requestModel).compose(RxUtils.createTransformer(this, false)).subscribe(new ExchangeCancelCallback(this));
    }

    /**
     * Each listener receives this activity and calls back into it when its view is used.
     */
    public final void initListenter() {
        mBinding.checkboxAgree.setOnCheckedChangeListener(new ExchangeDetailsCheckedListener(this));
        mBinding.withdraw.setOnClickListener(new ExchangeWithdrawClickListener(this));
        mBinding.btnMore.setOnClickListener(new ExchangeTradeDetailsClickListener(this));
        mBinding.payBtn.setOnClickListener(new ExchangePayClickListener(this));
        mBinding.cancelBtn.setOnClickListener(new ExchangeCancelClickListener(this));
        mBinding.copy.setOnClickListener(new ExchangeDetailsOrderCopyClick(this));
    }
    /**
     * Static helper called from listener objects. It builds a no-remind request from the given
     * remind value and the order id held in the view model, signs it the same way queryStatus
     * does, and posts it to setNoRemind, with NoRemindCallback handling the reply.
     */
    public static void cancelExchange(ExchangeDetailsActivity activity, String remind) {
        NoRemindRequest requestModel = new NoRemindRequest();
        requestModel.setRemind(remind);
        requestModel.setExchangeOid(activity.mViewModel.oid.getValue());
        ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(requestModel));
        ApiServiceProvider.getService().setActivityNoRemind(params, requestModel).compose(RxUtils.createTransformer(activity, true)).subscribe(new ExchangeStringCallback(activity));
    }

    public static ViewDataBinding getBinding(ExchangeDetailsActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(ExchangeDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static ExchangeViewModel getViewModel(ExchangeDetailsActivity activity) {
        return activity.mViewModel;
    }

    public static boolean isLoaded(ExchangeDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static void setLoaded(ExchangeDetailsActivity activity) {
        activity.isLoaded = true;
    }

    public static String getSource(ExchangeDetailsActivity activity) {
        return activity.source;
    }

    public static ActivityResultLauncher<Intent> getOtherPayLauncher(ExchangeDetailsActivity activity) {
        return activity.otherPayLauncher;
    }
}
