/*
 * Lets the user pick how a withdrawal is received and hands the choice back to the calling screen.
 * initData builds the candidate methods from the intent's currency and balance flag, keeps only
 * the configured show and hidden methods that match them, adds their views, starts fee loading and
 * attaches ReceiveMethodObserver instances to the view model. When the fee request succeeds,
 * refreshFeeDisplay computes each method's fee, stores the fees in feeMap and shows them, while
 * checkEftLimit greys out EFT for small amounts. A tap goes through selectReceiveMethod, which
 * first checks the remaining limits for email, and ends in returnSelectedMethod, which closes the
 * screen with result code 1 plus the method and fee.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ReceiveMethodBinding;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TradeMethodUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectReceiveMethodActivity extends BaseActivity<ReceiveMethodBinding> {
    protected WithdrawViewModel mViewModel;
    /**
     * Defaults to GBP; initData replaces it with the intent's currency extra when that extra is
     * non-empty.
     */
    protected String currency = "GBP";
    /**
     * Whether the keep-in-wallet option is offered; read from the has_balance extra, which
     * defaults to true.
     */
    protected boolean hasBalance = true;
    /**
     * Fee and method of the last tap. selectReceiveMethod sets both, and returnSelectedMethod puts
     * them in the result, possibly only after the asynchronous email limit check.
     */
    protected String mWithdrawFee;
    protected String mReceiveMethod;
    public static final int defaultCode = 0;
    /**
     * When the launched screen ends with code 1, the same code is passed back to this screen's
     * caller and this screen closes too; other codes keep the user here.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });

    // EFT cannot be selected when the amount does not exceed the EFT limit
    public static void checkEftLimit(SelectReceiveMethodActivity activity) {
        // Acts only once selectable methods exist. Example: withdrawing 50 with an EFT limit of
        // 100 gives 50 <= 100, so eft leaves canSelectMethods and its view, found by tag, is drawn
        // inactive; at 150 nothing changes. This method never adds eft back.
        if (activity.mViewModel.canSelectMethods.size() > 0
                && MoneyUtils.parseDoubleSafe(activity.mViewModel.withdrawAmount.getValue())
                <= MoneyUtils.parseDoubleSafe(activity.mViewModel.eftLimitAmount.getValue())) {
            activity.mViewModel.canSelectMethods.remove("eft");
            MethodItemNewView eftView = (MethodItemNewView) activity.mBinding.llContainer.findViewWithTag("eft");
            if (eftView != null) {
                eftView.setActiveStyle(false);
            }
        }
    }

    /**
     * Runs when requestSuccess changes; a false value leaves the screen as it was.
     */
    public static void refreshFeeDisplay(SelectReceiveMethodActivity activity, Boolean success) {
        if (success) {
            String currency = activity.mViewModel.needCurrency.getValue();
            String amount = activity.mViewModel.withdrawAmount.getValue();
            // Standard fee of every visible method, taken from feeConfigMap with the withdrawal
            // currency and amount; VIP rows show it beside their own fee.
            ArrayMap<String, String> normalFees = new ArrayMap<>();
            for (String method : activity.mViewModel.canSeeMethods) {
                normalFees.put(method,
                        MoneyUtils.calculateFee(activity.mViewModel.feeConfigMap.getValue(), method, currency, amount));
            }
            ArrayMap<String, String> fees = new ArrayMap<>();
            // VIP fees: each method starts at 0.00, which stays when the amount is empty. Without
            // a vipConfig the fee is null, and when no VIP fee config exists for the user's VIP
            // type the standard fee is used.
            if (activity.mViewModel.isVip.getValue()) {
                for (String method : activity.mViewModel.canSeeMethods) {
                    String fee = "0.00";
                    if (!TextUtils.isEmpty(amount)) {
                        if (activity.mViewModel.vipConfig.getValue() != null) {
                            String vipType = activity.mViewModel.vipConfig.getValue().getVipType();
                            if (activity.mViewModel.vipFeeConfigMap.getValue() == null
                                    || activity.mViewModel.vipFeeConfigMap.getValue().get(vipType) == null) {
                                fee = MoneyUtils.calculateFee(activity.mViewModel.feeConfigMap.getValue(), method,
                                        activity.mViewModel.needCurrency.getValue(),
                                        activity.mViewModel.withdrawAmount.getValue());
                            } else {
                                WithdrawInfoBean.VipFeeBean vipFee = activity.mViewModel.vipFeeConfigMap.getValue().get(vipType);
                                if (vipFee != null) {
                                    // other methods keep a zero fee
                                    if ("email".equals(method)) {
                                        String feeType = vipFee.getEmailCADType();
                                        // A fix type takes the configured fixed fee as it is; a
                                        // rate type multiplies the amount by the rate, so an
                                        // amount of 200 at a rate of 0.01 gives 2; any other type
                                        // leaves 0.00.
                                        if ("fix".equals(feeType)) {
                                            fee = vipFee.getEmailCADFix();
                                        } else if ("rate".equals(feeType)) {
                                            fee = AmountMath.multiply(amount, vipFee.getEmailCADRate());
                                        }
                                    } else if ("eft".equals(method)) {
                                        String feeType = vipFee.getEtfCADType();
                                        if ("fix".equals(feeType)) {
                                            fee = vipFee.getEtfCADFix();
                                        } else if ("rate".equals(feeType)) {
                                            fee = AmountMath.multiply(amount, vipFee.getEtfCADRate());
                                        }
                                    }
                                } else {
                                    fee = null;
                                }
                            }
                        } else {
                            fee = null;
                        }
                    }
                    fees.put(method, fee);
                }
            } else {
                // Non-VIP users see the standard fees, so both names point to the same map.
                fees = normalFees;
            }
            // Stored before the fees are shown because the CAD rows below and selectReceiveMethod
            // read the fees back from feeMap.
            activity.mViewModel.feeMap.setValue(fees);
            activity.gson.toJson(normalFees);
            activity.gson.toJson(fees);
            // CAD rows are filled one by one, each found by its tag; other currencies hand the
            // whole map to MoneyUtils for both lists.
            if ("CAD".equals(currency)) {
                for (String method : activity.mViewModel.canSeeMethods) {
                    MethodItemNewView itemView = (MethodItemNewView) activity.mBinding.llContainer.findViewWithTag(method);
                    if (itemView != null) {
                        // Keeping the money in the wallet always shows a zero fee, whatever the
                        // fee map holds.
                        if ("balance".equals(method)) {
                            itemView.setFee("0.00 " + currency);
                            itemView.setTime(activity.getString(R.string.keep_in_wallet_content));
                            continue;
                        }
                        if ("email".equals(method)) {
                            // VIP users see their own fee as the VIP fee, with the standard fee
                            // next to it.
                            if (activity.mViewModel.isVip.getValue()) {
                                itemView.setVipFee(activity.mViewModel.feeMap.getValue().get(method) + " " + currency);
                                activity.gson.toJson(normalFees);
                                itemView.setFee(normalFees.get(method) + " " + currency);
                            } else {
                                itemView.setVipFee(null);
                                itemView.setFee(activity.mViewModel.feeMap.getValue().get(method) + " " + currency);
                            }
                            String processTime = String.format(activity.getString(R.string.etransfer_process_time),
                                    activity.mViewModel.etransferLimit.getValue());
                            SpannableString spannable = new SpannableString(processTime);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources()
                                    .getColor(R.color.theme));
                            // highlight the part from the opening bracket on
                            int start = processTime.indexOf("(");
                            // The colour and the 10dp text size both cover the range from start to
                            // the end of the text.
                            spannable.setSpan(colorSpan, start, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(10)), start, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            itemView.setTimeSpanned(spannable);
                            continue;
                        }
                        // Without a SWIFT fee a single fee is shown, VIP or standard, as in the
                        // email row.
                        if (activity.mViewModel.swiftFee.getValue() == null) {
                            if (activity.mViewModel.isVip.getValue()) {
                                itemView.setVipFee(activity.mViewModel.feeMap.getValue().get(method) + " " + currency);
                                itemView.setFee(normalFees.get(method) + " " + currency);
                            } else {
                                itemView.setVipFee(null);
                                itemView.setFee(activity.mViewModel.feeMap.getValue().get(method) + " " + currency);
                            }
                        } else {
                            itemView.setVipFee(null);
                            String fee = activity.mViewModel.feeMap.getValue().get(method);
                            String swiftFee = activity.mViewModel.swiftFee.getValue();
                            // show a fee range when the method fee and the SWIFT fee differ
                            try {
                                // The lower value always comes first: a fee of 5.00 with a SWIFT
                                // fee of 15.00 gives "5.00 CAD - 15.00 CAD", the reverse gives the
                                // same text, and equal values show one fee. If either value fails
                                // to parse, the fee text stays unchanged.
                                if (Double.parseDouble(fee) < Double.parseDouble(swiftFee)) {
                                    itemView.setFee(fee + " " + currency + " - " + swiftFee + " " + currency);
                                } else if (Double.parseDouble(fee) > Double.parseDouble(swiftFee)) {
                                    itemView.setFee(swiftFee + " " + currency + " - " + fee + " " + currency);
                                } else {
                                    itemView.setFee(fee + " " + currency);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // Every row that is neither balance nor email gets the bank-transfer text
                        // built from the EFT limit.
                        itemView.setTime(String.format(activity.getString(R.string.bank_transfer_least),
                                activity.mViewModel.eftLimitAmount.getValue()) + " "
                                + activity.getString(R.string.bank_transfer_speed));
                    }
                }
            } else {
                String swiftFee = activity.mViewModel.swiftFee.getValue();
                // The shown list and the folded list are both updated, so hidden rows are already
                // correct when the list is unfolded.
                if (swiftFee == null) {
                    MoneyUtils.showMethodFees(activity.mViewModel.feeMap.getValue(),
                            activity.mBinding.llShowMethods, currency, null);
                    MoneyUtils.showMethodFees(activity.mViewModel.feeMap.getValue(),
                            activity.mBinding.llHideMethods, currency, null);
                } else {
                    MoneyUtils.showMethodFees(activity.mViewModel.feeMap.getValue(),
                            activity.mBinding.llShowMethods, currency, swiftFee);
                    MoneyUtils.showMethodFees(activity.mViewModel.feeMap.getValue(),
                            activity.mBinding.llHideMethods, currency, swiftFee);
                }
            }
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_receive_method;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory gives a view model owned by this activity; initData reads mViewModel,
        // so this must run before it.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WithdrawViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Binding click handler that folds or unfolds the hidden method list.
        mBinding.setClick(new MoreFoldToggle());
    }

    public class MoreFoldToggle {
        public final void toggleMoreFold() {
            // Reads the current value and writes its negation, so each call switches between
            // folded and unfolded.
            boolean isMoreFold = mViewModel.isMoreFold.getValue();
            mViewModel.isMoreFold.setValue(!isMoreFold);
        }
    }

    @Override
    public final void initData() {
        String amount = getIntent().getStringExtra("amount");
        String currency = getIntent().getStringExtra("currency");

        if (!TextUtils.isEmpty(currency)) {
            this.currency = currency;
        }
        hasBalance = getIntent().getBooleanExtra("has_balance", true);

        // A missing amount becomes 0.00, so the fee and limit comparisons always get a number.
        mViewModel.withdrawAmount.setValue(TextUtils.isEmpty(amount) ? "0.00" : amount);
        mViewModel.needCurrency.setValue(this.currency);
        // Candidate methods for the currency: CAD gets email and eft, any other currency gets
        // fasterpayments, and balance is added when has_balance is set.
        ArrayList<String> orgMethods = new ArrayList<>();
        if ("CAD".equals(this.currency)) {
            orgMethods.add("email");
            orgMethods.add("eft");
        } else {
            orgMethods.add("fasterpayments");
        }
        if (hasBalance) {
            orgMethods.add("balance");
        }
        mViewModel.mOrgMethods = orgMethods;
        mViewModel.showBalanceMethod.setValue(hasBalance);

        String needCurrency = mViewModel.needCurrency.getValue();
        ArrayMap methodGroups = TradeMethodUtils.getMethodGroups(needCurrency);
        // Only configured methods that are also candidates are kept. Example: GBP without a
        // balance keeps only fasterpayments. Every kept method is visible, but only those with
        // status 1 can be selected.
        if (methodGroups != null) {
            ArrayList<TradeMethods.MethodBean> showMethods = new ArrayList<>();
            List showList = (List) methodGroups.get("show");
            if (showList != null) {
                for (TradeMethods.MethodBean item : (List<TradeMethods.MethodBean>) showList) {
                    if (mViewModel.mOrgMethods.contains(item.getMethod())) {
                        showMethods.add(item);
                        mViewModel.canSeeMethods.add(item.getMethod());
                        if (item.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(item.getMethod());
                        }
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hiddenMethods = new ArrayList<>();
            List hiddenList = (List) methodGroups.get("hidden");
            if (hiddenList != null) {
                for (TradeMethods.MethodBean item : (List<TradeMethods.MethodBean>) hiddenList) {
                    if (mViewModel.mOrgMethods.contains(item.getMethod())) {
                        hiddenMethods.add(item);
                        mViewModel.canSeeMethods.add(item.getMethod());
                        if (item.getAvailable() == 1) {
                            mViewModel.canSelectMethods.add(item.getMethod());
                        }
                    }
                }
            }
            // Both lists reach the same selection method; the callback's type only records which
            // list the view came from.
            PaymentMethodUtils.populateWithdrawMethods(true, this, showMethods, mBinding.llShowMethods, new ReceiveMethodSelectCallback(this, 0));
            PaymentMethodUtils.populateWithdrawMethods(true, this, hiddenMethods, mBinding.llHideMethods, new ReceiveMethodSelectCallback(this, 1));
            // The toggle for more methods is offered only when at least one hidden method passed
            // the filter.
            mViewModel.isShowMore.setValue(hiddenMethods.size() > 0);
            MethodItemNewView fasterPaymentsView = (MethodItemNewView) mBinding.llContainer.findViewWithTag("fasterpayments");
            if (fasterPaymentsView != null) {
                fasterPaymentsView.setTime(AppUtils.getMethodDescription(this, "fasterpayments", needCurrency));
            }
        }

        // CAD fees depend on the user's VIP level
        if ("CAD".equals(this.currency)) {
            // ReceiveMethodVipStatusCallback starts fee loading once the VIP state is known; other currencies
            // load their fees at once.
            AccountStatusChecker.checkActiveStatus(new ReceiveMethodVipStatusCallback(this));
        } else {
            mViewModel.fetchFeeConfig();
        }

        // Observers are attached after the requests start; LiveData gives each newly active
        // observer the latest value, so a quick reply is still handled.
        mViewModel.loading.observe(this, new ReceiveMethodObserver(this, 1));
        mViewModel.eftLimitAmount.observe(this, new ReceiveMethodObserver(this, 2));
        mViewModel.requestSuccess.observe(this, new ReceiveMethodObserver(this, 3));
        mViewModel.getRemainingState.observe(this, new ReceiveMethodObserver(this, 0));
    }

    public final void selectReceiveMethod(String method) {
        // Taps made before the fees have loaded are ignored.
        if (mViewModel.feeMap.getValue() == null) {
            return;
        }
        // The fee may be null when the map has no entry for the method.
        String fee = mViewModel.feeMap.getValue().get(method);
        mReceiveMethod = method;
        mWithdrawFee = fee;

        // Email must first pass the day and month remaining checks; ReceiveMethodObserver calls
        // returnSelectedMethod only when the amount fits.
        if ("email".equals(method)) {
            mViewModel.fetchRemainingState(method);
        } else {
            returnSelectedMethod();
        }
    }

    public void returnSelectedMethod() {
        // Result code 1 with the method and fee as extras; the caller reads the choice from them.
        Intent intent = new Intent();
        intent.putExtra("method", mReceiveMethod);
        intent.putExtra("fee", mWithdrawFee);
        setResult(1, intent);
        finish();
    }
}
