/*
 * Screen for accepting a CNY-to-CAD order. It loads the user's accounts for the order's currency
 * and payment method, lets the user pick one, then confirms the exchange with the chosen account
 * id. It shares CnyCadOrderViewModel with its activity, so the order, currency, payment method and
 * order id come from state set elsewhere. Static accessors let the separate listener and observer
 * classes read and write its private fields. Every request shows loading first and relies on its
 * observer's onFinally to dismiss it.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.PaymentMethodSelectBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmExchangeRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.dialog.SelectAccountDialog;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CnyCadAcceptOrderFragment extends BindingFragment<PaymentMethodSelectBinding> {
    private static final String TAG = "U";
    public static final int DEFAULT_TYPE = 0;
    /**
     * Account id chosen in the picker and sent as the aid of the confirm request. It is null until
     * set through setCurrentAid.
     */
    private String currentAid;
    private Account mAccount;
    private CnyCadOrderViewModel mViewModel;

    /**
     * Last account list returned by the server. It is null before the first response and replaced
     * whole on each load.
     */
    private List<Account> myAccountList;

    /**
     * Notified after a reload has stored a fresh account list.
     */
    public interface LoadCallback {
        void onSuccess();
    }

    @Override
    public final void initListeners(View view) {
        mBinding.acceptOrderBtn.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public final void initViews(View view) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_cad_fetta_details_accept_order;
    }

    @Override
    public final void initData2(View view) {
        // Scoped to the activity, so the order data set by other screens is shared rather than
        // created fresh.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Registered here and unregistered in onDestroy. initData2 must run only once per
        // instance, because EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
        loadAccounts(mViewModel.getCnyCadOrder().getMethod());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.EventBusMessage.Message2 message2) {
        // Type 6 events trigger a reload with the current payment method. Other types are ignored.
        if (message2.type == 6) {
            loadAccounts(mViewModel.getCnyCadOrder().getMethod());
        }
    }

    public final void loadAccounts(String type) {
        showLoading();
        FindAccountListRequest request = new FindAccountListRequest();
        request.setAccountCurrency(mViewModel.getCnyCadOrder().getProvideCurrency());
        request.setCurrentToOne();
        // Asks for up to 100 accounts, filtered by the order's currency and the given account
        // type.
        request.setSize(100);
        request.setAccountType(type);

        // The request is serialized to JSON and signed, and the same object is sent as the body,
        // so its fields must not change between these two steps.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().findAccountList(params, request)
            .compose(RxUtils.createTransformer(getBaseActivity(), false))
            .subscribe(new AccountListObserver(this));
    }

    public static CnyCadOrderViewModel getViewModel(CnyCadAcceptOrderFragment f2) {
        return f2.mViewModel;
    }

    public static List getMyAccountList(CnyCadAcceptOrderFragment f2) {
        return f2.myAccountList;
    }

    public static void setCurrentAid(CnyCadAcceptOrderFragment f2, String aid) {
        f2.currentAid = aid;
    }

    public static void setMyAccountList(CnyCadAcceptOrderFragment f2, List list) {
        f2.myAccountList = list;
    }

    /**
     * Runs the same account query as loadAccounts, but the result goes to AccountRefreshObserver.
     * That observer stores the list and calls the listener instead of showing the no-account
     * dialog.
     */
    public static void submitOrderRequest(final CnyCadAcceptOrderFragment f3, String str, DataChangeListener dataChangeListener) {
        f3.showLoading();
        FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
        findAccountListRequest.setAccountCurrency(f3.mViewModel.getCnyCadOrder().getProvideCurrency());
        findAccountListRequest.setCurrentToOne();
        findAccountListRequest.setSize(100);
        findAccountListRequest.setAccountType(str);
        ArrayMap buildSignedParams = UserRequests.buildSignedParams(f3.gson.toJson((Object) findAccountListRequest));
        ApiServiceProvider.getService().findAccountList(buildSignedParams, findAccountListRequest).compose(RxUtils.createTransformer(f3.getBaseActivity(), false)).subscribe(new AccountRefreshObserver(f3, dataChangeListener));
    }

    public static void showNoAccountDialog(CnyCadAcceptOrderFragment f2) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(f2.getBaseActivity());
        builder.setTitle(f2.getString(R.string.prompt));
        builder.setMessage(f2.getString(R.string.no_account_tips));
        builder.setConfirmText(f2.getString(R.string.confirm));
        builder.setCancelText(f2.getString(R.string.cancel));
        // Confirm and cancel are handled by BeneficiaryTypeDialogListener.
        builder.setListener(new BeneficiaryTypeDialogListener(f2));
        builder.show();
    }

    /**
     * Confirms the exchange for the view model's order id with the chosen account and payment
     * method. currentAid must be set first, or the request carries a null aid.
     */
    public static void submitAcceptRequest(CnyCadAcceptOrderFragment f2) {
        f2.showLoading();
        ConfirmExchangeRequest exchangeRequest = new ConfirmExchangeRequest();
        exchangeRequest.setAid(f2.currentAid);
        exchangeRequest.setMethod(f2.mViewModel.getCnyCadOrder().getMethod());
        exchangeRequest.setOrder(f2.mViewModel.oid.getValue());
        exchangeRequest.setTypeExchange();
        ArrayMap buildSignedParams = UserRequests.buildSignedParams(f2.gson.toJson((Object) exchangeRequest));
        ApiServiceProvider.getService().confirmExchangeVersion1(buildSignedParams, exchangeRequest).compose(RxUtils.createTransformer(f2.getBaseActivity(), false)).subscribe(new ConfirmOrderCallback(f2));
    }

    /**
     * Shows the stored accounts for selection. AccountSelectListener receives the choice.
     */
    public static void showAccountPicker(CnyCadAcceptOrderFragment f4) {
        SelectAccountDialog.SelectAccountDialogBuilder builder = new SelectAccountDialog.SelectAccountDialogBuilder(f4.getBaseActivity());
        builder.setAccountList(f4.myAccountList);
        builder.setListener(new AccountSelectListener(f4));
        builder.show();
    }
}
