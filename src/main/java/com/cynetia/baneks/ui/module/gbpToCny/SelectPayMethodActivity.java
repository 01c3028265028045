/*
 * Builds the list of payment methods a user may pick for a pay or load order, and returns the
 * choice to the caller. initData turns the intent's currency, unlimited and type extras into
 * candidate method codes. It keeps only the server's show and hidden methods that match those
 * codes, inflates their rows, and then starts fee, balance and visa-limit loads on
 * PaymentViewModel. The loading and feeRequest observers call updateMethodViews to paint fees and
 * balance state once that data arrives. A tap goes through selectMethod, which may reject it with
 * a toast; otherwise returnResult sends the method and fee back with result code 1, while EventBus
 * messages received in the meantime patch the order request held in mBalanceOrderRequest.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SelectPayMethodBinding;
import com.cynetia.baneks.myView.MethodItemCnyView;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.withdraw.PaymentViewModel;

import event.EventBusMessage.Message2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectPayMethodActivity extends BaseActivity<SelectPayMethodBinding> {

    protected PaymentViewModel mViewModel;
    protected boolean hasBalanceMethod = true;

    public final static int NO_RESULT_CODE = 0;
    protected BalanceOrderRequest mBalanceOrderRequest;
    /**
     * A page started through this launcher that returns result code 1 has its data passed on, or
     * an empty Intent when none came back, and this page closes too, so the caller gets the final
     * outcome; any other code leaves this page open.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            // 将下一页返回的结果传给调用方
            setResult(1, result.getData() != null ? result.getData() : new Intent());
            finish();
        }
    });

    @Override
    public final int setLayout() {
        return R.layout.activity_select_pay_method;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new MoreToggleHandler());
    }


    @Override
    public void initData() {
        // When an order request was passed in, its unlimited flag wins over the separate Unlimited
        // extra, which defaults to false. EventBus registration below pairs with the unregister in
        // onDestroy.
        mBalanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
        if (mBalanceOrderRequest != null) {
            mViewModel.unlimited.setValue(mBalanceOrderRequest.isUnlimited());
        } else {
            mViewModel.unlimited.setValue(getIntent().getBooleanExtra("Unlimited", false));
        }
        // 注册EventBus
        EventBus.getDefault().register(this);
        String currency = getIntent().getStringExtra("currency");
        String amount = getIntent().getStringExtra("amount");
        String type = getIntent().getStringExtra("type");
        // A type extra of load marks the page as a charge, which later keeps balance, visa and
        // wire out of the candidates.
        if ("load".equals(getIntent().getStringExtra("type"))) {
            mViewModel.isCharge.setValue(true);
        }

        // 初始化金额、币种和可用的支付方式
        String payAmount = getIntent().getStringExtra("amount");
        String payCurrency = getIntent().getStringExtra("currency");
        if (!TextUtils.isEmpty(payAmount)) {
            mViewModel.payAmount.setValue(payAmount);
        }
        if (!TextUtils.isEmpty(payCurrency)) {
            mViewModel.currency.setValue(payCurrency);
        }
        // Candidates by case: unlimited with USD gives unlimited_direct_debit, and other unlimited
        // orders give unlimited; CAD gives interac and direct_debit, plus visa and wire when not
        // charging; any other currency gives fasterpayments. Balance is added whenever not
        // charging, so a non-charge CAD order ends up with interac, visa, wire, direct_debit and
        // balance.
        if (mViewModel.unlimited.getValue()) {
            if ("USD".equals(mViewModel.currency.getValue())) {
                mViewModel.mOrgMethods.add("unlimited_direct_debit");
            } else {
                mViewModel.mOrgMethods.add("unlimited");
            }
        } else if ("CAD".equals(mViewModel.currency.getValue())) {
            mViewModel.mOrgMethods.add("interac");
            if (!mViewModel.isCharge.getValue()) {
                mViewModel.mOrgMethods.add("visa");
                mViewModel.mOrgMethods.add("wire");
            }
            mViewModel.mOrgMethods.add("direct_debit");
        } else {
            mViewModel.mOrgMethods.add("fasterpayments");
        }
        if (!mViewModel.isCharge.getValue()) {
            mViewModel.mOrgMethods.add("balance");
        }
        String currentCurrency = mViewModel.currency.getValue();

        // 准备显示数据
        ArrayMap<String, List<TradeMethods.MethodBean>> buyMethods = TradeMethodUtils.getBuyMethod(currentCurrency);
        if (buyMethods != null) {
            if (mViewModel.mOrgMethods == null) {
                throw new NullPointerException("mViewModel.mOrgMethods == null");
            }
            // direct_debit rows are kept only when this status equals 1, in both sections.
            int orgDdStatus = User.getInstance().getDirectDebitStatus();
            ArrayList<TradeMethods.MethodBean> showDatas = new ArrayList<>();

            // Process visible methods
            List<TradeMethods.MethodBean> visibleMethods = buyMethods.get("show");
            if (visibleMethods != null) {
                for (TradeMethods.MethodBean showData : visibleMethods) {
                    // The contains check skips repeated entries within the section; canSeeMethods
                    // records every displayed code, while canSelectMethods takes only those whose
                    // available value equals 1.
                    if (mViewModel.mOrgMethods.contains(showData.getMethod()) && !showDatas.contains(showData)) {
                        // direct_debit仅在用户的direct debit状态为1时展示
                        if ("direct_debit".equals(showData.getMethod()) && orgDdStatus != 1) {
                            continue;
                        }
                        showDatas.add(showData);
                        mViewModel.canSeeMethods.add(showData.getMethod());
                        if (showData.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(showData.getMethod());
                        }
                    }
                }
            }

            // Same filtering as above for the collapsible section, kept in its own list so each
            // container gets only its own rows.
            ArrayList<TradeMethods.MethodBean> hiddenMethodDatas = new ArrayList<>();
            List<TradeMethods.MethodBean> hiddenMethods = buyMethods.get("hidden");
            if (hiddenMethods != null) {
                for (TradeMethods.MethodBean hiddenData : hiddenMethods) {
                    if (mViewModel.mOrgMethods.contains(hiddenData.getMethod()) && !hiddenMethodDatas.contains(hiddenData)) {
                        if ("direct_debit".equals(hiddenData.getMethod()) && orgDdStatus != 1) {
                            continue;
                        }
                        hiddenMethodDatas.add(hiddenData);
                        mViewModel.canSeeMethods.add(hiddenData.getMethod());
                        if (hiddenData.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(hiddenData.getMethod());
                        }
                    }
                }
            }

            // 填充showDatas >>>
            PaymentMethodUtils.populateMethods(false, this, showDatas, mBinding.llShowMethods,
                    new SelectPayMethodCallback(this, 0));
            // 填充hiddenMethodDatas >>>
            PaymentMethodUtils.populateMethods(false, this, hiddenMethodDatas, mBinding.llHideMethods,
                    new SelectPayMethodCallback(this, 1));

            // The more toggle appears only when the hidden section has rows; if the visible
            // section is empty, the fold flag is set to false.
            mViewModel.isShowMore.setValue(hiddenMethodDatas.size() > 0);
            if (showDatas.isEmpty() && !hiddenMethodDatas.isEmpty()) {
                mViewModel.isMoreFold.setValue(false);
            }
            // 可见支付方式item的一些处理
            for (String se : mViewModel.canSeeMethods) {
                // Rows are found by a tag equal to their method code, searched across the whole
                // container, and codes without a row are skipped.
                MethodItemCnyView itemView = mBinding.llContainer.findViewWithTag(se);
                if (itemView == null) {
                    continue;
                }
                if ("balance".equals(se)) {
                }
                // 显示到账信息
                else if ("interac".equals(se)) {
                    itemView.setTime(getString(R.string.email_transfer_arrive_expected));
                } else if ("visa".equals(se)) {
                    itemView.setTime(getString(R.string.instant));
                } else if ("wire".equals(se)) {
                    itemView.setTime(getString(R.string.bank_transfer_speed));
                    itemView.setWarningTips(getString(R.string.wire_transfer_info2));
                } else if ("fasterpayments".equals(se)) {
                    String timeTips;
                    if ("AUD".equals(currentCurrency)) {
                        timeTips = getString(R.string.aud_process_time_pay);
                    } else {
                        timeTips = String.format(getString(R.string.bank_pay_time_tips), getString(R.string.fasterpayments_process_time), getString(R.string.one_hour));
                    }
                    // The span starts at the first opening parenthesis and stops before the final
                    // character, and that part is drawn at 10 dp; for text of length 20 with the
                    // parenthesis at index 12, characters 12 through 18 get the smaller size.
                    int startTipsIndex = timeTips.indexOf("(");
                    int endTipsIndex = timeTips.length() - 1;
                    SpannableString ss = new SpannableString(timeTips);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
                    ss.setSpan(absoluteSizeSpan, startTipsIndex, endTipsIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    itemView.setTimeSpanned(ss);
                } else if ("unlimited".equals(se)) {
                    String timeTips = String.format(getString(R.string.bank_pay_time_tips), getString(R.string.unlimited_process_time), getString(R.string.half_hour));
                    int startTipsIndex = timeTips.indexOf("(");
                    int endTipsIndex = timeTips.length() - 1;
                    SpannableString ss = new SpannableString(timeTips);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
                    ss.setSpan(absoluteSizeSpan, startTipsIndex, endTipsIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    itemView.setTimeSpanned(ss);
                } else if ("direct_debit".equals(se)) {
                    // The direct_debit_time string is filled with 2 for direct_debit and with 5
                    // for unlimited_direct_debit.
                    itemView.setTime(String.format(getString(R.string.direct_debit_time), 2));
                } else if ("unlimited_direct_debit".equals(se)) {
                    itemView.setTime(String.format(getString(R.string.direct_debit_time), 5));
                }
            }
        }
        // 如果有visa支付，需要加载visa限额
        if (mViewModel.canSelectMethods.contains("visa")) {
            // Visa limits are fetched only when visa is selectable; selectMethod later compares
            // the pay amount against them.
            mViewModel.loadVisaLimits();
        }
        // Fee and balance results are applied to the rows from the observers below, not here.
        mViewModel.loadFeeAndBalance();
        // 处理加载动画
        mViewModel.loading.observe(this, aBoolean -> {
            // Only a finished load (1) triggers the refresh; after it, a non-charge page whose
            // visible section has no rows shows the no-methods message.
            if (aBoolean != 1) {
                return;
            }
            SelectPayMethodActivity.updateMethodViews(SelectPayMethodActivity.this, true);
            if (!mViewModel.isCharge.getValue()) {
                if (mBinding.llShowMethods.getChildCount() <= 0) {
                    mBinding.tvNoBalancePaymentMethods.setVisibility(View.VISIBLE);
                }
            }
        });

        // A true fee-request signal repaints fees and balance again, without the empty-section
        // check.
        mViewModel.feeRequest.observe(this, aBoolean -> {
            if (!aBoolean) {
                return;
            }
            SelectPayMethodActivity.updateMethodViews(SelectPayMethodActivity.this, true);
        });

    }

    /**
     * Paints fee tags on both sections, the balance row's remaining amount and its enough or
     * not-enough state, and the USD daily and monthly limits on the unlimited_direct_debit row.
     * Nothing is painted when aBoolean is false, and both observers pass true. Being static, it
     * reaches all state through the given activity.
     */
    public static void updateMethodViews(SelectPayMethodActivity activity, Boolean aBoolean) {
        Objects.toString(activity.mViewModel.isBalanceEnough.getValue());
        if (aBoolean) {
            // 填充手续费
            MoneyUtils.bindChargeTags(activity.mViewModel.canSeeMethods, activity.mViewModel.feeMap.getValue(), activity.mBinding.llShowMethods, activity.mViewModel.currency.getValue());
            MoneyUtils.bindChargeTags(activity.mViewModel.canSeeMethods, activity.mViewModel.feeMap.getValue(), activity.mBinding.llHideMethods, activity.mViewModel.currency.getValue());

            // 处理balance视图
            MethodItemCnyView itemBalanceView = activity.mBinding.llContainer.findViewWithTag("balance");
            if (itemBalanceView != null) {
                itemBalanceView.setSubNameVisible(true);
                // The remaining balance is the amount followed directly by the currency code, so
                // 120.50 and CAD give 120.50CAD inside the left_amount2 text.
                itemBalanceView.setSubName(String.format(activity.getString(R.string.left_amount2), activity.mViewModel.balanceAmount.getValue() + activity.mViewModel.currency.getValue()));
                // This branch only sets the notice text and leaves the row's enabled state as it
                // was; selectMethod is where a balance choice is blocked.
                if (!activity.mViewModel.isBalanceEnough.getValue()) {
                    itemBalanceView.setInfo(activity.getString(R.string.balance_not_enough));
                } else {
                    itemBalanceView.setEnabled(true);
                    itemBalanceView.setInfo(null);
                }
            }

            //展示日限额、月限额
            MethodItemCnyView itemUdView = activity.mBinding.llContainer.findViewWithTag("unlimited_direct_debit");
            if (itemUdView != null) {
                // 展示提示信息
                itemUdView.setInstructBtmVisible(true);
                itemUdView.setLimit1(String.format(activity.getString(R.string.usd_day_month_limit), MoneyUtils.formatMoney(activity.mViewModel.usdDailyMaxLimit.getValue()), MoneyUtils.formatMoney(activity.mViewModel.usdMonthlyMaxLimit.getValue())));
            }
        }
    }

    /**
     * Bound into the layout as its click handler; each call flips the isMoreFold flag.
     */
    public class MoreToggleHandler {
        public final void toggleMoreFold() {
            boolean moreFold = mViewModel.isMoreFold.getValue();
            mViewModel.isMoreFold.setValue(!moreFold);
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering pairs with the register call in initData, so the bus stops delivering to a
        // destroyed page.
        super.onDestroy();
        // 注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread while registered and changes mBalanceOrderRequest in place. Type 22
     * carries a JSON list of integer payer ids and clears the payer fields if the current payer is
     * among them. Type 24 carries a JSON list of account strings and clears the receive account if
     * it is listed. Type 26 carries an Account whose display text is copied when its aid matches.
     * Other types are ignored, and nothing changes without an order request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 event) {
        switch (event.type) {
            case 22: {
                Type type = new TypeToken<List<Integer>>() {
                }.getType();
                List<Integer> ids = new Gson().fromJson(event.message, type);
                a_2.r(ids);
                if (mBalanceOrderRequest != null && mBalanceOrderRequest.getMoneyRequestRelationId() != null && ids != null && ids.contains(Integer.valueOf(mBalanceOrderRequest.getMoneyRequestRelationId()))) {
                    mBalanceOrderRequest.setPayerType(null);
                    mBalanceOrderRequest.setMoneyRequestRelationName(null);
                    mBalanceOrderRequest.setMoneyRequestRelationId(null);
                }
                break;
            }
            case 24: {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> ids = new Gson().fromJson(event.message, type);
                a_2.r(ids);
                if (mBalanceOrderRequest != null && mBalanceOrderRequest.getReceiveAccount() != null && ids != null && ids.contains(mBalanceOrderRequest.getReceiveAccount())) {
                    mBalanceOrderRequest.setReceiveAccount(null);
                    mBalanceOrderRequest.setReceiveAccountShow(null);
                }
                break;
            }
            case 26: {
                Account account = (Account) event.object;
                if (account == null) {
                    return;
                }
                if (mBalanceOrderRequest != null && mBalanceOrderRequest.getReceiveAccount() != null && mBalanceOrderRequest.getReceiveAccount().equals(account.getAid())) {
                    mBalanceOrderRequest.setReceiveAccountShow(account.getAccount());
                }
                break;
            }
        }
    }

    /**
     * Visa needs checkHasKyc to pass and the pay amount to lie between visaMinLimit and
     * visaMaxLimit, with both bounds inclusive; balance needs isBalanceEnough. A rejected choice
     * shows a toast and keeps the page open, for example amount 600 against max 500 shows the
     * max-limit toast with $500. An accepted choice is stored in selectedMethod and returned with
     * its fee.
     */
    public final void selectMethod(String paymentMethod) {
        // visa支付需要先完成KYC并校验限额
        if ("visa".equals(paymentMethod)) {
            // 判断有无进行KYC
            if (!checkHasKyc(getString(R.string.visa_kyc_tips))) {
                return;
            }
            // 判断金额有没有超过使用visa的最大值、最小值限制
            String amount = mViewModel.payAmount.getValue();
            String maxLimit = mViewModel.visaMaxLimit.getValue();
            String minLimit = mViewModel.visaMinLimit.getValue();
            try {
                // 高于最大值
                if (MoneyUtils.parseDoubleSafe(amount) > MoneyUtils.parseDoubleSafe(maxLimit)) {
                    ToastUtils.showToast(String.format(getString(R.string.visa_max_limit_tips), "$" + maxLimit));
                    return;
                }
                // 低于最小值
                if (MoneyUtils.parseDoubleSafe(amount) < MoneyUtils.parseDoubleSafe(minLimit)) {
                    ToastUtils.showToast(String.format(getString(R.string.visa_min_limit_tips), "$" + minLimit));
                    return;
                }
            } catch (Exception e) {
            }
        }
        // 判断是否余额支付
        if ("balance".equals(paymentMethod) && !mViewModel.isBalanceEnough.getValue()) {
            ToastUtils.showToast(getString(R.string.balance_not_enough_tips));
            return;
        }

        mViewModel.selectedMethod.setValue(paymentMethod);
        // The fee string is looked up in feeMap for this method and currency at the moment of the
        // tap.
        returnResult(paymentMethod, MoneyUtils.getChargeValue(mViewModel.feeMap.getValue(), paymentMethod, mViewModel.currency.getValue()));
    }

    /**
     * Result code 1 is the same code nextLauncher treats as success, so both routes hand the
     * caller a method and fee in the same way.
     */
    public void returnResult(String promoteMethod, String chargeValue) {
        Intent intent = new Intent();
        intent.putExtra("method", promoteMethod);
        intent.putExtra("fee", chargeValue);
        setResult(1, intent);
        finish();
    }

}
