/*
 * Shows the payment methods a buyer can use for a currency and returns the chosen method and its
 * fee to the caller. Intent extras and the buy-method lists fill the view model, and three loads
 * start: fees, wait times and balance. Results come back through LiveData observers, which fill
 * the method rows in both the shown and hidden containers. A tap goes through selectPayMethod,
 * which checks balance, fee and long-wait rules before finishing with result code 1. EventBus
 * messages clear or update parts of the pending BalanceOrderRequest when accounts or relations
 * change elsewhere.
 */
package com.cynetia.baneks.ui.module.cnyPaymentMethod;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyPaymentMethodBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.cnyPaymentMethod.CnyPaymentMethodViewModel;
import com.cynetia.baneks.myView.MethodItemNewView;

import event.EventBusMessage.Message2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CnyPaymentMethodActivity extends BaseActivity<ActivityCnyPaymentMethodBinding> {
    private CnyPaymentMethodViewModel mViewModel;
    /**
     * This starts true so that picking balance is not blocked before the balance load has
     * answered.
     */
    protected boolean mIsBalanceEnough = true;
    /**
     * When a screen launched through this launcher returns result code 1, this screen also
     * finishes with code 1 and an empty intent, so the success passes up to its own caller.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            if (((ActivityResult) obj).getResultCode() == 1) {
                CnyPaymentMethodActivity.logPaymentDone(CnyPaymentMethodActivity.this);
                CnyPaymentMethodActivity.this.setResult(1, new Intent());
                CnyPaymentMethodActivity.this.finish();
            }
        }
    });
    protected BalanceOrderRequest mBalanceOrderRequest;
    public static final int INITIAL_CODE;

    static {
        INITIAL_CODE = 0;
    }

    /**
     * Bound as the click handler in initView. Each call flips isMoreFold by reading the current
     * value and writing its negation.
     */
    public class MoreFoldToggle {
        public final void toggleMoreFold() {
            CnyPaymentMethodViewModel viewModel1;
            viewModel1 = CnyPaymentMethodActivity.getViewModel(CnyPaymentMethodActivity.this);
            boolean isMoreFold = viewModel1.isMoreFold.getValue();
            CnyPaymentMethodViewModel viewModel2;
            viewModel2 = CnyPaymentMethodActivity.getViewModel(CnyPaymentMethodActivity.this);
            viewModel2.isMoreFold.setValue(!isMoreFold);
        }
    }

    public static ViewDataBinding getBinding(CnyPaymentMethodActivity activity) {
        return activity.mBinding;
    }

    /**
     * This returns the same binding as getBinding.
     */
    public static ViewDataBinding getBindingCopy(CnyPaymentMethodActivity activity) {
        return activity.mBinding;
    }

    public static CnyPaymentMethodViewModel getViewModel(CnyPaymentMethodActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_payment_method;
    }

    @Override
    public final void initView() {
        // initData dereferences mViewModel straight away, so this must run before it.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CnyPaymentMethodViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new MoreFoldToggle());
    }

    public static void logPaymentDone(CnyPaymentMethodActivity cnyPaymentMethodActivity) {
        String str = cnyPaymentMethodActivity.TAG;
    }

    @Override
    public final void initData() {
        // Registration is paired with unregister in onDestroy. Without that, the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
        this.mBalanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
        getIntent().getStringExtra("amount");
        String currency = getIntent().getStringExtra("currency");
        String amount = getIntent().getStringExtra("amount");
        // Empty or absent extras leave the view model's own defaults for currency and amount in
        // place.
        if (!TextUtils.isEmpty(currency)) {
            this.mViewModel.currency.setValue(currency);
        }
        if (!TextUtils.isEmpty(amount)) {
            this.mViewModel.payAmount.setValue(amount);
        }
        this.mViewModel.symbol.setValue(AppUtils.getCurrencySymbol(this.mViewModel.currency.getValue()));
        // Both the "show" and "hidden" lists get the same filter: a method is kept only if
        // mOrgMethods contains it. Every kept method is visible. It is selectable only when
        // getAvailable() is 1, so a kept method with available 0 appears in canSeeMethods but not
        // in canSelectMethods.
        ArrayMap<String, List<TradeMethods.MethodBean>> buyMethod = TradeMethodUtils.getBuyMethod(this.mViewModel.currency.getValue());
        if (buyMethod != null) {
            ArrayList<TradeMethods.MethodBean> shownMethods = new ArrayList<>();
            List<TradeMethods.MethodBean> list = buyMethod.get("show");
            if (list != null) {
                for (TradeMethods.MethodBean methodBean : list) {
                    if (this.mViewModel.mOrgMethods.contains(methodBean.getMethod())) {
                        shownMethods.add(methodBean);
                        this.mViewModel.canSeeMethods.add(methodBean.getMethod());
                        if (methodBean.getAvailable() == 1) {
                            this.mViewModel.canSelectMethods.add(methodBean.getMethod());
                        }
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hiddenMethods = new ArrayList<>();
            List<TradeMethods.MethodBean> list2 = buyMethod.get("hidden");
            if (list2 != null) {
                for (TradeMethods.MethodBean methodBean2 : list2) {
                    if (this.mViewModel.mOrgMethods.contains(methodBean2.getMethod())) {
                        hiddenMethods.add(methodBean2);
                        this.mViewModel.canSeeMethods.add(methodBean2.getMethod());
                        if (methodBean2.getAvailable() == 1) {
                            this.mViewModel.canSelectMethods.add(methodBean2.getMethod());
                        }
                    }
                }
            }
            String value = this.mViewModel.currency.getValue();
            PaymentMethodUtils.populateWithdrawMethods(false, this, shownMethods, this.mBinding.llShowMethods, method -> selectPayMethod(this, method));
            String value2 = this.mViewModel.currency.getValue();
            PaymentMethodUtils.populateWithdrawMethods(false, this, hiddenMethods, this.mBinding.llHideMethods, method -> selectPayMethod(this, method));
            // The "more" toggle appears only when at least one hidden method survived the filter.
            this.mViewModel.isShowMore.setValue(hiddenMethods.size() > 0);
        }
        // The loads start before the observers attach. LiveData hands the latest value to an
        // observer when it becomes active, so results that arrive early are still delivered.
        this.mViewModel.loadFeeMap();
        this.mViewModel.loadWaitTimes();
        this.mViewModel.loadBalance(this.mViewModel.currency.getValue());
        // Observer kinds: 0 is the loading state, 1 is the wait-time SparseArray, 2 is the balance
        // string. The fee map has its own observer.
        this.mViewModel.loading.observe(this, new CnyPaymentMethodObserver(this, 0));
        this.mViewModel.feeMap.observe(this, new FeeMapObserver(this));
        this.mViewModel.waitTimeObj.observe(this, new CnyPaymentMethodObserver(this, 1));
        this.mViewModel.balance.observe(this, new CnyPaymentMethodObserver(this, 2));
    }

    /**
     * Compares the parsed balance with the parsed pay amount. For example, balance "50" and amount
     * "80" give false, so the balance row shows the insufficient-funds note. If parsing throws,
     * the previous flag stays.
     */
    public static void updateBalance(CnyPaymentMethodActivity activity, String str) {
        try {
            activity.mIsBalanceEnough = MoneyUtils.parseDoubleSafe(str) >= MoneyUtils.parseDoubleSafe(activity.mViewModel.payAmount.getValue());
        } catch (Exception unused) {
        }
        // Only the row tagged "balance" is touched. When no such row exists, just the flag
        // changes.
        View viewWithTag = activity.mBinding.container.findViewWithTag("balance");
        if (viewWithTag != null) {
            MethodItemNewView methodItemNewView = (MethodItemNewView) viewWithTag;
            methodItemNewView.setSubNameVisible(true);
            // The sub name is the balance text followed by the currency, formatted into the
            // left_amount string.
            methodItemNewView.setSubName(String.format(activity.getString(R.string.left_amount), androidx.camera.core.impl.a_2.u(str).append(activity.mViewModel.currency.getValue()).toString()));
            if (!activity.mIsBalanceEnough) {
                methodItemNewView.setInfo(activity.getString(R.string.insufficient_funds));
            }
        }
    }

    /**
     * Does nothing until the fee map has loaded. The checks run in order: an empty method, then
     * balance chosen with too little money, then no fee entry for the method. Each of these shows
     * a toast and stops. If the method equals popMethod, a confirmation dialog shows its label and
     * wait time. Otherwise the screen finishes at once with that method's fee.
     */
    public static void selectPayMethod(CnyPaymentMethodActivity activity, String str) {
        HighFeeBean value;
        if (activity.mViewModel.feeMap.getValue() != null) {
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast(activity.getString(R.string.select_pay_method));
                return;
            }
            if ("balance".equals(str) && !activity.mIsBalanceEnough) {
                ToastUtils.showToast(activity.getString(R.string.balance_not_enough_tips));
                return;
            }
            if ((value = activity.mViewModel.feeMap.getValue().get(str)) == null) {
                ToastUtils.showToast("获取手续费失败哦");
            } else if (str.equals(activity.mViewModel.popMethod.getValue())) {
                SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
                simpleBuilder.setTitleText(activity.getString(R.string.whether_switch_payment_method));
                simpleBuilder.setContent(String.format(activity.getString(R.string.method_waiting_long), AppUtils.getPaymentMethodLabel(activity.mViewModel.popMethod.getValue()), activity.mViewModel.popMethodTime.getValue()));
                simpleBuilder.setContinueText(activity.getString(R.string.continue_next));
                simpleBuilder.setCancelText(activity.getString(R.string.toggle));
                // Confirming in the dialog finishes with the same method and fee as the direct
                // path.
                simpleBuilder.setListener(new FeeConfirmCallback(activity, str, value));
                simpleBuilder.show();
            } else {
                activity.finishWithResult(str, value.getFee());
            }
        }
    }

    /**
     * The caller reads the "method" and "fee" extras under result code 1, the same code
     * nextLauncher passes up.
     */
    public void finishWithResult(String str, String str2) {
        Intent intent = new Intent();
        intent.putExtra("method", str);
        intent.putExtra("fee", str2);
        setResult(1, intent);
        finish();
    }

    /**
     * The SparseArray carries the wait-time config under key 4 and the current wait times under
     * key 5.
     */
    public static void refreshMethodViews(CnyPaymentMethodActivity activity, SparseArray sparseArray) {
        if (sparseArray != null) {
            OrderWaitTimeConfigResponse orderWaitTimeConfigResponse = (OrderWaitTimeConfigResponse) sparseArray.get(4);
            OrderWaitTimeResponse orderWaitTimeResponse = (OrderWaitTimeResponse) sparseArray.get(5);
            if (orderWaitTimeConfigResponse != null) {
                activity.mViewModel.popMethod.setValue(orderWaitTimeConfigResponse.getMethodPopUpPrompt());
            }
            // Both responses go through a Gson round trip into ArrayMaps, so fields can be looked
            // up by name built at run time.
            ArrayMap arrayMap = activity.gson.fromJson(activity.gson.toJson(orderWaitTimeConfigResponse), ArrayMap.class);
            ArrayMap arrayMap2 = activity.gson.fromJson(activity.gson.toJson(orderWaitTimeResponse), ArrayMap.class);
            // The key is popMethod plus "_waiting_time". For a popMethod of "x", it reads
            // "x_waiting_time", converts it to whole minutes rounded up, and stores the result as
            // text for the dialog.
            if (arrayMap != null) {
                activity.mViewModel.popMethodTime.setValue("" + TimeFormatUtils.toMinutesCeil((String) arrayMap.get(activity.mViewModel.popMethod.getValue() + "_waiting_time")));
            }
            // Both containers get the same maps, so the shown and hidden rows stay consistent.
            PaymentMethodUtils.refreshWaitingTimeLabels(activity, activity.mBinding.llShowMethods, arrayMap, arrayMap2, activity.mViewModel.popMethod.getValue());
            PaymentMethodUtils.refreshWaitingTimeLabels(activity, activity.mBinding.llHideMethods, arrayMap, arrayMap2, activity.mViewModel.popMethod.getValue());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 message2) {
        List list;
        // Type 22 carries a JSON list of integer ids. If it contains the request's relation id,
        // the payer type, relation name and relation id are all cleared together, so no partial
        // relation is left behind.
        if (message2.type == 22) {
            list = (List) new Gson().fromJson(message2.message, new TypeToken<List<Integer>>() {
            }.getType());
            com.google.android.gms.internal.measurement.a_2.r(list);
            if (this.mBalanceOrderRequest == null || this.mBalanceOrderRequest.getMoneyRequestRelationId() == null || list == null || !list.contains(Integer.valueOf(this.mBalanceOrderRequest.getMoneyRequestRelationId()))) {
                return;
            }
            this.mBalanceOrderRequest.setPayerType(null);
            this.mBalanceOrderRequest.setMoneyRequestRelationName(null);
            this.mBalanceOrderRequest.setMoneyRequestRelationId(null);
            return;
        }
        // Type 24 carries a JSON list of account strings. If it contains the request's receive
        // account, both the account and its display text are cleared.
        if (message2.type == 24) {
            list = (List) new Gson().fromJson(message2.message, new TypeToken<List<String>>() {
            }.getType());
            com.google.android.gms.internal.measurement.a_2.r(list);
            if (this.mBalanceOrderRequest == null || this.mBalanceOrderRequest.getReceiveAccount() == null || list == null || !list.contains(this.mBalanceOrderRequest.getReceiveAccount())) {
                return;
            }
            this.mBalanceOrderRequest.setReceiveAccount(null);
            this.mBalanceOrderRequest.setReceiveAccountShow(null);
            return;
        }
        // Type 26 carries an Account object. Only the display text is updated, and only when the
        // account's aid equals the request's receive account.
        if (message2.type == 26) {
            Account account = (Account) message2.object;
            if (account == null) {
                return;
            }
            if (this.mBalanceOrderRequest == null || this.mBalanceOrderRequest.getReceiveAccount() == null || !this.mBalanceOrderRequest.getReceiveAccount().equals(account.getAid())) {
                return;
            } else {
                this.mBalanceOrderRequest.setReceiveAccountShow(account.getAccount());
            }
        }
    }
}
