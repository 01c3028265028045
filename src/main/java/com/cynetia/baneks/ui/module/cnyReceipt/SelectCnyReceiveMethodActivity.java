/*
 * Lets the user choose a receive method for a withdrawal and returns that method with its fee to
 * the caller. initView builds the ReceiptWithdrawViewModel that initData reads. initData asks the
 * model for fee settings and withdraw limits, lists the sell methods that pass the default-code
 * filter, and watches the loading, wait-time and fee LiveData through ReceiptStateObserver. A tap
 * reaches selectReceiveMethod, which checks the fee map and the per-method limit, may ask the user
 * to confirm a high fee, and ends in finishWithResult.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySelectCnyReceiveMethodBinding;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.cnyReceipt.ReceiptWithdrawViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择收款方式
 */
public class SelectCnyReceiveMethodActivity extends BaseActivity<ActivitySelectCnyReceiveMethodBinding> {
    public static final int NO_REQUEST = 0;
    /**
     * finishWithResult returns these two values; both are set just before it is called.
     */
    protected String mReceiveMethod;
    protected String mWithdrawFee;
    /**
     * Passed to loadFeeConfig; subclasses can change it before initData runs.
     */
    protected boolean isShowBalanceWay = true;
    protected ReceiptWithdrawViewModel mViewModel;
    protected String mCurrency;

    /**
     * Writes the fee amounts, in the model's currency, into both lists; the same map is applied to
     * the shown and the folded containers.
     */
    public static void bindFeeMap(SelectCnyReceiveMethodActivity activity, ArrayMap map) {
        MoneyUtils.bindBalanceAmounts(map, activity.mBinding.llShowMethods, activity.mViewModel.needCurrency.getValue());
        MoneyUtils.bindBalanceAmounts(map, activity.mBinding.llHideMethods, activity.mViewModel.needCurrency.getValue());
    }

    public static void refreshWaitTimes(SelectCnyReceiveMethodActivity activity, OrderWaitTimeResponse response) {
        Gson gson = activity.gson;
        // Turning the response into JSON and back into a raw map makes each field an entry under
        // its JSON name, which is the form refreshWaitTimes takes.
        ArrayMap map = gson.fromJson(gson.toJson(response), ArrayMap.class);
        PaymentMethodUtils.refreshWaitTimes(activity, activity.mBinding.llShowMethods, map);
        PaymentMethodUtils.refreshWaitTimes(activity, activity.mBinding.llHideMethods, map);
    }

    @Override
    public final void initData() {
        // The fees are CNY: an order's amount prices them only when the order receives CNY.
        BalanceOrderRequest order = getIntent().getParcelableExtra("exchange_data");
        String amount = order == null || "CNY".equals(order.getNeedCurrency()) ? getIntent().getStringExtra("amount") : null;
        mViewModel.loadFeeConfig(amount, isShowBalanceWay);
        // This copy is taken after loadFeeConfig; the rest of this method reads needCurrency
        // directly.
        mCurrency = mViewModel.needCurrency.getValue();

        ArrayMap<String, List<TradeMethods.MethodBean>> map = TradeMethodUtils.getSellMethod(mViewModel.needCurrency.getValue());
        if (map != null) {
            List<TradeMethods.MethodBean> show = map.get("show");
            List<TradeMethods.MethodBean> hidden = map.get("hidden");

            ArrayList<TradeMethods.MethodBean> showMethods = new ArrayList<>();
            if (show != null && show.size() > 0) {
                for (TradeMethods.MethodBean bean : show) {
                    if (mViewModel.mOrgMethods.contains(bean.getMethod())) {
                        showMethods.add(bean);
                        // canSeeMethods gets every listed method, while canSelectMethods gets only
                        // those whose available flag is 1.
                        mViewModel.canSeeMethods.add(bean.getMethod());
                        if (bean.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(bean.getMethod());
                        }
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hiddenMethod = new ArrayList<>();
            if (hidden != null && hidden.size() > 0) {
                for (TradeMethods.MethodBean bean : hidden) {
                    if (mViewModel.mOrgMethods.contains(bean.getMethod())) {
                        hiddenMethod.add(bean);
                        mViewModel.canSeeMethods.add(bean.getMethod());
                        if (bean.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(bean.getMethod());
                        }
                    }
                }
            }
            // The second argument marks the list: 0 for the shown rows and 1 for the folded ones.
            PaymentMethodUtils.populateMethods(true, this, showMethods, mBinding.llShowMethods, new ReceiveMethodCallback(this, 0));
            PaymentMethodUtils.populateMethods(true, this, hiddenMethod, mBinding.llHideMethods, new ReceiveMethodCallback(this, 1));
            //计算是否显示更多的View
            mViewModel.isShowMore.setValue(hiddenMethod.size() > 0);
        }

        mViewModel.loadWithdrawMax();
        // Each observer gets the index of the LiveData it watches: 0 for loading, 1 for waitTime,
        // 2 for feeMap.
        mViewModel.loading.observe(this, new ReceiptStateObserver(this, 0));
        mViewModel.waitTime.observe(this, new ReceiptStateObserver(this, 1));
        mViewModel.feeMap.observe(this, new ReceiptStateObserver(this, 2));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_cny_receive_method;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the model with its no-argument constructor; mViewModel must be
        // set before initData, which uses it right away.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReceiptWithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The click handler only flips isMoreFold in the model.
        mBinding.setClick(new MoreToggleHandler());
    }

    public final void selectReceiveMethod(String method) {
        if (TextUtils.isEmpty(method)) {
            ToastUtils.showToast(getString(R.string.select_receive_method));
            return;
        }

        // "balance" skips the fee map and the limits and returns at once with a fee of "0".
        if ("balance".equals(method)) {
            mReceiveMethod = method;
            mWithdrawFee = "0";
            finishWithResult();
            return;
        }

        // If the fee map has not loaded, or the method has no fee entry, the tap is ignored and no
        // message is shown.
        if (mViewModel.feeMap.getValue() == null) {
            return;
        }
        HighFeeBean fee = mViewModel.feeMap.getValue().get(method);
        if (fee == null) {
            return;
        }

        ArrayMap<String, String> mAllWithdrawMaxMap = mViewModel.mAllWithdrawMaxMap;
        String max;
        // While mAllWithdrawMaxMap is null, max stays null and no limit is checked.
        if (mAllWithdrawMaxMap == null) {
            max = null;
        } else {
            // The limit key joins the method and the currency; for example, method "bank" with
            // currency "CNY" looks up "withdraw_bank_CNY".
            max = mAllWithdrawMaxMap.get("withdraw_" + method + "_" + mViewModel.needCurrency.getValue());
        }

        // An amount equal to the limit passes. With amount 5000 and max 3000, the toast shows
        // "3000CNY" and nothing is returned; a non-numeric amount or max throws
        // NumberFormatException.
        if (max != null && Double.parseDouble(mViewModel.withdrawAmount) > Double.parseDouble(max)) {//最多允许转账金额
            ToastUtils.showToast(String.format(getString(R.string.over_max_withdraw_limit), max + mViewModel.needCurrency.getValue()));
            return;
        }

        // A high fee asks for confirmation first; ConfirmReceiveListener gets the method and the
        // fee, and this branch stores nothing.
        if (fee.isHighFee()) {
            new XPopup.Builder(SelectCnyReceiveMethodActivity.this).
                    autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(SelectCnyReceiveMethodActivity.this,
                            getString(R.string.service_fee_in_rush_hour),
                            getString(R.string.service_fee_in_rush_hour_details), true,
                            getString(R.string.continue_next), getString(R.string.change),
                            new ConfirmReceiveListener(SelectCnyReceiveMethodActivity.this, method, fee)))
                    .show();
        } else {
            mReceiveMethod = method;
            mWithdrawFee = fee.getFee();
            finishWithResult();
        }
    }

    /**
     * Sends result code 1, the same code the launchers in this package check for, with the choice
     * in the "method" and "fee" extras.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("method", mReceiveMethod);
        intent.putExtra("fee", mWithdrawFee);
        setResult(1, intent);
        finish();
    }

    /**
     * Result code 1 from a launched screen is passed on with an empty intent, and this activity
     * closes.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        if (activityResult.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });

    public class MoreToggleHandler {
        public final void toggleMoreFold() {
            // isMoreFold must hold a value, because unboxing a null Boolean throws
            // NullPointerException.
            boolean isMoreFold = mViewModel.isMoreFold.getValue();
            mViewModel.isMoreFold.setValue(!isMoreFold);
        }
    }
}
