/*
 * Lets the user confirm or switch the receiving account for an exchange order, then runs a chain
 * of checks before opening the payment-method screen. initView creates the shared
 * SelectBeneficiaryAccountViewModel, and initData relies on it, so initView must have run first. The order parcel
 * from the intent is held by the view model, edited in place by the result callbacks, and
 * re-posted through order.setValue so bound views refresh. Next runs validateAndProceed, which
 * checks the risk map, then purpose, then income source, then openPaymentMethod, which checks the
 * CNY limit and launches the next screen; a result of 1 from that screen closes this one with 1 as
 * well.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SelectBeneficiaryAccountBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.ui.dialog.OverLimitDialog;
import com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.viewModel.withdraw.SelectBeneficiaryAccountViewModel;
import app.vip.VipUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen holds no order data of its own: every check reads the order and LiveData flags in
 * mViewModel, and isCnyReceive picks between the CNY-receive and non-CNY branches throughout.
 */
public class SelectBeneficiaryAccountActivity extends BaseActivity<SelectBeneficiaryAccountBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Scoped to this activity by ViewModelProvider in initView, so it survives configuration
     * changes; every method and launcher callback below reads and writes it.
     */
    private SelectBeneficiaryAccountViewModel mViewModel;

    /**
     * Read from the "type" extra and used only to set isCadExchange; the test is a case-sensitive
     * contains("CAD"), and null gives false.
     */
    private String mExchangeType;

    /**
     * Result code 1 means the address was added, so account matching runs again with true as its
     * second argument, using email matching when the receive method is "email" and account
     * matching otherwise; any other code leaves the screen unchanged.
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    // 地址补充成功，重新发起获取匹配账户请求
                    if ("email".equals(mViewModel.getOrder().getReceiveMethod())) {
                        mViewModel.matchEmailAccount(mViewModel.getOrder().getReceiveAccount(), true);
                    } else {
                        mViewModel.matchAccount(mViewModel.getOrder().getReceiveAccount(), true);
                    }
                }
            }
    );

    /**
     * Set once in initData and true only when the receive currency is exactly "CNY". It turns on
     * the risk-map and withdraw-limit checks, the server wait time, and the CNY-side
     * change-account and payment screens.
     */
    private boolean isCnyReceive;

    @Override
    public int setLayout() {
        return R.layout.activity_select_beneficiary_account;
    }

    /**
     * Reads the order from the intent, sets the view-model flags, starts the fetches, and
     * registers the observers that drive the rest of the flow.
     */
    @Override
    public void initData() {
        // 0. 获取传参
        BalanceOrderRequest data = getIntent().getParcelableExtra("exchange_data");
        // Stops setup before initOrder, so no observers are registered and no fetches start when
        // the parcel is missing.
        if (data == null) {
            ToastUtils.showToast("遇到错误了，请返回重新操作！");
            return;
        }

        if (!TextUtils.isEmpty(data.getReceiveMethod())) {
            // j0 maps alipay and wechat to their own labels and every other method to the bank
            // account number label.
            mViewModel.accountName.setValue(j0(data.getReceiveMethod()));
        }

        isCnyReceive = "CNY".equals(data.getNeedCurrency());

        boolean needIncome;
        // Unlimited orders always need an income source; limited orders need one only when
        // PaymentRoutingUtils reports the normal income-source check as open. The unlimited and
        // normal lists come from separate fetches.
        if (data.isUnlimited()) {
            needIncome = true;
        } else {
            needIncome = PaymentRoutingUtils.isNormalIncomeSourceOpen();
        }
        mViewModel.needIncomeSource.setValue(needIncome);
        if (needIncome) {
            if (data.isUnlimited()) {
                mViewModel.fetchUnlimitedIncomeSources();
            } else {
                mViewModel.fetchIncomeSources();
            }
        }

        mViewModel.isNewVip.setValue(VipUtils.isVipActive());
        mExchangeType = getIntent().getStringExtra("type");
        mViewModel.isCadExchange.setValue(mExchangeType != null && mExchangeType.contains("CAD"));
        // Must come before every getOrder() call below, since those read the order stored here.
        mViewModel.initOrder(data);

        // 记录可见且已开启的收款方式
        ArrayMap tradeMethods = TradeMethodUtils.getMethodGroups(mViewModel.getOrder().getNeedCurrency());
        if (tradeMethods != null) {
            List<TradeMethods.MethodBean> shown = (List<TradeMethods.MethodBean>) tradeMethods.get("show");
            List<TradeMethods.MethodBean> hidden = (List<TradeMethods.MethodBean>) tradeMethods.get("hidden");
            if (shown != null && shown.size() > 0) {
                for (TradeMethods.MethodBean item : shown) {
                    if (mViewModel.mOrgMethods.contains(item.getMethod()) && item.getAvailable() == 1) {
                        mViewModel.canSeeMethods.add(item.getMethod());
                    }
                }
            }
            if (hidden != null && hidden.size() > 0) {
                for (TradeMethods.MethodBean item : hidden) {
                    if (mViewModel.mOrgMethods.contains(item.getMethod()) && item.getAvailable() == 1) {
                        mViewModel.canSeeMethods.add(item.getMethod());
                    }
                }
            }
        }

        // For CAD exchanges isVip is set later by the active-status callback. Otherwise it is
        // false right away; the observer below, registered after this, then refreshes the layered
        // withdraw fee (the one the summary charges), or for CNY received the fee of the CNY
        // config.
        if (mViewModel.isCadExchange.getValue()) {
            AccountStatusChecker.checkActiveStatus(new VipStatusCallback(this));
        } else {
            mViewModel.isVip.setValue(false);
        }

        mViewModel.isVip.observe(this, aBoolean -> {
            if (aBoolean || !isCnyReceive) {
                // 刷新个人银行账户
                mViewModel.refreshBankAccounts();
            } else {
                mViewModel.fetchHighRiskMap();
            }
        });

        // 查询匹配账户
        if ("email".equals(mViewModel.getOrder().getReceiveMethod())) {
            // First matching runs with false; the address launcher and the over-limit switch use
            // true instead.
            mViewModel.matchEmailAccount(data.getReceiveAccount(), false);
        } else {
            mViewModel.matchAccount(data.getReceiveAccount(), false);
        }

        // CNY 收款
        if (isCnyReceive) {
            // 限额
            mViewModel.fetchWithdrawLimit();
        }
        // 获取取现时间
        String receiveMethod = mViewModel.getOrder().getReceiveMethod();
        // CNY receives other than chinapay take their arrival time from the server wait-time map,
        // handled by the waitTime observer below. All other cases use a local hint built from the
        // method and the receive currency.
        if (isCnyReceive && !"chinapay".equals(receiveMethod)) {
            mViewModel.fetchWaitTime();
        } else {
            mViewModel.arriveTime.setValue(AppUtils.getArrivalTimeHint(this, mViewModel.getOrder().getReceiveMethod(), mViewModel.rtCurrency.getValue()));
        }

        // Fast withdraw is shown only for an active VIP receiving CNY by alipay, wechat or card;
        // every other combination sets it to false.
        if (VipUtils.isVipActive() && isCnyReceive && ("alipay".equals(receiveMethod)
                || "wechat".equals(receiveMethod)
                || "card".equals(receiveMethod))) {
            mViewModel.vipFastWithdraw.setValue(true);
        } else {
            mViewModel.vipFastWithdraw.setValue(false);
        }
        // Each true value opens the address screen, and its result re-runs matching through
        // toCompleteAddressLauncher.
        mViewModel.needCompleteAddress.observe(this, need -> {
            if (need) {
                Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(this, mViewModel.editAccount.getValue()).putExtra("address_required", true);
                toCompleteAddressLauncher.launch(intent);
            }
        });

        // The wait-time value is passed through gson into an ArrayMap and looked up under the
        // receive method plus "_new", for example "alipay_new". Any exception leaves arriveTime at
        // its earlier value.
        mViewModel.waitTime.observe(this, methodMap -> {
            try {
                ArrayMap<String, String> map = gson.fromJson(gson.toJson(methodMap), ArrayMap.class);
                String result = map.get(mViewModel.getOrder().getReceiveMethod() + "_new");
                mViewModel.arriveTime.setValue(TimeFormatUtils.formatMinutesDuration(result));
            } catch (Exception e) {
                // 到账时间解析失败时不更新
            }
        });
        /**
         * 下一步
         */
        mViewModel.isNext.observe(this, aBoolean -> {
            // Proceeds only when the edited account also passes RegionNameUtils.isAccountComplete;
            // a true value with an incomplete account does nothing.
            if (aBoolean && RegionNameUtils.isAccountComplete(mViewModel.editAccount.getValue())) {
                validateAndProceed();
            }
        });
    }

    @Override
    public void initView() {
        // Must run before initData, which dereferences mViewModel straight away.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SelectBeneficiaryAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
        // Shows or hides the shared loading dialog as the view model's loading flag changes.
        mViewModel.loading.observe(this,aBoolean->{
            if(aBoolean == 0){
                showLoading();
            }else{
                dismissLoading();
            }
        });
    }

    /**
     * Bound to the layout through setClick in initView; each method is a click target in the
     * layout.
     */
    public class ClickHandler {
        //-----------
        // 下一步
        //-----------
        public void onNextClick() {
            // With no account chosen yet, Next re-runs matching instead of going on, and the user
            // must tap again once an account arrives.
            if (mViewModel.editAccount.getValue() == null) {
                if ("email".equals(mViewModel.getOrder().getReceiveMethod())) {
                    mViewModel.matchEmailAccount(mViewModel.getOrder().getReceiveAccount(), false);
                } else {
                    mViewModel.matchAccount(mViewModel.getOrder().getReceiveAccount(), false);
                }
                return;
            }
            boolean complete = RegionNameUtils.isAccountComplete(mViewModel.editAccount.getValue());
           // 判断 账户是否需要填写地址
            Beneficiary beneficiaryTmp = mViewModel.editAccount.getValue().getAccountPayee();
            // payType is 1 when there is no beneficiary or its payer type is 0, and 0 otherwise.
            // For example, payer type 2 gives 0, which makes the address-completeness check below
            // apply.
            int payType = beneficiaryTmp == null ||  beneficiaryTmp.getPayerType() == 0 ? 1 : 0;
            // 判断是否信息加入手机号码
            boolean compPhoneTag = mViewModel.editAccount.getValue() != null ? mViewModel.editAccount.getValue().getCompPhoneTag() : false;

            // An unlimited order whose account carries the phone tag always gets the add-phone
            // prompt, which opens the change-account screen; none of the other checks run on this
            // tap.
            if(mViewModel.getOrder().isUnlimited() && compPhoneTag){
                new XPopup.Builder(SelectBeneficiaryAccountActivity.this)
                        .autoOpenSoftInput(false)
                        .asCustom(new ConfirmPopup(SelectBeneficiaryAccountActivity.this,
                                null,
                                getString(R.string.add_tel_in_account),
                                true,
                                false,
                                getString(R.string.to_complete),
                                null,
                                // 跳转到修改账户手机号码界面
                                () -> openChangeAccount(SelectBeneficiaryAccountActivity.this))).show();
            }else{
                // Only payType 0 with an incomplete account takes this branch. HKD receivers get a
                // prompt leading to the address screen; other currencies hand the amount and
                // receive currency to submitAccount.
                if (payType == 0 && !complete) {
                    if ("HKD".equals(mViewModel.rtCurrency.getValue())) {
                        new XPopup.Builder(SelectBeneficiaryAccountActivity.this)
                                .autoOpenSoftInput(false)
                                .asCustom(new ConfirmPopup(SelectBeneficiaryAccountActivity.this,
                                        null,
                                        getString(R.string.please_complete_address),
                                        true,
                                        false,
                                        getString(R.string.to_complete),
                                        null,
                                        () -> {
                                            // 跳转到补充地址页面
                                            Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(SelectBeneficiaryAccountActivity.this, mViewModel.editAccount.getValue()).putExtra("address_required", true);
                                            toCompleteAddressLauncher.launch(intent);
                                        })).show();
                    } else {
                        mViewModel.submitAccount(mViewModel.getOrder().getAmount(), mViewModel.rtCurrency.getValue());
                    }
                } else {
                    // A complete account, or a payType of 1, goes straight to the risk, purpose,
                    // income and limit checks.
                    validateAndProceed();
                }
            }

        }

        //-----------
        // 更换账户
        //-----------
        public void onChangeAccountClick() {
            // Shares its routing with the phone-tag prompt through the static openChangeAccount.
            openChangeAccount(SelectBeneficiaryAccountActivity.this);
        }

        //-----------
        // 换汇目的
        //-----------
        public void onPurposeClick() {
            // Builds the same extras as openExchangePurpose but launches
            // selectWithdrawPurposeLauncher, so after picking a purpose the user stays on this
            // screen.
            Intent intent = new Intent(SelectBeneficiaryAccountActivity.this, ExchangePurposeActivity.class);
            if (mViewModel.isCadExchange.getValue()) {
                intent.putExtra("code", mViewModel.getOrder().getExchangePurpose());
                intent.putExtra("other", mViewModel.getOrder().getExchangePurposeOther());
            } else {
                intent.putExtra("purpose_type", 2);
                intent.putExtra("code", mViewModel.getOrder().getWithdrawPurpose());
                intent.putExtra("other", mViewModel.getOrder().getWithdrawPurposeOther());
            }
            intent.putExtra("isExchange", true);
            intent.putExtra("type", "back");
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(mViewModel.lfCurrency.getValue(), mViewModel.rtCurrency.getValue(), mViewModel.getOrder().isUnlimited()));
            selectWithdrawPurposeLauncher.launch(intent);
        }

        public void onIncomeSourceClick() {
            openIncomeSources();
        }
    }

    /**
     * Any method other than alipay or wechat, null included, gets the bank account number label.
     */
    public String j0(String method) {
        if ("alipay".equals(method)) {
            return getString(R.string.alipay_account_name);
        } else if ("wechat".equals(method)) {
            return getString(R.string.wechat_account_name);
        }
        return getString(R.string.bank_account_number);
    }

    /**
     * Runs the checks in a fixed order: the CNY risk map, then purpose, then income source, then
     * openPaymentMethod. Each check that fails opens a screen or starts a fetch and returns, so
     * the user must tap Next again to resume.
     */
    public void validateAndProceed() {
        // 检查风控
        if (isCnyReceive) {
            ArrayMap<String, String> decideHighRiskMap = mViewModel.decideHighRiskMap;
            // With no risk map yet, this only starts the fetch and returns; nothing here resumes
            // the flow once it arrives.
            if (decideHighRiskMap == null) {
                mViewModel.fetchHighRiskMap();
                return;
            }
            String receiveMethod = mViewModel.getOrder().getReceiveMethod();
            // A value of "1" for the current receive method shows the rush-hour service-fee
            // prompt. The confirm action runs the same remaining checks as the code below, and the
            // return after show() keeps them from also running at once.
            if ("1".equals(decideHighRiskMap.get(receiveMethod))) {
                new XPopup.Builder(SelectBeneficiaryAccountActivity.this)
                        .autoOpenSoftInput(false)
                        .asCustom(new ConfirmPopup(SelectBeneficiaryAccountActivity.this,
                                getString(R.string.service_fee_in_rush_hour),
                                getString(R.string.service_fee_in_rush_hour_details),
                                true,
                                getString(R.string.continue_next),
                                getString(R.string.change),
                                () -> {
                                    // 接受高峰服务费后继续后续检查
                                    if (!isPurposeComplete()) {
                                        openExchangePurpose();
                                        return;
                                    }
                                    if (!isIncomeSourceComplete()) {
                                        openIncomeSources();
                                        return;
                                    }
                                    openPaymentMethod();
                                }
                        )).show();
                return;
            }
        }

        if (!isPurposeComplete()) {
            openExchangePurpose();
            return;
        }
        if (!isIncomeSourceComplete()) {
            openIncomeSources();
            return;
        }
        openPaymentMethod();
    }

    /**
     * CAD orders check exchangePurpose and all others check withdrawPurpose; null or empty counts
     * as missing.
     */
    public boolean isPurposeComplete() {
        if (mViewModel.isCadExchange.getValue()) {
            return !TextUtils.isEmpty(mViewModel.getOrder().getExchangePurpose());
        }

        return !TextUtils.isEmpty(mViewModel.getOrder().getWithdrawPurpose());
    }

    /**
     * Returns true at once when needIncomeSource is false, which initData always sets, so the
     * unboxing has a value.
     */
    public boolean isIncomeSourceComplete() {
        if (!mViewModel.needIncomeSource.getValue()) {
            return true;
        }
        return !TextUtils.isEmpty(mViewModel.getOrder().getIncomeSource());
    }

    /**
     * The result goes to selectWithdrawPurposeNextLauncher, which stores the purpose but does not
     * itself continue the checks.
     */
    public void openExchangePurpose() {
        Intent intent = new Intent(SelectBeneficiaryAccountActivity.this, ExchangePurposeActivity.class);
        if (mViewModel.isCadExchange.getValue()) {
            intent.putExtra("code", mViewModel.getOrder().getExchangePurpose());
            intent.putExtra("other", mViewModel.getOrder().getExchangePurposeOther());
        } else {
            intent.putExtra("purpose_type", 2);
            intent.putExtra("code", mViewModel.getOrder().getWithdrawPurpose());
            intent.putExtra("other", mViewModel.getOrder().getWithdrawPurposeOther());
        }
        intent.putExtra("isExchange", true);
        intent.putExtra("type", "back");
        boolean noLimited = mViewModel.getOrder().isUnlimited();
        intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(mViewModel.lfCurrency.getValue(), mViewModel.rtCurrency.getValue(), noLimited));
        selectWithdrawPurposeNextLauncher.launch(intent);
    }

    /**
     * Passes the current code, other text, unlimited flag and income-source type so the picker can
     * preselect; the result is stored by selectIncomeSourceLauncher.
     */
    public void openIncomeSources() {
        Intent intent = new Intent(SelectBeneficiaryAccountActivity.this, IncomeSourcesActivity.class);
        intent.putExtra("code", mViewModel.getOrder().getIncomeSource());
        intent.putExtra("other", mViewModel.getOrder().getIncomeSourceOther());
        intent.putExtra("Unlimited", mViewModel.getOrder().isUnlimited());
        intent.putExtra("income_source_type", mViewModel.getOrder().getIncomeSourceType());
        intent.putExtra("type", "back");
        selectIncomeSourceLauncher.launch(intent);
    }

    /**
     * For CNY receives, the limit check runs first and may end in the over-limit dialog instead of
     * the next screen. Non-CNY receives skip it and launch directly.
     */
    public void openPaymentMethod() {
        // 判断 CNY 是否超付款限额
        if (isCnyReceive) {
            // Missing limits trigger a fetch and a return, so the user must tap again.
            if (mViewModel.withdrawMaxLimit == null || mViewModel.withdrawMinLimit == null) {
                mViewModel.fetchWithdrawLimit();
                return;
            }
            String amount = mViewModel.getOrder().getAmount();
            String receiveMethod = mViewModel.getOrder().getReceiveMethod();
            String receiveCurrency = mViewModel.rtCurrency.getValue();

            // The limit is looked up for the current receive method and currency.
            String maxLimit = AmountLimitUtils.getWithdrawMax(mViewModel.withdrawMaxLimit, receiveMethod ,receiveCurrency);
            AmountLimitUtils.getWithdrawFee(mViewModel.withdrawMinLimit, receiveMethod ,receiveCurrency);
            try {
                // Example: amount "6000" with a max of "5000" for the chosen method is over the
                // limit. Each visible method then qualifies if it is "balance", which is always
                // kept, or if its own max is at least the amount; with card at max 10000,
                // canSeeMethods [alipay, card, balance] gives [card, balance] when alipay's max is
                // below 6000. Any exception skips the dialog and falls through to the normal
                // launch.
                if (MoneyUtils.parseDoubleSafe(amount) > MoneyUtils.parseDoubleSafe(maxLimit)) {
                    // 筛选没有渠道限额的支付方式
                    ArrayList<String> other = new ArrayList<>();
                    for (String method : mViewModel.canSeeMethods) {
                        if("balance".equals(method)){
                            other.add(method);
                        }else{
                            String maxTmp = AmountLimitUtils.getWithdrawMax(mViewModel.withdrawMaxLimit, method ,receiveCurrency);
                            if(MoneyUtils.parseDoubleSafe(amount) <= MoneyUtils.parseDoubleSafe(maxTmp)){
                                other.add(method);
                            }
                        }
                    }

                    // Joins the method labels with commas and no spaces, with none after the last,
                    // for the tip text.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < other.size(); i++) {
                        sb.append(AppUtils.getPaymentMethodLabel(other.get(i)));
                        if (i < other.size() - 1) {
                            sb.append(",");
                        }
                    }

                    OverLimitDialog.OverLimitDialogBuilder builder = new OverLimitDialog.OverLimitDialogBuilder(this);
                    builder.setContent(String.format(getString(R.string.over_limit_tips2),
                            maxLimit + receiveCurrency,
                            AppUtils.getPaymentMethodLabel(receiveMethod),
                            sb.toString()));
                    builder.setPaymentMethods(other);
                    // Picking a method switches the order to it, clears the old fee, fetches the
                    // risk map again, re-matches the account with true, and relabels the account
                    // field. The payment screen is not opened here, so the user taps Next again.
                    builder.setListener(method -> {
                        mViewModel.getOrder().setReceiveMethod(method);
                        mViewModel.getOrder().setWithdrawFee(null);
                        mViewModel.fetchHighRiskMap();
                        mViewModel.matchAccount(mViewModel.getOrder().getReceiveAccount(), true);
                        mViewModel.accountName.setValue(j0(method));
                    });
                    builder.show();
                    return;
                }
            } catch (Exception e) {
                // 金额解析失败时按正常流程继续
            }

        }
        Intent intent;
        // CNY receivers go to SelectGbpPayMethodActivity. Others go to CnyGbpPaymentMethodActivity
        // with exchange_type built as lowercase from, "2", lowercase to; for example, CNY and GBP
        // give "cny2gbp", and a null or empty currency leaves its side blank.
        if (isCnyReceive) {
            intent = new Intent(this, SelectGbpPayMethodActivity.class);
        } else {
            intent = new Intent(this, CnyGbpPaymentMethodActivity.class);
            String currencyFrom = mViewModel.lfCurrency.getValue();
            String currencyTo = mViewModel.rtCurrency.getValue();
            String exchangeType = (TextUtils.isEmpty(currencyFrom) ? "" : currencyFrom.toLowerCase()) + "2" + (TextUtils.isEmpty(currencyTo) ? "" : currencyTo.toLowerCase());
            intent.putExtra("exchange_type", exchangeType);
        }
        intent.putExtra("currency", mViewModel.lfCurrency.getValue());
        intent.putExtra("method", mViewModel.getOrder().getPayMethod());
        intent.putExtra("amount", mViewModel.getOrder().getProvideAmount());
        // The whole order parcel goes forward, so the next screen sees every purpose, income and
        // account field set here.
        intent.putExtra("exchange_data", mViewModel.getOrder());
        nextLauncher.launch(intent);
    }

    static SelectBeneficiaryAccountViewModel getViewModel(SelectBeneficiaryAccountActivity activity) {
        return activity.mViewModel;
    }

    /**
     * Static and taking the activity, so both the change-account click and the phone-tag prompt
     * can call it. Both branches send the same extras, and only the CNY-receive branch adds
     * "Unlimited"; each result comes back through changeAccountLauncher.
     */
    public static void openChangeAccount(SelectBeneficiaryAccountActivity activity) {
        if (!activity.isCnyReceive) {
            Intent intent = new Intent(activity, ChangeCnyGbpReceiveActivity.class);
            intent.putExtra("amount", activity.mViewModel.getOrder().getCurrentNeedAmount());
            intent.putExtra("currency", activity.mViewModel.rtCurrency.getValue());
            intent.putExtra("exchange_type", activity.mViewModel.exchangeType.getValue());
            intent.putExtra("method", activity.mViewModel.getOrder().getReceiveMethod());
            intent.putExtra("aid", activity.mViewModel.getOrder().getReceiveAccount());
            activity.changeAccountLauncher.launch(intent);
        } else {
            Intent intent = new Intent(activity, ChangeGbpCnyReceiveActivity.class);
            intent.putExtra("amount", activity.mViewModel.getOrder().getCurrentNeedAmount());
            intent.putExtra("currency", activity.mViewModel.rtCurrency.getValue());
            intent.putExtra("exchange_type", activity.mViewModel.exchangeType.getValue());
            intent.putExtra("method", activity.mViewModel.getOrder().getReceiveMethod());
            intent.putExtra("aid", activity.mViewModel.getOrder().getReceiveAccount());
            intent.putExtra("Unlimited", activity.mViewModel.getOrder().isUnlimited());
            activity.changeAccountLauncher.launch(intent);
        }
    }

    /**
     * Result code 1 is passed up to this screen's caller and this screen finishes; any other code
     * keeps the user here.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    setResult(1, new Intent());
                    finish();
                }
            }
    );

    /**
     * Applies the chosen account to the order, refreshes the labels and arrival time, then runs
     * the same checks as Next (risk prompt, purpose, income source) before the payment screen.
     */
    private ActivityResultLauncher<Intent> changeAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    // Null data means the same account was kept, so the order stays as it was.
                    if (result.getData() == null) {
                        // 选择同一个用户，则直接返回，不做任何数据更新
                        return;
                    }
                    String method = result.getData().getStringExtra("method");
                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    // 余额方式不需要收款账户信息
                    if (orderRequest != null && "balance".equals(method)) {
                        orderRequest.setReceiveAccount(null);
                        orderRequest.setReceiveAccountShow(null);
                        orderRequest.setAccountCountry(null);
                    }
                    // Email accounts fill the account id, email and name and clear bank and
                    // country. They are converted for editAccount, which holds the non-email
                    // Account type used by the other branch.
                    if(result.getData().getParcelableExtra("account") instanceof EmailBean){
                        EmailBean account = result.getData().getParcelableExtra("account");
                        if(account != null){
                            orderRequest.setReceiveAccount(account.getEAid());
                            orderRequest.setReceiveAccountShow(account.getEmail());
                            orderRequest.setBeneficairyName(account.getName());
                            orderRequest.setBank(null);
                            orderRequest.setAccountCountry(null);
                            mViewModel.editAccount.setValue(BeneficiaryAccountUtils.toBeneficiaryAccount(account));
                        }
                    }else{
                        // Otherwise the extra is read as an Account; a null account leaves the
                        // account fields as they were, but the method and fee below are still
                        // replaced.
                        Account account = result.getData().getParcelableExtra("account");
                        if(account != null){
                            orderRequest.setReceiveAccount(account.getAid());
                            orderRequest.setReceiveAccountShow(account.getAccount());
                            orderRequest.setBeneficairyName(account.getName());
                            orderRequest.setBank(account.getBank());
                            orderRequest.setAccountCountry(account.getBankCountry());
                            mViewModel.editAccount.setValue(account);
                        }
                    }

                    String bank = result.getData().getStringExtra("method");
                    String fee = result.getData().getStringExtra("fee");
                    // The method and fee from the result always replace the order's values, so a
                    // missing fee extra sets it to null.
                    orderRequest.setReceiveMethod(bank);
                    orderRequest.setWithdrawFee(fee);
                    // Re-posting the same, edited order object is what triggers the bound views to
                    // refresh.
                    mViewModel.order.setValue(orderRequest);
                    mViewModel.accountName.setValue(j0(orderRequest.getReceiveMethod()));
                    // CNY receives other than chinapay fetch the risk map again for the new method
                    // and read the arrival time from the cached waitTime under method plus "_new";
                    // a parse failure keeps the old time. Other cases update the method in the
                    // view model and use the local hint.
                    if (isCnyReceive && !"chinapay".equals(mViewModel.getOrder().getReceiveMethod())) {
                        mViewModel.fetchHighRiskMap();
                        // Opened on China Pay (a local hint), the wait times come now; the observer shows the method's.
                        if (mViewModel.waitTime.getValue() == null) {
                            mViewModel.fetchWaitTime();
                        }
                        // 展示到账时间
                        try {
                            ArrayMap<String, String> map = gson.fromJson(gson.toJson(mViewModel.waitTime.getValue()), ArrayMap.class);
                            String val = map.get(method + "_new");
                            mViewModel.arriveTime.setValue(TimeFormatUtils.formatMinutesDuration(val));
                        } catch (Exception e) {
                            // 到账时间解析失败时不更新
                        }
                    } else {
                        mViewModel.updateReceiveMethod();
                        mViewModel.arriveTime.setValue(AppUtils.getArrivalTimeHint(this, mViewModel.getOrder().getReceiveMethod(), mViewModel.rtCurrency.getValue()));
                    }
                    validateAndProceed();
                }
            }
    );

    private ActivityResultLauncher<Intent> selectPayPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    if (result.getData() == null) {
                        return;
                    }
                    String stringExtra = result.getData().getStringExtra("code");
                    String stringExtra2 = result.getData().getStringExtra("other");
                    // 更新目的
                    BalanceOrderRequest data = mViewModel.getOrder();
                    data.setPayPurpose(stringExtra);
                    data.setPayPurposeOther(stringExtra2);
                    mViewModel.order.setValue(data);
                }
            }
    );

    /**
     * Receives purposes opened from the Next flow. CAD orders store exchangePurpose and others
     * withdrawPurpose, and the order is re-posted. The checks are not resumed here.
     */
    private ActivityResultLauncher<Intent> selectWithdrawPurposeNextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    if (result.getData() == null) {
                        return;
                    }
                    String stringExtra = result.getData().getStringExtra("code");
                    String stringExtra2 = result.getData().getStringExtra("other");
                    // 更新目的
                    BalanceOrderRequest order = mViewModel.getOrder();
                    if (mViewModel.isCadExchange.getValue()) {
                        order.setExchangePurpose(stringExtra);
                        order.setExchangePurposeOther(stringExtra2);
                    } else {
                        order.setWithdrawPurpose(stringExtra);
                        order.setWithdrawPurposeOther(stringExtra2);
                    }
                    mViewModel.order.setValue(order);
                }
            }
    );

    /**
     * Same storage as selectWithdrawPurposeNextLauncher, but it serves the purpose row's click;
     * null data or a code other than 1 changes nothing.
     */
    private ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    if (result.getData() == null) {
                        return;
                    }
                    String stringExtra = result.getData().getStringExtra("code");
                    String stringExtra2 = result.getData().getStringExtra("other");
                    // 更新目的
                    BalanceOrderRequest order = mViewModel.getOrder();
                    if (mViewModel.isCadExchange.getValue()) {
                        order.setExchangePurpose(stringExtra);
                        order.setExchangePurposeOther(stringExtra2);
                    } else {
                        order.setWithdrawPurpose(stringExtra);
                        order.setWithdrawPurposeOther(stringExtra2);
                    }
                    mViewModel.order.setValue(order);
                }
            }
    );

    /**
     * Stores the chosen income source and its other text, then re-posts the order so
     * isIncomeSourceComplete passes on the next Next tap.
     */
    private ActivityResultLauncher<Intent> selectIncomeSourceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    if (result.getData() == null) {
                        return;
                    }
                    String stringExtra = result.getData().getStringExtra("code");
                    String stringExtra2 = result.getData().getStringExtra("other");
                    // 更新收入来源
                    BalanceOrderRequest order = mViewModel.getOrder();
                    order.setIncomeSource(stringExtra);
                    order.setIncomeSourceOther(stringExtra2);
                    mViewModel.order.setValue(order);
                }
            }
    );

}
