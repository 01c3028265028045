/*
 * Runs the services tab: a four-column grid of service entries above a short preview of wallet
 * accounts, and it decides where each tap leads. initData2 registers for bus events, loads account
 * info and attaches ServicesObserver instances to the shared HomeViewModel; onStart and
 * onHiddenChanged check the token again before reloading. A currency load goes through
 * checkLoadCurrency and requestCurrencyInfo to onKycStatusLoaded, which either shows a popup of
 * missing KYC steps or calls openLoadMethod. The activity result launchers are created as field
 * initializers because AndroidX requires registration before the fragment is created, and most of
 * them continue their flow only on result code 1.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.a_2;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.ServicesAdapter;
import com.cynetia.baneks.adapter.WalletAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.AccountBinding;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.request.myrequest.module.bean.ServicesApplicationBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.EKycStatusRequest;
import com.cynetia.baneks.request.myrequest.module.request.UnfinishedOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.WalletAccountRequest;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.KeepOnScreenCallback;
import com.cynetia.baneks.ui.activity.WalletHintActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiptActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.ui.module.gbpLoad.SelectGbpLoadMethodActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawReceiveMethodActivity;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.module.redEnvelope.SendRedEnvelopeActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.ui.module.tuition.TuitionInstitutionActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.EventBusMessage.Message2;

import github.nisrulz.recyclerviewhelper.RVHItemClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import hint.HintLayoutHelper;

/**
 * The fragment handles grid item clicks itself through onItemClick, and it hands the binding's
 * hint layout to HintLayoutHelper callers through getHintLayout.
 */
public class ServicesFragment extends BindingFragment<AccountBinding> implements HintLayoutHelper, BaseDataBindingAdapter.OnItemClickListener {
    /**
     * Both wallet lists are cleared and set to null in onDestroy, so any code that reads them
     * after destruction must check for null, as showWalletPreview does for mWalletListV2.
     */
    List<WalletAccountResponse.WalletAccountBean> mWalletList = new ArrayList<>();
    List<WalletAccountResponse.WalletAccountBean> mWalletListV2 = new ArrayList<>();
    private List<MenuBean> menuBeans;
    private List<MenuBean> menuBeansLoad;
    private List<ServicesApplicationBean> mApplicationList;
    /**
     * Holds at most four wallets for the preview. showWalletPreview creates it on first use and
     * clears it afterwards, so the adapter keeps the same list instance. It may still be null when
     * initData2 builds the WalletAdapter.
     */
    private List<WalletAccountResponse.WalletAccountBean> mFirstList;
    /**
     * Kept as a field because updateAppTransfer and onItemClick find the transfer entry by object
     * identity, not by its icon.
     */
    private ServicesApplicationBean mAppTransfer;
    private ServicesAdapter appAdapter;
    private HomeViewModel mViewModel;
    /**
     * Set by onHiddenChanged; onStart reloads data only while it is true, so a hidden tab skips
     * the token check and reload.
     */
    private boolean mUserVisibleHint = true;
    private boolean isChargeBtnClose = false;
    private boolean isWithdrawBtnClose = false;
    /**
     * requestCurrencyState sets it to 1 as soon as a request starts.
     */
    private int chargeWithdrawCurrencyRequestState;//0 unloaded 1...
    /**
     * refreshWallets shows the full loading hint only while this is true.
     */
    private boolean isFirst = true;
    private WalletAdapter mAdapter;
    /**
     * Chooses the screen that toSelectPurposeLauncher opens: CAD goes to CadWithdrawActivity, any
     * other value to the receive-method screen.
     */
    private String mCurCurrency;
    /**
     * Currency of the load in progress. It is sent to SelectGbpLoadMethodActivity, and
     * onAmountReceiveResult uses it to restart checkLoadCurrency.
     */
    private String mCurLoadCurrency;
    /**
     * Personal data read by the Panda (non-unlimited) branch of onKycStatusLoaded to decide
     * whether personal info must still be collected.
     */
    private KycInfo mKycInfo;
    private boolean mHasAddTransfer;
    /**
     * Personal data for the unlimited branch of onKycStatusLoaded; it also decides whether an SSN
     * is still needed for USD and whether the address popup applies.
     */
    private KycInfo mEKycInfo;
    /**
     * Set to normal by checkLoadCurrency for CAD and to unlimited or normal by onKycStatusLoaded.
     * openLoadMethod branches on it, so it must be set before that call.
     */
    private String mIncomeSourceType;

    /**
     * On result code 1 from the started screen, continues into SendRedEnvelopeActivity; any other
     * code, including a back press, leaves the user on this tab.
     */
    private ActivityResultLauncher<Intent> sendEnvelopeHintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                startActivity(new Intent(getBaseActivity(), SendRedEnvelopeActivity.class));
            }
        }
    });

    /**
     * onItemClick launches this for the tuition entry when the wallet hint still has to be shown.
     * On code 1 it opens the institution list in tuition mode.
     */
    private ActivityResultLauncher<Intent> payTuitionHintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                Intent intent = new Intent(getBaseActivity(), TuitionInstitutionActivity.class);
                intent.putExtra("type", TuitionConstants.TYPE_TUITION);
                startActivity(intent);
            }
        }
    });

    /**
     * The bill version of the tuition launcher: the same flow, but the institution list opens with
     * TYPE_BILL.
     */
    private ActivityResultLauncher<Intent> payBillHintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                Intent intent = new Intent(getBaseActivity(), TuitionInstitutionActivity.class);
                intent.putExtra("type", TuitionConstants.TYPE_BILL);
                startActivity(intent);
            }
        }
    });


    /**
     * On code 1 it asks UserRequests to fetch user info again, so later checks see the completed
     * profile.
     */
    private ActivityResultLauncher<Intent> completeInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                UserRequests.fetchUserInfo(getBaseActivity());
            }
        }
    });

    /**
     * Continues a withdrawal once a purpose has been chosen. The returned code and other extras go
     * to the next screen; result data that is null is ignored.
     */
    private ActivityResultLauncher<Intent> toSelectPurposeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1 && result.getData() != null) {
                String code = result.getData().getStringExtra("code");
                String other = result.getData().getStringExtra("other");
                if ("CAD".equals(mCurCurrency)) {
                    Intent intent = new Intent(getBaseActivity(), CadWithdrawActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra("other", other);
                    intent.putExtra("currency", mCurCurrency);
                    startActivity(intent);
                } else {
                    // Withdrawals in any currency other than CAD open the receive-method screen
                    // and always pass has_balance false.
                    Intent intent = new Intent(getBaseActivity(), GbpWithdrawReceiveMethodActivity.class);
                    intent.putExtra("currency", mCurCurrency);
                    intent.putExtra("has_balance", false);
                    intent.putExtra("code", code);
                    intent.putExtra("other", other);
                    startActivity(intent);
                }
            }
        }
    });

    /**
     * Continues a load once an income source has been chosen. The order request is built with
     * unlimited true and the chosen source, in the same way as the normal branch of
     * openLoadMethod.
     */
    private ActivityResultLauncher<Intent> toSelectIncomeSourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1 && result.getData() != null) {
                String code = result.getData().getStringExtra("code");
                String other = result.getData().getStringExtra("other");

                Intent intent = new Intent(getBaseActivity(), SelectGbpLoadMethodActivity.class);
                intent.putExtra("currency", mCurLoadCurrency);
                BalanceOrderRequest exchangeData = new BalanceOrderRequest();
                exchangeData.setUnlimited(true);
                exchangeData.setProvideCurrency(mCurLoadCurrency);
                exchangeData.setIncomeSource(code);
                exchangeData.setIncomeSourceOther(other);
                intent.putExtra("exchange_data", exchangeData);

                intent.putExtra("type", "load");

                exchangeData.setIncomeSourceType(mIncomeSourceType);
                startActivity(intent);
            }
        }
    });

    /**
     * After the CN address step returns code 1, it refreshes user info and then goes straight into
     * openLoadMethod with the current mIncomeSourceType.
     */
    private ActivityResultLauncher<Intent> garsavexAddCnAddressBack = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                UserRequests.fetchUserInfo(getBaseActivity());
                openLoadMethod();
            }
        }
    });


    /**
     * Reloads account info whatever the result code, so closing the address form without finishing
     * it still refreshes the tab.
     */
    private ActivityResultLauncher<Intent> completeAddressBackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            requestWalletList();
        }
    });


    private UnfinishedOrderResponse unfinishedChargeOrder;
    private UnfinishedOrderResponse unfinishedWithdrawOrder;

    /**
     * Whatever the failed-order result screen returns, the user moves on to start a new transfer.
     */
    private ActivityResultLauncher<Intent> viewFailTransferOrderLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            startActivity(new Intent(getBaseActivity(), TransferConfirmActivity.class));
        }
    });

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View rootView) {
        // The ViewModel is scoped to the host activity, so its LiveData is shared with the other
        // screens of that activity instead of being rebuilt with this fragment.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(HomeViewModel.class);
        mBinding.setViewModel(mViewModel);
        // With four columns the first four fixed entries fill the first row, the other two start
        // a second row, and the transfer entry, when shown, follows them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 4, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        appAdapter = new ServicesAdapter(getBaseActivity());
        appAdapter.setOnItemClickListener(this);
        mBinding.recyclerView.setAdapter(appAdapter);

        mApplicationList = new ArrayList<>();
        // onItemClick identifies these entries by their drawable id, so changing an icon here also
        // changes which action a tap runs.
        ServicesApplicationBean tuitionPayment = new ServicesApplicationBean(String.valueOf(getString(R.string.pay_tuition)), R.drawable.vector_pay_tuition, false);

        ServicesApplicationBean billPayment = new ServicesApplicationBean(String.valueOf(getString(R.string.pay_bill)), R.drawable.vector_pay_bill, false);

        ServicesApplicationBean redEnvelope = new ServicesApplicationBean(String.valueOf(getString(R.string.envelope)), R.drawable.vector_send_envelope, false);
        ServicesApplicationBean coupon = new ServicesApplicationBean(String.valueOf(getString(R.string.coupon)), R.drawable.ic_coupon, false);
        ServicesApplicationBean couponGroup = new ServicesApplicationBean(String.valueOf(getString(R.string.coupon_group)), R.drawable.vector_coupon_group, false);
        ServicesApplicationBean lending = new ServicesApplicationBean(String.valueOf(getString(R.string.i37_loans)), R.drawable.vector_lending, false);
        // It is not added to the list here; updateAppTransfer adds or removes it later.
        mAppTransfer = new ServicesApplicationBean(String.valueOf(getString(R.string.transfer_pay_rent)), R.drawable.vector_pay_rent, false);


        // The order of these adds is the order of the entries in the grid.
        mApplicationList.add(tuitionPayment);
        mApplicationList.add(billPayment);
        mApplicationList.add(redEnvelope);
        mApplicationList.add(coupon);
        mApplicationList.add(couponGroup);
        mApplicationList.add(lending);
        appAdapter.setData(mApplicationList);
    }

    @Override
    public final void initListeners(View rootView) {
        // Each listener is a separate class that holds this fragment and calls back into it.
        mBinding.llAccounts.setOnClickListener(new WalletListClickListener(this));
        mBinding.chargeBtn.setOnClickListener(new SlideConfirmListener(this));
        mBinding.withdrawBtn.setOnClickListener(new WithdrawSlideListener(this));
        mBinding.tvLoad.setOnClickListener(new CurrencyClickListener(this));
        mBinding.tvWithdraw.setOnClickListener(new WithdrawClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_services;
    }

    @Override
    public final void initData2(View rootView) {
        if (getBaseActivity() == null) return;
        // This registration pairs with the unregister in onDestroy and is what lets onMessageEvent
        // receive refresh events.
        EventBus.getDefault().register(this);
        requestWalletList();

        // The second argument tells each ServicesObserver which of the six ViewModel streams it is
        // attached to. The fragment is the lifecycle owner, so the observers stop when it is
        // destroyed.
        mViewModel.canNext.observe(this, new LiveDataObserver(this, 0));
        mViewModel.loading.observe(this, new LiveDataObserver(this, 1));
        mViewModel.latestTransferOrder.observe(this, new LiveDataObserver(this, 2));
        mViewModel.pendingTransferringOrder.observe(this, new LiveDataObserver(this, 3));
        mViewModel.showTransfer.observe(this, new LiveDataObserver(this, 4));

        mBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));

        mViewModel.ssnAlreadyExist.observe(this, new LiveDataObserver(this, 5));
        // mFirstList may still be null at this point; showWalletPreview fills the adapter later
        // through setData.
        mAdapter = new WalletAdapter(getBaseActivity(), mFirstList, false);
        mBinding.recyclerList.hasFixedSize();
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.recyclerList.setAdapter(mAdapter);

        // Wallet row taps are caught by a touch listener on the RecyclerView, not by the adapter.
        mBinding.recyclerList.addOnItemTouchListener(new RVHItemClickListener(getBaseActivity(), new WalletItemClickListener(this)));

    }

    @Override
    public final void onDestroy() {
        // Unregistering first stops bus events from reaching the fragment while its lists are
        // being released.
        EventBus.getDefault().unregister(this);
        if (mWalletList != null) {
            mWalletList.clear();
            mWalletList = null;
        }
        if (mWalletListV2 != null) {
            mWalletListV2.clear();
            mWalletListV2 = null;
        }
        super.onDestroy();
    }

    /**
     * A hide/show switch does not call onStart, so showing the fragment again checks the token and
     * reloads here through ReloadCallback.
     */
    @Override
    public final void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (getBaseActivity() == null) return;
        if (isHidden)
            mUserVisibleHint = false;
        else {
            mUserVisibleHint = true;
            UserRequests.ensureValidToken(getBaseActivity(), new ReloadCallback(this));
        }
    }

    /**
     * Loads account info. The same empty JSON string is given to buildSignedParams and sent as the
     * request body, so the params are built from exactly the payload that is sent.
     */
    public final void requestWalletList() {
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getEkycUserInfo(params, body))
                .subscribe(new AccountInfoCallback(this));
    }

    /**
     * Checks membership first, so repeated true or false values never add a second transfer entry
     * or try to remove one that is absent. show is unboxed, so it must not be null.
     */
    void updateAppTransfer(Boolean show) {
        if (show) {
            if (!appAdapter.getData().contains(mAppTransfer)) {
                appAdapter.add(mAppTransfer);
            }
        } else {
            if (appAdapter.getData().contains(mAppTransfer)) {
                appAdapter.remove(mAppTransfer);
            }
        }
    }

    /**
     * Picks the transfer screen from the latest order. With no order or a successful one, a new
     * transfer starts, and the guide comes first while need_go_to_transfer_instruct_page is true.
     * A pending order opens its result. A failed order's result is shown once per oid. Any other
     * status does nothing.
     */
    void routeTransfer(TransferBean transferBean) {
        if (transferBean == null || "success".equals(transferBean.getStatus())) {
            if ((Boolean) PrefsHelper.getPref(App.getInstance(), "need_go_to_transfer_instruct_page", true)) {
                Intent intent = new Intent(getBaseActivity(), TransferGuideActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getBaseActivity(), TransferConfirmActivity.class);
                startActivity(intent);
            }
            return;
        }

        String oid = transferBean.getOid();
        String status = transferBean.getStatus();

        if ("pending".equals(status)) {
            Intent intent = new Intent(getBaseActivity(), TransferResultActivity.class);
            intent.putExtra("oid", oid);
            startActivity(intent);
        } else if ("fail".equals(status)) {
            // Example: a failed order with oid A opens its result and stores A; the next call with
            // A skips the result and starts a new transfer. A null oid goes the same way as an oid
            // already shown.
            String latestShowedOid = (String) PrefsHelper.getPref(App.getInstance(), "latest_transfer_order_num", "");
            if (oid != null && !oid.equals(latestShowedOid)) {
                PrefsHelper.putPref(App.getInstance(), "latest_transfer_order_num", oid);
                Intent intent = new Intent(getBaseActivity(), TransferResultActivity.class);
                intent.putExtra("oid", oid);
                // Launched for a result, so viewFailTransferOrderLauncher can move the user on to
                // a new transfer once the result screen closes.
                viewFailTransferOrderLauncher.launch(intent);
            } else {
                if ((Boolean) PrefsHelper.getPref(App.getInstance(), "need_go_to_transfer_instruct_page", true)) {
                    Intent intent = new Intent(getBaseActivity(), TransferGuideActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getBaseActivity(), TransferConfirmActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Marks the currency request as started, then posts an empty signed body; CurrencyListCallback
     * handles the reply.
     */
    void requestCurrencyState() {
        chargeWithdrawCurrencyRequestState = 1;
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getSupportCurrencyVersion2(
                        params,
                        body)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new CurrencyListCallback(this));
    }

    /**
     * Asks whether an unfinished charge order exists. It differs from requestUnfinishedWithdraw
     * only in the type field and the callback. The params are built from the serialized request,
     * so they match the object that is sent.
     */
    public final void requestUnfinishedCharge() {
        UnfinishedOrderRequest unfinishedOrderRequest = new UnfinishedOrderRequest();
        unfinishedOrderRequest.setType("charge");
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(unfinishedOrderRequest));

        ApiServiceProvider.getService().findUnaccomplishedOrder(
                        params,
                        unfinishedOrderRequest)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ChargeButtonCallback(this));
    }

    public final void requestUnfinishedWithdraw() {
        UnfinishedOrderRequest unfinishedOrderRequest = new UnfinishedOrderRequest();
        unfinishedOrderRequest.setType("withdraw");
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(unfinishedOrderRequest));

        ApiServiceProvider.getService().findUnaccomplishedOrder(
                        params,
                        unfinishedOrderRequest)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new WithdrawStatusCallback(this));
    }

    /**
     * CAD skips the eKYC status call: it always uses the normal income source type and stops only
     * when idStatus is 3, where the expiry dialog is shown. Any other currency fetches eKYC status
     * first, and RefreshCallbackAdapter carries the currency into the reply.
     */
    public final void checkLoadCurrency(String loadCurrency) {
        if ("CAD".equals(loadCurrency)) {
            mIncomeSourceType = "normal";
            if (User.getInstance().getIdStatus() == 3) {
                SimpleDialog.SimpleBuilder expireDialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
                expireDialog.setTitleText(getString(R.string.kyc_expire));
                expireDialog.setContent(getString(R.string.kyc_expire_info));
                expireDialog.setContinueText(getString(R.string.update_immediately));
                expireDialog.setCancelText(null);
                expireDialog.showCloseButton();
                expireDialog.setListener(new KycDialogListener(this));
                expireDialog.show();
            } else
                openLoadMethod();
        } else
            requestCurrencyInfo(loadCurrency, new RefreshCallbackAdapter(ServicesFragment.this, loadCurrency));
    }

    /**
     * unlimited and finmo must first pick an income source, and the choice comes back through
     * toSelectIncomeSourceLauncher. Every other value, including null, opens the load-method
     * screen directly with a request that carries that type.
     */
    public final void openLoadMethod() {
        if ("unlimited".equals(mIncomeSourceType)) {
            Intent intent = new Intent(getBaseActivity(), IncomeSourcesActivity.class);
            intent.putExtra("income_source_type", "unlimited");
            toSelectIncomeSourceLauncher.launch(intent);
        } else if ("finmo".equals(mIncomeSourceType)) {
            Intent intent = new Intent(getBaseActivity(), IncomeSourcesActivity.class);
            intent.putExtra("income_source_type", "finmo");
            toSelectIncomeSourceLauncher.launch(intent);
        } else {
            Intent intent = new Intent(getBaseActivity(), SelectGbpLoadMethodActivity.class);
            intent.putExtra("currency", mCurLoadCurrency);
            BalanceOrderRequest exchangeData = new BalanceOrderRequest();
            exchangeData.setIncomeSourceType(mIncomeSourceType);
            exchangeData.setProvideCurrency(mCurLoadCurrency);
            intent.putExtra("exchange_data", exchangeData);
            intent.putExtra("type", "load");
            startActivity(intent);
        }
    }


    /**
     * Shows the loading indicator and then fetches eKYC status for the currency.
     * WalletInfoCallback gets both the fragment and the caller's callback to continue the flow.
     */
    public final void requestCurrencyInfo(String currency, RefreshCallbackAdapter callback) {
        showLoading();
        EKycStatusRequest request = new EKycStatusRequest();
        request.setCurrency(currency);
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().checkEKycStatus(params, request))
                .subscribe(new WalletInfoCallback(this, callback));
    }

    // Decides which KYC step is still missing before the load flow for this currency can start.
    void onKycStatusLoaded(String currency, EKycStatusResponse kycStatus) {
        // An idStatus of 3 blocks only accounts that are not unlimited here; unlimited accounts go
        // on to the checks below.
        if (!kycStatus.isOpenUnlimited() && User.getInstance().getIdStatus() == 3) {
            SimpleDialog.SimpleBuilder expireDialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
            expireDialog.setTitleText(getString(R.string.kyc_expire));
            expireDialog.setContent(getString(R.string.kyc_expire_info));
            expireDialog.setContinueText(getString(R.string.update_immediately));
            expireDialog.setCancelText(null);
            expireDialog.showCloseButton();
            expireDialog.setListener(new KycDialogListenerA(this));
            expireDialog.show();
            return;
        }
        String status = kycStatus.getEKycStatus();
        boolean unlimited = kycStatus.isOpenUnlimited();
        boolean approved = "success".equals(status);
        boolean failed = "fail".equals(status);
        boolean expired = kycStatus.isEKycExpire();
        boolean usInfoApproved = "success".equals(kycStatus.getUsEKycStatus());
        boolean verifyRequired = kycStatus.isKycLimit();
        boolean pending = "pending".equals(status);
        boolean pendingCheck = a_2.x("pending");
        // Stored before any popup opens, so a later openLoadMethod call from a popup callback uses
        // the matching income source flow.
        mIncomeSourceType = unlimited ? "unlimited" : "normal";
        // Extra info counts as complete only when the state is 1 and the flag is the string "1";
        // either one alone is not enough.
        boolean extraInfoComplete = User.getInstance().getExtraInfoState() == 1
                && "1".equals(User.getInstance().getExtraInfoFlag());
        String region = AppUtils.getCurrencyRegion(getBaseActivity(), currency);
        boolean isUsd = "USD".equals(currency);
        boolean hasSsn = mEKycInfo != null && !TextUtils.isEmpty(mEKycInfo.getSsn());
        // Each popup below lists only what is still missing, and every early return leaves the
        // flow to the popup's callback. Reaching the end of this branch means an unlimited load
        // may go ahead.
        if (unlimited) {
            mViewModel.kycType.setValue(isUsd ? "Unlimited-US" : "Unlimited");
            if (!approved) {
                if (!a_2.x("success") && 3 != User.getInstance().getIdStatus()) {
                    boolean personalInfoComplete = mEKycInfo != null && !TextUtils.isEmpty(mEKycInfo.getFirstName())
                            && !TextUtils.isEmpty(mEKycInfo.getLastName()) && !TextUtils.isEmpty(mEKycInfo.getBirthday())
                            && !TextUtils.isEmpty(mEKycInfo.getGender());
                    // Example: USD with no SSN, full personal info and incomplete extra info gives
                    // the list ssn, collect_info_2, collect_info_3. collect_info_2 is always
                    // listed.
                    ArrayList<String> list = new ArrayList<>();
                    if (isUsd && !hasSsn) {
                        list.add(getString(R.string.ssn));
                    }
                    if (!personalInfoComplete) {
                        list.add(getString(R.string.collect_info_1));
                    }
                    list.add(getString(R.string.collect_info_2));
                    if (!extraInfoComplete) {
                        list.add(getString(R.string.collect_info_3));
                    }
                    new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                            .asCustom(new ListPopupView(getBaseActivity(), list,
                                    new ServicesPersonalInfoConfirmListener(this, pending, verifyRequired, personalInfoComplete, false, currency)))
                            .show();
                    return;
                }
                // The address popup appears only when the KYC country equals the currency's
                // region, or the region is EU and the country is an EU member; USD never takes
                // this path.
                if (!isUsd && mEKycInfo != null && (region.equals(mEKycInfo.getCountry())
                        || "EU".equals(region) && AccountFormValidator.isEuCountry(mEKycInfo.getCountry()))) {
                    new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                            .asCustom(new AddressPopupView(getBaseActivity(), mEKycInfo,
                                    new KycResultListener(this, pending, verifyRequired)))
                            .show();
                    return;
                }
                // Otherwise the user lives outside the currency's country, so the popup asks for
                // an address there and names that country through getCurrencyCountryName.
                ArrayList<String> list = new ArrayList<>();
                if (isUsd && !hasSsn) {
                    list.add(getString(R.string.ssn));
                }
                list.add(String.format(getString(R.string.other_address_info),
                        AppUtils.getCurrencyCountryName(getBaseActivity(), currency)));
                list.add(getString(R.string.collect_info_2));
                if (!extraInfoComplete) {
                    list.add(getString(R.string.collect_info_3));
                }
                // USD leads to the KYC flow, while other currencies only ask the user to complete
                // the info.
                String buttonText = getString(isUsd ? R.string.go_to_kyc : R.string.to_complete);
                new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ListPopupView(getBaseActivity(), buttonText,
                                getString(R.string.request_info_update), list,
                                new ServicesKycConfirmListener(this, pending, verifyRequired, region)))
                        .show();
                return;
            }
            // Even an approved unlimited USD account must also have its US info approved; a US
            // status of success lets the load go ahead.
            if (isUsd && !usInfoApproved) {
                ArrayList<String> list = new ArrayList<>();
                if (!hasSsn) {
                    list.add(getString(R.string.ssn));
                }
                list.add(String.format(getString(R.string.other_address_info),
                        AppUtils.getCurrencyCountryName(getBaseActivity(), currency)));
                if (!extraInfoComplete) {
                    list.add(getString(R.string.collect_info_3));
                }
                new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ListPopupView(getBaseActivity(), getString(R.string.go_to_kyc),
                                getString(R.string.request_info_update), true, list, new KycSubmitConfirmListener(this)))
                        .show();
                return;
            }
        } else {
            // Panda accounts are gated by the address status stored on User, not by the US checks
            // above; a success address status goes straight to openLoadMethod.
            mViewModel.kycType.setValue("Panda");
            if (!"success".equals(User.getInstance().getAddressStatus())) {
                // Approved but without an address: an expired approval shows the expiry dialog,
                // otherwise only the CA/CN address is requested.
                if (approved) {
                    if (expired) {
                        SimpleDialog.SimpleBuilder expireDialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
                        expireDialog.setTitleText(getString(R.string.kyc_expire));
                        expireDialog.setContent(getString(R.string.kyc_expire_info));
                        expireDialog.setContinueText(getString(R.string.update_immediately));
                        expireDialog.setCancelText(null);
                        expireDialog.showCloseButton();
                        expireDialog.setListener(new KycDialogListenerB(this));
                        expireDialog.show();
                        return;
                    }
                    ArrayList<String> list = new ArrayList<>();
                    list.add(getString(R.string.ca_cn_address_info));
                    new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                            .asCustom(new ListPopupView(getBaseActivity(), getString(R.string.to_complete),
                                    getString(R.string.request_info_update), list,
                                    new KycStatusConfirmListener(this, pendingCheck, verifyRequired)))
                            .show();
                    return;
                }
                // Not approved yet: personal info is listed only if a field is empty or mKycInfo
                // is null, collect_info_2 is always listed, and extra info is listed when
                // incomplete.
                boolean personalInfoComplete = mKycInfo != null && !TextUtils.isEmpty(mKycInfo.getFirstName())
                        && !TextUtils.isEmpty(mKycInfo.getLastName()) && !TextUtils.isEmpty(mKycInfo.getBirthday())
                        && !TextUtils.isEmpty(mKycInfo.getGender());
                ArrayList<String> list = new ArrayList<>();
                if (!personalInfoComplete) {
                    list.add(getString(R.string.collect_info_1));
                }
                list.add(getString(R.string.collect_info_2));
                if (!extraInfoComplete) {
                    list.add(getString(R.string.collect_info_3));
                }
                new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ListPopupView(getBaseActivity(), list,
                                new KycFlowConfirmListener(this, pendingCheck, verifyRequired, personalInfoComplete, false)))
                        .show();
                return;
            }
        }
        // Reached only when no check above needed a popup or dialog.
        openLoadMethod();
    }

    // Shows at most the first four wallets and the total count.
    void showWalletPreview() {
        // A null or empty list leaves the previous preview and count as they were.
        if (mWalletListV2 != null && mWalletListV2.size() != 0) {
            mBinding.tvAccountNums.setText("(" + mWalletListV2.size() + ")");
            if (mFirstList == null) {
                mFirstList = new ArrayList<>();
            } else {
                mFirstList.clear();
            }
            // Example: six wallets set the count text to (6) and show the first four rows.
            int count = Math.min(4, mWalletListV2.size());
            for (int i = 0; i < count; i++) {
                mFirstList.add(mWalletListV2.get(i));
            }
            mAdapter.setData(mFirstList);
        }
    }

    /**
     * The static accessors from here down give the listener and callback classes access to
     * private state; the log and on... hooks only read TAG, as in MainActivity.
     */
    public static HomeViewModel getViewModel(ServicesFragment fragment) {
        return fragment.mViewModel;
    }

    public static Gson getGson(ServicesFragment fragment) {
        return fragment.gson;
    }

    public static AccountBinding getDataBinding(ServicesFragment fragment) {
        return fragment.mBinding;
    }

    public static AccountBinding getViewBinding(ServicesFragment fragment) {
        return fragment.mBinding;
    }

    public static KycInfo getKycInfo(ServicesFragment fragment) {
        return fragment.mKycInfo;
    }

    public static void setKycInfo(ServicesFragment fragment, KycInfo kycInfo) {
        fragment.mKycInfo = kycInfo;
    }

    public static KycInfo getEKycInfo(ServicesFragment fragment) {
        return fragment.mEKycInfo;
    }

    public static void setEKycInfo(ServicesFragment fragment, KycInfo kycInfo) {
        fragment.mEKycInfo = kycInfo;
    }

    public static List<MenuBean> getMenuBeans(ServicesFragment fragment) {
        return fragment.menuBeans;
    }

    public static void setMenuBeans(ServicesFragment fragment, List<MenuBean> menuBeans) {
        fragment.menuBeans = menuBeans;
    }

    public static List<MenuBean> getMenuBeansLoad(ServicesFragment fragment) {
        return fragment.menuBeansLoad;
    }

    public static void setMenuBeansLoad(ServicesFragment fragment, List<MenuBean> menuBeansLoad) {
        fragment.menuBeansLoad = menuBeansLoad;
    }

    public static int getChargeWithdrawCurrencyRequestState(ServicesFragment fragment) {
        return fragment.chargeWithdrawCurrencyRequestState;
    }

    public static void setChargeWithdrawCurrencyRequestState(ServicesFragment fragment, int state) {
        fragment.chargeWithdrawCurrencyRequestState = state;
    }

    public static void requestCurrencyState(ServicesFragment fragment) {
        fragment.requestCurrencyState();
    }

    public static String getCurCurrency(ServicesFragment fragment) {
        return fragment.mCurCurrency;
    }

    public static void setCurCurrency(ServicesFragment fragment, String currency) {
        fragment.mCurCurrency = currency;
    }

    public static void setCurLoadCurrency(ServicesFragment fragment, String currency) {
        fragment.mCurLoadCurrency = currency;
    }

    public static UnfinishedOrderResponse getUnfinishedChargeOrder(ServicesFragment fragment) {
        return fragment.unfinishedChargeOrder;
    }

    public static void setUnfinishedChargeOrder(ServicesFragment fragment, UnfinishedOrderResponse order) {
        fragment.unfinishedChargeOrder = order;
    }

    public static UnfinishedOrderResponse getUnfinishedOrder(ServicesFragment fragment) {
        return fragment.unfinishedWithdrawOrder;
    }

    public static UnfinishedOrderResponse getUnfinishedWithdrawOrder(ServicesFragment fragment) {
        return fragment.unfinishedWithdrawOrder;
    }

    public static void setUnfinishedOrder(ServicesFragment fragment, UnfinishedOrderResponse order) {
        fragment.unfinishedWithdrawOrder = order;
    }

    public static boolean isChargeBtnClose(ServicesFragment fragment) {
        return fragment.isChargeBtnClose;
    }

    public static void setChargeBtnClose(ServicesFragment fragment) {
        fragment.isChargeBtnClose = true;
    }

    public static boolean isWithdrawBtnClose(ServicesFragment fragment) {
        return fragment.isWithdrawBtnClose;
    }

    public static void setWithdrawBtnClose(ServicesFragment fragment) {
        fragment.isWithdrawBtnClose = true;
    }

    public static boolean isFirst(ServicesFragment fragment) {
        return fragment.isFirst;
    }

    public static void clearFirst(ServicesFragment fragment) {
        fragment.isFirst = false;
    }

    public static List<WalletAccountResponse.WalletAccountBean> getFirstList(ServicesFragment fragment) {
        return fragment.mFirstList;
    }

    public static void refreshFirstWallets(ServicesFragment fragment) {
        fragment.showWalletPreview();
    }

    public static void updateTransferBean(ServicesFragment fragment, TransferBean transferBean) {
        fragment.routeTransfer(transferBean);
    }

    public static void openCnyReceipt(ServicesFragment fragment, String currency, String balance) {
        fragment.openCnyWithdraw(currency, balance);
    }

    public static void updateAppTransfer(ServicesFragment fragment, Boolean show) {
        fragment.updateAppTransfer(show);
    }

    public static void showGuideTip(ServicesFragment fragment) {
        fragment.showTransferGuide();
    }

    public static void onAmountReceiveResult(ServicesFragment fragment, Boolean amountReceived) {
        fragment.onAmountReceiveResult(amountReceived);
    }

    public static void updateEKycStatus(ServicesFragment fragment, String currency, EKycStatusResponse kycStatus) {
        fragment.onKycStatusLoaded(currency, kycStatus);
    }

    public static ActivityResultLauncher<Intent> getCompleteInfoLauncher(ServicesFragment fragment) {
        return fragment.completeInfoLauncher;
    }

    public static ActivityResultLauncher<Intent> getGarsavexAddCnAddressBack(ServicesFragment fragment) {
        return fragment.garsavexAddCnAddressBack;
    }

    public static ActivityResultLauncher<Intent> getCompleteAddressBackLauncher(ServicesFragment fragment) {
        return fragment.completeAddressBackLauncher;
    }

    public static ActivityResultLauncher<Intent> getToSelectPurposeLauncher(ServicesFragment fragment) {
        return fragment.toSelectPurposeLauncher;
    }

    public static void onEmptyUnfinishedOrder(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onEmptyWalletResponse(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onEmptyWalletList(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onLendingAllowed(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onKycRequired(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void onContactServiceRequired(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagA(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagB(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagC(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagD(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagK(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagL(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagM(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagN(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagO(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagP(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagQ(ServicesFragment fragment) {
        String tag = fragment.TAG;
    }

    void showTransferGuide() {
        mViewModel.showGuide.setValue(Boolean.TRUE);
    }

    /**
     * Opens the CNY receipt selection in withdraw mode, passing the balance through as text.
     */
    void openCnyWithdraw(String currency, String balance) {
        Intent intent = new Intent(getBaseActivity(), SelectCnyReceiptActivity.class);
        intent.putExtra("type", "withdraw");
        intent.putExtra("currency", currency);
        intent.putExtra("balance", balance);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NotNull Message2 event) {
        // Only type 16 triggers a wallet refresh; any other message type is ignored.
        if (event.type == 16) {
            // Passes null because no pull-to-refresh gesture is running that would need to be
            // finished.
            refreshWallets(null);
        }
    }

    /**
     * Loads user-type wallet accounts. WalletListCallback receives the refresh layout so it can
     * end a pull-to-refresh gesture; the value is null when the refresh comes from a bus event.
     */
    public final void refreshWallets(RefreshLayout refreshLayout) {
        if (isFirst)
            showLoadingHint();

        WalletAccountRequest request = new WalletAccountRequest();
        request.setTypeUser();
        // The signed params are built from the same serialized request object that is sent in the
        // call.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().getWalletAccountV2(
                        params,
                        request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new WalletListCallback(this, refreshLayout));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getBaseActivity() == null) return;
        // Reloads only while the fragment is visible. A fragment that was hidden when it stopped
        // waits for onHiddenChanged to reload.
        if (mUserVisibleHint) {
            UserRequests.ensureValidToken(getBaseActivity(), new ResetCallback(this));
        }
    }

    @Override
    public final void onItemClick(RecyclerView parent, View itemView, int position) {
        // Rejects negative positions and null items before the cast, so a tap that does not map to
        // an entry does nothing.
        if (position < 0) return;
        ServicesApplicationBean item = (ServicesApplicationBean) appAdapter.getItem(position);
        if (item == null) return;

        // Both payment entries show the expiry dialog first when idStatus is 3 and go no further.
        if (item.getRes() == R.drawable.vector_pay_tuition) {
            if (User.getInstance().getIdStatus() == 3) {
                SimpleDialog.SimpleBuilder expireDialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
                expireDialog.setTitleText(getString(R.string.kyc_expire));
                expireDialog.setContent(getString(R.string.kyc_expire_info));
                expireDialog.setContinueText(getString(R.string.update_immediately));
                expireDialog.setCancelText(null);
                expireDialog.showCloseButton();
                expireDialog.setListener(new KycDialogListenerC(this));
                expireDialog.show();
                return;
            }

            // CA users, and users who have already turned off the wallet hint, go straight to
            // tuition; everyone else sees WalletHintActivity first, and payTuitionHintLauncher
            // continues the flow.
            if ("CA".equals(User.getInstance().getCountry()) || !(Boolean) PrefsHelper.getPref(App.getInstance(), "wallet_hint_show", true)) {
                Intent intent = new Intent(getBaseActivity(), TuitionInstitutionActivity.class);
                intent.putExtra("type", TuitionConstants.TYPE_TUITION);
                startActivity(intent);
            } else {
                payTuitionHintLauncher.launch(new Intent(getBaseActivity(), WalletHintActivity.class));
            }
        } else if (item.getRes() == R.drawable.vector_pay_bill) {
            if (User.getInstance().getIdStatus() == 3) {
                SimpleDialog.SimpleBuilder expireDialog = new SimpleDialog.SimpleBuilder(getBaseActivity());
                expireDialog.setTitleText(getString(R.string.kyc_expire));
                expireDialog.setContent(getString(R.string.kyc_expire_info));
                expireDialog.setContinueText(getString(R.string.update_immediately));
                expireDialog.setCancelText(null);
                expireDialog.showCloseButton();
                expireDialog.setListener(new ServicesKycExpiredDialogListener(this));
                expireDialog.show();
                return;
            }

            // Same rule as tuition, written as nested checks: CA skips the hint, otherwise
            // wallet_hint_show decides.
            if ("CA".equals(User.getInstance().getCountry())) {
                Intent intent = new Intent(getBaseActivity(), TuitionInstitutionActivity.class);
                intent.putExtra("type", TuitionConstants.TYPE_BILL);
                startActivity(intent);
            } else {
                if ((Boolean) PrefsHelper.getPref(App.getInstance(), "wallet_hint_show", true)) {
                    payBillHintLauncher.launch(new Intent(getBaseActivity(), WalletHintActivity.class));
                } else {
                    Intent intent = new Intent(getBaseActivity(), TuitionInstitutionActivity.class);
                    intent.putExtra("type", TuitionConstants.TYPE_BILL);
                    startActivity(intent);
                }
            }


        } else if (item.getRes() == R.drawable.vector_send_envelope) {
            // The same rule as tuition: the wallet hint comes first, and sendEnvelopeHintLauncher
            // continues into the send screen.
            if ("CA".equals(User.getInstance().getCountry()) || !(Boolean) PrefsHelper.getPref(App.getInstance(), "wallet_hint_show", true)) {
                startActivity(new Intent(getBaseActivity(), SendRedEnvelopeActivity.class));
            } else {
                sendEnvelopeHintLauncher.launch(new Intent(getBaseActivity(), WalletHintActivity.class));
            }
        } else if (item.getRes() == R.drawable.vector_lending) {
            // LendingAccessCallback closes the loading indicator and opens the loans or says why not.
            showLoading();
            ApiServiceProvider.getService().checkFundmoreUsers(UserRequests.buildSignedParams("{}"), RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON))
                    .compose(RxUtils.createTransformer(getBaseActivity(), false))
                    .subscribe(new LendingAccessCallback(this));
        } else if (item.getRes() == R.drawable.ic_coupon) {
            startActivity(new Intent(getBaseActivity(), MyCouponsActivity.class));
        } else if (item.getRes() == R.drawable.vector_coupon_group) {
            // Inactive users get a toast but still open the coupon group screen.
            if (!User.getInstance().isActive()) {
                ToastUtils.showToast(getString(R.string.order_success_to_buy_coupon_group));
            }
            startActivity(new Intent(getBaseActivity(), CouponGroupActivity.class));
        } else if (item == mAppTransfer) {
            // The first tap only clears need_transfer_guide. If showGuide has no value yet, it
            // posts DelayedFragmentTask on tvLoad, so the task runs later on the UI thread. Every
            // later tap asks the ViewModel for the fee config.
            if ((Boolean) PrefsHelper.getPref(App.getInstance(), "need_transfer_guide", true)) {
                PrefsHelper.putPref(App.getInstance(), "need_transfer_guide", false);
                if (mViewModel.showGuide.getValue() == null)
                    mBinding.tvLoad.post(new DelayedFragmentTask(this, 1));
            } else {
                mViewModel.fetchFeeConfig();
            }
        }
    }

    void onAmountReceiveResult(Boolean amountReceived) {
        // A null value is ignored. true restarts the load check for mCurLoadCurrency, and false
        // shows a confirm-only prompt that the amount was not received.
        if (amountReceived != null) {
            if (amountReceived)
                checkLoadCurrency(mCurLoadCurrency);
            else
                new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.prompt),
                                getString(R.string.amount_not_receive), true, false,
                                getString(R.string.confirm), null, new KeepOnScreenCallback(4))).show();
        }
    }

    /**
     * Single-method callback that receives a parsed eKYC status response.
     */
    public interface KycStatusCallback {
        void onSuccess(EKycStatusResponse kycStatusResponse);
    }
}
