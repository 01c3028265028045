/*
 * Lets the user accept a CNY-to-CAD order by picking one of the accounts returned by
 * findAccountList. initView must run before initData, because it creates the view model that
 * initData uses to store the order id, load the order status and check the blacklist. The first
 * time loading completes, the order must still be "processing", or the screen closes. Accepting
 * chains an account-list request for the order's currency and account type, then a no-account
 * dialog or an account choice, and finally a confirmExchange request. That request is built from
 * the chosen account id, the order method and the order id. Static helpers give the package's
 * listener and observer classes access to the private state this flow shares.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.OrderPaymentMethodBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmExchangeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.dialog.SelectAccountDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import hint.HintLayoutHelper;
import event.EventBusMessage.Message2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CnyCadFettaAcceptOrderActivity extends BaseActivity<OrderPaymentMethodBinding> implements HintLayoutHelper, OnRefreshListener {
    private String mStatus;
    /**
     * Set on the first completed load and never cleared, so the loading dialog is shown only for
     * the first load.
     */
    private boolean isLoaded = false;
    private CnyCadOrderViewModel mViewModel;
    /**
     * Makes the status check in onLoadingChanged run only once, on the first completed load.
     */
    private boolean hasCompareStatus = false;
    public static final int DEFAULT_VALUE = 0;
    private Account mAccount;

    /**
     * Account id that acceptOrder sends. It is set through setCurrentAid and read as it is, so it
     * must be set before acceptOrder runs.
     */
    private String currentAid;
    /**
     * Accounts stored by setMyAccountList and offered by showAccountSelectDialog.
     */
    private List<Account> myAccountList;


    @Override
    public final int setLayout() {
        return R.layout.activity_cny_cad_fetta_accept_order;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        mStatus = intent.getStringExtra("status");
        // The order id must be in the view model before the status load starts.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.loadOrderStatus(null);
        mViewModel.checkBlackList();
        // Registered after the load has started; LiveData still delivers the latest value once the
        // observer becomes active.
        mViewModel.loading.observe(this, integer -> onLoadingChanged(this, integer));


        mViewModel.requestStatus.observe(this, statusInfo -> {
            if (statusInfo != null) {
                if (statusInfo == 2) {

                }
            }
        });


        mViewModel.needFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    public final void initView() {

        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CnyCadOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
        // Accept button clicks go to AcceptOrderClickListener, which holds this activity.
        bindAcceptButton();
    }

    public final void bindAcceptButton() {
        mBinding.acceptOrderBtn.setOnClickListener(new AcceptOrderClickListener(this));

    }

    @Override
    public final HintLayout getHintLayout() {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 message) {
        // Type 6 events re-run the account lookup, using the order's own method as the account
        // type. The result goes to CnyCadFettaOrderCallback instead of CnyCadFettaAcceptCallback,
        // and other event types are ignored. getCnyCadOrder() must already hold the loaded order
        // here.
        if (message.type == 6) {
            String accountType = mViewModel.getCnyCadOrder().getMethod();
            showLoading();
            FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
            findAccountListRequest.setAccountCurrency(mViewModel.getCnyCadOrder().getProvideCurrency());
            // Asks for the first page, holding at most 100 accounts in the order's provide
            // currency.
            findAccountListRequest.setCurrentToOne();
            findAccountListRequest.setSize(100);
            findAccountListRequest.setAccountType(accountType);

            // The request is serialized to JSON and turned into signed parameters. Both the signed
            // map and the request object are passed to the service.
            ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(findAccountListRequest));
            ApiServiceProvider.getService().findAccountList(params, findAccountListRequest).compose(RxUtils.createTransformer(this, false)).subscribe(new CnyCadFettaOrderCallback(this));
        }

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {

    }


    /**
     * Handed, together with the activity, to CnyCadFettaAcceptCallback by loadAcceptOrder.
     */
    public interface AcceptCallback {
        void onFinished();
    }

    public static void setMyAccountList(CnyCadFettaAcceptOrderActivity activity, List myAccountList) {
        activity.myAccountList = myAccountList;
    }

    /**
     * Same lookup as the type 6 event, except that the caller chooses the account type and
     * acceptCallback is passed on to the observer.
     */
    public static void loadAcceptOrder(CnyCadFettaAcceptOrderActivity activity, String accountType, AcceptCallback acceptCallback) {
        activity.showLoading();
        FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
        findAccountListRequest.setAccountCurrency(activity.mViewModel.getCnyCadOrder().getProvideCurrency());
        findAccountListRequest.setCurrentToOne();
        findAccountListRequest.setSize(100);
        findAccountListRequest.setAccountType(accountType);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(findAccountListRequest));
        ApiServiceProvider.getService().findAccountList(params, findAccountListRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new CnyCadFettaAcceptCallback(activity, acceptCallback));
    }

    /**
     * Prompt with confirm and cancel buttons, whose choice is handled by
     * BeneficiaryTypeDialogListener.
     */
    public static void showNoAccountDialog(CnyCadFettaAcceptOrderActivity activity) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(activity.getString(R.string.no_account_tips));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setCancelText(activity.getString(R.string.cancel));
        builder.setListener(new BeneficiaryTypeDialogListener(activity));
        builder.show();
    }

    /**
     * Lists whatever was last stored in myAccountList, and the pick is reported to
     * AcceptOrderAccountSelectListener.
     */
    public static void showAccountSelectDialog(CnyCadFettaAcceptOrderActivity activity) {
        SelectAccountDialog.SelectAccountDialogBuilder selectAccountDialogBuilder = new SelectAccountDialog.SelectAccountDialogBuilder(activity);
        selectAccountDialogBuilder.setAccountList(activity.myAccountList);
        selectAccountDialogBuilder.setListener(new AcceptOrderAccountSelectListener(activity));
        selectAccountDialogBuilder.show();

    }

    /**
     * Sends confirmExchange with the stored account id, the order's method and the order id from
     * the view model. The reply goes to CnyCadFettaAcceptOrderObserver.
     */
    public static void acceptOrder(CnyCadFettaAcceptOrderActivity activity) {
        activity.showLoading();
        ConfirmExchangeRequest confirmExchangeRequest = new ConfirmExchangeRequest();
        confirmExchangeRequest.setAid(activity.currentAid);
        confirmExchangeRequest.setMethod(activity.mViewModel.getCnyCadOrder().getMethod());
        confirmExchangeRequest.setOrder(activity.mViewModel.oid.getValue());
        confirmExchangeRequest.setTypeExchange();
        ArrayMap<String, String> param = UserRequests.buildSignedParams(activity.gson.toJson(confirmExchangeRequest));
        ApiServiceProvider.getService().confirmExchangeVersion1(param, confirmExchangeRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new CnyCadFettaAcceptOrderObserver(activity));
    }

    public static void readTag(CnyCadFettaAcceptOrderActivity activity) {
        String tag = activity.TAG;
    }

    public static void peekTag(CnyCadFettaAcceptOrderActivity activity) {
        String tag = activity.TAG;
    }

    // The order must still be processing the first time it finishes loading, otherwise the screen closes
    public static void onLoadingChanged(CnyCadFettaAcceptOrderActivity activity, Integer integer) {
        // Code 0 shows the dialog only before the first completion, 1 dismisses it and records
        // completion, and 2 only dismisses it.
        if (integer == 0) {
            if (!activity.isLoaded) {
                activity.showLoading();
            }
        } else if (integer == 1) {
            activity.dismissLoading();
            if (!activity.isLoaded) {
                activity.isLoaded = true;
            }
            // Example: the first emission of 1 with status "completed" shows order_status_changed
            // and closes the screen. An emission of 1 after a later reload skips the check,
            // because hasCompareStatus is already true.
            if (!activity.hasCompareStatus) {
                activity.hasCompareStatus = true;
                if (!"processing".equals(activity.mViewModel.getCnyCadOrder().getStatus())) {
                    ToastUtils.showToast(activity.getString(R.string.order_status_changed));
                    activity.finish();
                }
            }
        } else if (integer == 2) {
            activity.dismissLoading();
        }
    }

    public static String getStatus(CnyCadFettaAcceptOrderActivity activity) {
        return activity.mStatus;
    }

    public static CnyCadOrderViewModel getViewModel(CnyCadFettaAcceptOrderActivity activity) {
        return activity.mViewModel;
    }

    public static List getMyAccountList(CnyCadFettaAcceptOrderActivity activity) {
        return activity.myAccountList;
    }

    public static void setCurrentAid(CnyCadFettaAcceptOrderActivity activity, String currentAid) {
        activity.currentAid = currentAid;
    }
}
