/*
 * Runs a currency-exchange calculator for users who are not logged in. It fills in a default pay
 * currency, a counterpart currency and an amount, requests the rate and fee configuration and a
 * currency list, and recomputes one amount field from the other. Pay and receive currencies are
 * always read back from the currencyPay and currencyReceive TextViews, so that view text is the
 * state every step shares. The rate must reach updateRateDisplay, which sets mOrgRate, and the fee
 * configuration must reach applyRateResponse before calculateExchange can apply a real rate and
 * fee. The static helpers take the fragment as an argument and expose its private fields and
 * binding to the listener and observer objects it registers.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BannerImageAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.ExchangeBinding;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

public class ExchangeNotLoggedFragment extends BindingFragment<ExchangeBinding> {
    /**
     * 延迟时间：1秒
     */
    private static final long DELAY_AFTER_INPUT = 1000L;
    private boolean isPayCurrency;
    /**
     * 付款货币
     */
    private String initCurrency;
    /**
     * 默认付款金额
     */
    private String defaultAmount = "500";
    /**
     * Rate used by calculateExchange, set only by updateRateDisplay and only after any inversion
     * for a CNY pay side; it stays null until a non-empty rate has been displayed.
     */
    private String mOrgRate;
    /**
     * One fee configuration for each direction between CNY and a foreign currency. Each one is
     * filled by applyRateResponse with its fee rate already scaled by 0.01, and it stays null
     * until then, or when the response lacks that direction.
     */
    private FeeBean mPlatformFeeCNY2GBP;
    private FeeBean mPlatformFeeGBP2CNY;
    private FeeBean mPlatformFeeCNY2HKD;
    private FeeBean mPlatformFeeHKD2CNY;
    private FeeBean mPlatformFeeCNY2USD;
    private FeeBean mPlatformFeeUSD2CNY;
    private FeeBean mPlatformFeeCNY2CAD;
    private FeeBean mPlatformFeeCAD2CNY;
    /**
     * 当前汇率
     */
    private FeeConfigResponse.RateBean currentRateBean;
    /**
     * Per-currency rate table taken as a whole from the fee configuration response; it is null
     * until applyRateResponse receives a non-null response.
     */
    private ArrayMap<String, FeeConfigResponse.RateBean> weightedRateBean;
    /**
     * true ：正算  付款
     * false ：反算  收款
     */
    private boolean isPositive = true;
    /**
     * Fixed-size lists from Arrays.asList, so calling add or remove on them throws; the left list
     * has four codes and the right list also has USD.
     */
    private List<String> mLfCurrencyList = Arrays.asList("CAD", "CNY", "GBP", "HKD");
    private List<String> mRtCurrencyList = Arrays.asList("CAD", "CNY", "GBP", "HKD", "USD");
    /**
     * Created in initViews on the main looper and cleared in onDestroy, so anything posted to it
     * runs on the UI thread and never after destruction.
     */
    private Handler mHandler;

    /**
     * An anonymous inner class, so it holds a reference to this fragment for as long as it stays
     * queued; it recalculates with whatever currencies, amounts and fees are current when it runs.
     */
    Runnable run = new Runnable() {
        @Override
        public final void run() {
            // 输入停止后重新计算兑换结果
            calculateExchange(ExchangeNotLoggedFragment.this);
        }
    };

    /**
     * 显示登录弹窗
     */
    public static void showLoginDialog(ExchangeNotLoggedFragment fragment) {
        // Builds a confirm/cancel dialog from string resources, and hands the fragment to
        // LoginDialogListener so the buttons can act on it.
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(fragment.getHostActivity());
        builder.setTitle(fragment.getString(R.string.prompt));
        builder.setMessage(fragment.getString(R.string.to_login));
        builder.setConfirmText(fragment.getString(R.string.confirm));
        builder.setCancelText(fragment.getString(R.string.cancel));
        builder.setListener(new LoginNavigateListener(fragment));
        builder.show();
    }

    public static void tagForPayWatcher(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    /**
     * These binding accessors all return the same mBinding typed as ViewDataBinding, so callers
     * must cast it to ExchangeBinding to reach the views.
     */
    public static ViewDataBinding bindingForPayWatcher(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static void tagForReceiveWatcher(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    public static ViewDataBinding bindingForReceiveWatcher(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForReceiveSelector(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static void tagForSwitch(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    public static ViewDataBinding bindingForSwitch(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForPaySelector(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForExchange(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForCurrencySelect(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static void tagForExchange(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void tagForRateObserver(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    public static ViewDataBinding bindingForRateObserver(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForRefresh(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForCurrencyObserver(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForBanner(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding bindingForBannerObserver(ExchangeNotLoggedFragment fragment) {
        return fragment.mBinding;
    }

    public static void tagForCurrencyObserver(ExchangeNotLoggedFragment fragment) {
        String tag = fragment.TAG;
    }

    public static FeeConfigResponse.RateBean getCurrentRateBean(ExchangeNotLoggedFragment fragment) {
        return fragment.currentRateBean;
    }

    public static boolean isPayCurrency(ExchangeNotLoggedFragment fragment) {
        return fragment.isPayCurrency;
    }

    public static Handler getHandler(ExchangeNotLoggedFragment fragment) {
        return fragment.mHandler;
    }

    public static List<String> getLfCurrencyList(ExchangeNotLoggedFragment fragment) {
        return fragment.mLfCurrencyList;
    }

    public static List<String> getRtCurrencyList(ExchangeNotLoggedFragment fragment) {
        return fragment.mRtCurrencyList;
    }

    public static void setCurrentRateBean(ExchangeNotLoggedFragment fragment, FeeConfigResponse.RateBean currentRateBean) {
        fragment.currentRateBean = currentRateBean;
    }

    public static void setPayCurrency(ExchangeNotLoggedFragment fragment, boolean isPayCurrency) {
        fragment.isPayCurrency = isPayCurrency;
    }

    /**
     * Chooses which field drives calculateExchange: true reads payAmount and fills receiveAmount,
     * false reads receiveAmount and fills payAmount.
     */
    public static void setPositive(ExchangeNotLoggedFragment fragment, boolean isPositive) {
        fragment.isPositive = isPositive;
    }

    /**
     * 更新付款货币UI
     */
    public static void updatePayCurrencyView(ExchangeNotLoggedFragment fragment, String name) {
        // Does nothing when the fragment is detached, the name is empty, or the name equals the
        // currency already shown, so picking the same currency again leaves the receive side as it
        // is.
        if (fragment.getHostActivity() == null ||
                TextUtils.isEmpty(name) ||
                name.equals(AppUtils.getViewText(fragment.mBinding.currencyPay))) {
            return;
        }
        int res = AppUtils.getCurrencyFlagByName(name);
        String sign = AppUtils.getCurrencySign(name);
        //流程1 国旗 货币字母 符号
        fragment.mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), res));
        fragment.mBinding.currencyPay.setText(name);
        fragment.mBinding.paySymbol.setText(sign);
        // Keeps CNY on one side of every pair. Any non-CNY pay currency forces the receive side to
        // CNY with ￥, and paying in CNY forces it to CAD. For example, picking GBP gives GBP→CNY.
        // Amounts and rate are not recomputed here.
        if (!"CNY".equals(name)) {
            fragment.mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.flag_cn));
            fragment.mBinding.currencyReceive.setText("CNY");
            fragment.mBinding.receiveSymbol.setText("￥");
        } else {
            fragment.mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), AppUtils.getCurrencyFlagByName("CAD")));
            fragment.mBinding.currencyReceive.setText("CAD");
            fragment.mBinding.receiveSymbol.setText(AppUtils.getCurrencySign("CAD"));
        }
    }

    /**
     * 更新收款货币UI
     */
    public static void updateReceiveCurrencyView(ExchangeNotLoggedFragment fragment, String name) {
        // Same guard as updatePayCurrencyView, but compared against the receive currency currently
        // shown.
        if (fragment.getHostActivity() == null ||
                TextUtils.isEmpty(name) ||
                name.equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            return;
        }
        int res = AppUtils.getCurrencyFlagByName(name);
        String sign = AppUtils.getCurrencySign(name);
        //流程1 国旗 货币字母 符号
        fragment.mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), res));
        fragment.mBinding.currencyReceive.setText(name);
        fragment.mBinding.receiveSymbol.setText(sign);
        String payName = AppUtils.getViewText(fragment.mBinding.currencyPay);
        // Mirror of the pay-side rule: a non-CNY receive currency forces the pay side to CNY, and
        // receiving CNY forces the pay side to CAD.
        if (!"CNY".equals(name)) {
            fragment.mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.flag_cn));
            fragment.mBinding.currencyPay.setText("CNY");
            fragment.mBinding.paySymbol.setText("￥");
        } else {
            fragment.mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), AppUtils.getCurrencyFlagByName("CAD")));
            fragment.mBinding.currencyPay.setText("CAD");
            fragment.mBinding.paySymbol.setText(AppUtils.getCurrencySign("CAD"));
        }
    }

    /**
     * 更新展示汇率
     *
     * @param rate 原始汇率
     */
    public static void updateRateDisplay(ExchangeNotLoggedFragment fragment, String rate) {
        // Both strike-through views are hidden on every call, even when the rate is empty.
        fragment.mBinding.tvMiddleRate.setVisibility(View.GONE);
        fragment.mBinding.tvUnderUnderRate.setVisibility(View.GONE);
        // An empty rate returns here, after the hiding above, so mOrgRate keeps its previous
        // value.
        if (TextUtils.isEmpty(rate)) {
            return;
        }
        String payName = AppUtils.getViewText(fragment.mBinding.currencyPay);
        String receiveName = AppUtils.getViewText(fragment.mBinding.currencyReceive);
        // When paying in CNY the incoming rate is inverted to four places: a rate of 5 becomes 1 ÷
        // 5, which is 0.2.
        if ("CNY".equals(payName)) {
            rate = AmountMath.divideToFourPlaces("1", rate).toString();
        }
        // Stored after the inversion, so calculateExchange works with the same number the user
        // sees.
        fragment.mOrgRate = rate;
        // The CNY-pay layout puts the rate, bold and in the theme colour, on the upper row with ÷.
        // The lower row, marked with -, is styled for the fee text that calculateExchange writes
        // into tvUnderRate.
        if ("CNY".equals(payName)) {
            fragment.mBinding.llAboveRate.setVisibility(View.VISIBLE);
            fragment.mBinding.lineContainer.setVisibility(View.VISIBLE);
            fragment.mBinding.llUnderRate.setVisibility(View.VISIBLE);
            fragment.mBinding.llOtherRate.setVisibility(View.GONE);
            fragment.mBinding.tvAboveRateLabel.setText("÷");
            fragment.mBinding.tvAboveRate.setText(String.format(fragment.getString(R.string.exchange_rate_show), rate));
            fragment.mBinding.tvAboveRate.setTextColor(fragment.getResources().getColor(R.color.theme));
            fragment.mBinding.tvAboveRate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            fragment.mBinding.tvUnderRate.setTextColor(fragment.getResources().getColor(R.color.help_font));
            fragment.mBinding.tvUnderRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.mBinding.tvUnderRateLabel.setText("-");
            if (fragment.mBinding.tvUnderRateLabel.getVisibility() != View.VISIBLE)
                fragment.mBinding.tvUnderRateLabel.setVisibility(View.VISIBLE);
            if (fragment.mBinding.tvUnderRate.getVisibility() != View.VISIBLE)
                fragment.mBinding.tvUnderRate.setVisibility(View.VISIBLE);
            if (fragment.mBinding.line.getVisibility() != View.VISIBLE)
                fragment.mBinding.line.setVisibility(View.VISIBLE);
        } else if ("CNY".equals(receiveName)) {
            fragment.mBinding.llAboveRate.setVisibility(View.VISIBLE);
            fragment.mBinding.lineContainer.setVisibility(View.VISIBLE);
            fragment.mBinding.llUnderRate.setVisibility(View.VISIBLE);
            fragment.mBinding.llOtherRate.setVisibility(View.GONE);
            fragment.mBinding.tvAboveRateLabel.setText("-");
            fragment.mBinding.tvUnderRateLabel.setText("×");
            fragment.mBinding.tvUnderRate.setTextColor(fragment.getResources().getColor(R.color.theme));
            fragment.mBinding.tvUnderRate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            fragment.mBinding.tvUnderRate.setText(String.format(fragment.getString(R.string.exchange_rate_show), rate));
            fragment.mBinding.tvAboveRate.setTextColor(fragment.getResources().getColor(R.color.help_font));
            fragment.mBinding.tvAboveRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (fragment.mBinding.tvUnderRateLabel.getVisibility() != View.VISIBLE)
                fragment.mBinding.tvUnderRateLabel.setVisibility(View.VISIBLE);
            if (fragment.mBinding.tvUnderRate.getVisibility() != View.VISIBLE)
                fragment.mBinding.tvUnderRate.setVisibility(View.VISIBLE);
            if (fragment.mBinding.line.getVisibility() != View.VISIBLE)
                fragment.mBinding.line.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.llAboveRate.setVisibility(View.GONE);
            fragment.mBinding.lineContainer.setVisibility(View.GONE);
            fragment.mBinding.llUnderRate.setVisibility(View.GONE);
            fragment.mBinding.llOtherRate.setVisibility(View.VISIBLE);
            fragment.mBinding.tvOtherRate.setText(String.format(fragment.getString(R.string.exchange_rate_show), rate));
        }
    }

    /**
     * 计算兑换结果
     */
    public static void calculateExchange(ExchangeNotLoggedFragment fragment) {
        // Fee amount starts at "0", so pairs without a configured fee still give MoneyUtils a
        // value.
        AmountParam amountInfo = new AmountParam();
        amountInfo.setRate(fragment.mOrgRate);
        amountInfo.setProvideCurrency(AppUtils.getViewText(fragment.mBinding.currencyPay));
        amountInfo.setNeedCurrency(AppUtils.getViewText(fragment.mBinding.currencyReceive));
        amountInfo.setPayFee("0");

        // 设置默认手续费
        FeeBean feeBean = null;
        // The fee bean is picked by the exact pay and receive pair shown. A pair that is not
        // listed here, or whose bean is still null, sends no fee type, fixed fee or fee rate.
        if ("CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "CAD".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeCNY2CAD;
        } else if ("CAD".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeCAD2CNY;
        } else if ("CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "USD".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeCNY2USD;
        } else if ("USD".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeUSD2CNY;
        } else if ("CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "GBP".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeCNY2GBP;
        } else if ("GBP".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeGBP2CNY;
        } else if ("CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "HKD".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeCNY2HKD;
        } else if ("HKD".equals(AppUtils.getViewText(fragment.mBinding.currencyPay)) && "CNY".equals(AppUtils.getViewText(fragment.mBinding.currencyReceive))) {
            feeBean = fragment.mPlatformFeeHKD2CNY;
        }

        if (feeBean != null) {
            String type = feeBean.getType();
            String flat = feeBean.getFixFee();
            String rate = feeBean.getFeeRate();
            amountInfo.setType(type);
            amountInfo.setFixFee(flat);
            amountInfo.setFeeRate(rate);
        }

        FeeAmount feeAmount;
        // Only the driving field is read: the trimmed pay text goes to calculateByPayAmount, and
        // the trimmed receive text goes to calculateByReceiveAmount.
        if (fragment.isPositive) {
            amountInfo.setProvideAmount(AppUtils.getTrimmedText(fragment.mBinding.payAmount));
            feeAmount = MoneyUtils.calculateByPayAmount(amountInfo);
        } else {
            amountInfo.setNeedAmount(AppUtils.getTrimmedText(fragment.mBinding.receiveAmount));
            feeAmount = MoneyUtils.calculateByReceiveAmount(amountInfo);
        }

        String payCurrency = AppUtils.getViewText(fragment.mBinding.currencyPay);
        String receiveCurrency = AppUtils.getViewText(fragment.mBinding.currencyReceive);
        String fee = feeAmount.getExchangeFee();
        // The fee goes into whichever row updateRateDisplay styled as the fee row for this pair,
        // with the $ prefix and CAD suffix added here.
        if ("CNY".equals(payCurrency)) {
            fragment.mBinding.tvUnderRate.setText(String.format(fragment.getString(R.string.exchange_fee_show), "$" + fee + "CAD"));
        } else if ("CNY".equals(receiveCurrency)) {
            fragment.mBinding.tvAboveRate.setText(String.format(fragment.getString(R.string.exchange_fee_show), "$" + fee + "CAD"));
        }
        // The result direction, not isPositive, decides which field is written. A receive amount
        // that MoneyUtils.parseDouble reads as negative is shown as 0. Writing with setText also
        // fires the text watcher on that field.
        if ("positive".equals(feeAmount.getDirection())) {
            if (MoneyUtils.parseDouble(feeAmount.getNeedAmount()) < 0.0) {
                fragment.mBinding.receiveAmount.setText("0");
            } else {
                fragment.mBinding.receiveAmount.setText(feeAmount.getNeedAmount());
            }
        } else {
            fragment.mBinding.payAmount.setText(feeAmount.getProvideAmount());
        }
    }

    /**
     * Returns null both before the configuration has loaded and when the currency has no entry.
     */
    public static FeeConfigResponse.RateBean getWeightedRateBean(ExchangeNotLoggedFragment fragment, String currency) {
        ArrayMap<String, FeeConfigResponse.RateBean> weightedRateBean = fragment.weightedRateBean;
        return weightedRateBean == null ? null : weightedRateBean.get(currency);
    }

    /**
     * 应用汇率手续费
     *
     * @param effFee 汇率、手续费
     */
    public static void applyRateResponse(ExchangeNotLoggedFragment fragment, FeeConfigResponse effFee) {
        // A null response is ignored, so the previous rates and fees stay in effect.
        if (effFee != null) {
            //初始化数据
            fragment.weightedRateBean = effFee.getWeightedRate();
            //平台手续费
            fragment.mPlatformFeeCNY2CAD = effFee.getPlatform_fee_CNY2CAD();
            if (fragment.mPlatformFeeCNY2CAD != null) {
                // Each fee rate is multiplied by 0.01 in place on the bean from the response, for
                // example 1.5 becomes 1.5 × 0.01. Applying the same response object a second time
                // would scale it again.
                fragment.mPlatformFeeCNY2CAD.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeCNY2CAD.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeCAD2CNY = effFee.getPlatform_fee_CAD2CNY();
            if (fragment.mPlatformFeeCAD2CNY != null) {
                fragment.mPlatformFeeCAD2CNY.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeCAD2CNY.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeCNY2USD = effFee.getPlatform_fee_CNY2USD();
            if (fragment.mPlatformFeeCNY2USD != null) {
                fragment.mPlatformFeeCNY2USD.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeCNY2USD.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeUSD2CNY = effFee.getPlatform_fee_USD2CNY();
            if (fragment.mPlatformFeeUSD2CNY != null) {
                fragment.mPlatformFeeUSD2CNY.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeUSD2CNY.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeCNY2GBP = effFee.getPlatform_fee_CNY2GBP();
            if (fragment.mPlatformFeeCNY2GBP != null) {
                fragment.mPlatformFeeCNY2GBP.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeCNY2GBP.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeGBP2CNY = effFee.getPlatform_fee_GBP2CNY();
            if (fragment.mPlatformFeeGBP2CNY != null) {
                fragment.mPlatformFeeGBP2CNY.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeGBP2CNY.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeCNY2HKD = effFee.getPlatform_fee_CNY2HKD();
            if (fragment.mPlatformFeeCNY2HKD != null) {
                fragment.mPlatformFeeCNY2HKD.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeCNY2HKD.getFeeRate(), "0.01").toString());
            }
            fragment.mPlatformFeeHKD2CNY = effFee.getPlatform_fee_HKD2CNY();
            if (fragment.mPlatformFeeHKD2CNY != null) {
                fragment.mPlatformFeeHKD2CNY.setFeeRate(AmountMath.multiply2(fragment.mPlatformFeeHKD2CNY.getFeeRate(), "0.01").toString());
            }
        }
    }

    /**
     * 货币选择弹窗
     */
    public static void showCurrencyPicker(ExchangeNotLoggedFragment fragment, String[] currencyArray) {
        // A null list, or a missing or finishing activity, shows a toast instead of the popup.
        if (currencyArray == null || fragment.getHostActivity() == null || fragment.getHostActivity().isFinishing()) {
            ToastUtils.showToast("币种不能为空");
            return;
        }
        // The chosen entry is delivered to CurrencyPairSelectListener2, which receives this
        // fragment.
        new XPopup.Builder(fragment.getContext())
                .maxHeight(800)
                .isDestroyOnDismiss(false)
                .asCenterList(fragment.getString(R.string.select_currency), currencyArray, new AppliedFilterListener(fragment))
                .show();
    }

    /**
     * 同时设置付款货币和收款货币
     *
     * @param one 付款货币
     * @param two 收款货币
     */
    public static void updateCurrencyPair(ExchangeNotLoggedFragment fragment, String one, String two) {
        //付款货币
        fragment.mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), AppUtils.getCurrencyFlagByName(one)));
        // Sets both sides exactly as given. Unlike updatePayCurrencyView and
        // updateReceiveCurrencyView, it does not enforce the CNY counterpart and does not check
        // for a detached activity.
        fragment.mBinding.currencyPay.setText(one);
        fragment.mBinding.paySymbol.setText(AppUtils.getCurrencySign(one));
        //收款货币
        fragment.mBinding.currencyReceive.setText(two);
        fragment.mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), AppUtils.getCurrencyFlagByName(two)));
        fragment.mBinding.receiveSymbol.setText(AppUtils.getCurrencySign(two));
    }

    @Override
    public final void initViews(View view) {
        // Bound to the main looper, so callbacks posted here can touch the views.
        mHandler = new Handler(Looper.getMainLooper());
        // The strike-through flag is added to the paint's own flags. These two views start out this
        // way and updateRateDisplay keeps them hidden.
        mBinding.tvMiddleRate.setPaintFlags(mBinding.tvMiddleRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
        mBinding.tvUnderUnderRate.setPaintFlags(mBinding.tvUnderUnderRate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
        mBinding.tvOtherRate.setTextColor(getResources().getColor(R.color.theme));
        mBinding.tvOtherRate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public final void initListeners(View view) {
        // The watchers sit on the same fields that calculateExchange writes, so they also fire on
        // changes made from code, not only on typing.
        mBinding.payAmount.addTextChangedListener(new PayAmountWatcher(this));
        mBinding.receiveAmount.addTextChangedListener(new ReceiveAmountWatcher(this));
        mBinding.currencyContainerReceive.setOnClickListener(new ClearSelectionClickListener(this));
        mBinding.switchBtn.setOnClickListener(new ExchangeClickListener(this));
        mBinding.currencyContainerPay.setOnClickListener(new SelectAllClickListener(this));
        mBinding.exchangeBtn.setOnClickListener(new ToggleClickListener(this));
    }

    /**
     * 配置轮播图
     */
    public final void setupBanner(List<BannerResponse.BannerListBean> data) {
        // Skipped when there is no data or no host activity, so the banner stays unconfigured.
        if (data != null && !data.isEmpty() && getHostActivity() != null) {
            //banner切换时间
            int delay = data.get(0).getShowSeconds();
            if (delay <= 0) {
                delay = 3;
            }
            //设置图片集合
            mBinding.banner
                    //设置是否在当前生命周期内自动轮播
                    .addBannerLifecycleObserver(getHostActivity())
                    //设置banner对象
                    .setAdapter(new BannerImageAdapter(getHostActivity(), data))
                    //设置轮播间隔
                    .setLoopTime(delay * 1000)
                    //banner点击事件
                    .setOnBannerListener(new BannerClickListener(this));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exchange_not_logged;
    }

    @Override
    public final void initData2(View view) {
        // With no initCurrency set, the screen opens as CAD→CNY with an amount of 500.
        if (TextUtils.isEmpty(initCurrency)) {
            initCurrency = "CAD";
        }
        String currency = initCurrency;
        int res = AppUtils.getCurrencyFlagByName(currency);
        String sign = AppUtils.getCurrencySign(currency);
        //流程1 国旗 货币字母 符号
        mBinding.currencyPay.setText(currency);
        mBinding.countryImgPay.setImageDrawable(ContextCompat.getDrawable(getHostActivity(), res));
        mBinding.paySymbol.setText(sign);

        // Same CNY counterpart rule as updatePayCurrencyView, applied without its guard.
        if (!"CNY".equals(currency)) {
            mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(getHostActivity(), R.drawable.flag_cn));
            mBinding.currencyReceive.setText("CNY");
            mBinding.receiveSymbol.setText("￥");
        } else {
            mBinding.countryImgReceive.setImageDrawable(ContextCompat.getDrawable(getHostActivity(), AppUtils.getCurrencyFlagByName("CAD")));
            mBinding.currencyReceive.setText("CAD");
            mBinding.receiveSymbol.setText(AppUtils.getCurrencySign("CAD"));
        }
        //流程2 输入默认金额
        mBinding.payAmount.setText(defaultAmount);
        // The cursor moves to the end, so typing appends to the default amount.
        AppUtils.moveCursorToEnd(mBinding.payAmount);

        // The rate configuration and the currency list are requested asynchronously, each passed
        // through a_2.f and then subscribed. Until CurrencyObserver handles the first response,
        // mOrgRate and the fee beans may still be null.
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getApiService().getExchangeRateConfig())
                .subscribe(new CurrencyObserver(this));
        //刷新监听
        mBinding.refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getApiService().getBannerList())
                .subscribe(new ListResultCallback(this));
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback and message, including any queued run,
        // before the fragment is torn down.
        if (mHandler != null) {
            // 移除所有待处理的任务
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
