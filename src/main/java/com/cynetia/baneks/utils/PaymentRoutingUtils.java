/*
 * Provides static helpers that classify payment methods, currencies, statuses and order type
 * codes, and map those codes to detail screens. getDetailsActivityClass relies on the is…Code
 * predicates, so adding a code to a predicate also changes routing. Two helpers read shared
 * preferences: one reads a boolean switch, and the other reads a JSON blacklist that Gson parses
 * on every call. The string predicates tolerate null input.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.ui.activity.CnyCadDetailsActivity;
import com.cynetia.baneks.ui.activity.ExchangeDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionCadDetailsActivity;

import java.util.List;

/**
 * 支付路由工具
 */
public class PaymentRoutingUtils {
    private static final String TAG = "G0";

    /**
     * Order direction values compared against dealOrderType in isInFettaBlackList: ALL2CNY selects
     * the collection blacklist, and any other value selects the withdrawal blacklist.
     */
    public static final String CNY2ALL = "cny2all";
    public static final String ALL2CNY = "all2cny";

    /**
     * Return codes of getExchangeReason.
     */
    public static int EXCHANGE_REASON_UNLIMITED = 1;
    public static int EXCHANGE_REASON_NIUM = 2;
    public static int EXCHANGE_REASON_DCBANK = 3;

    public static String REASON_CNY_ALL = "NEWCNY2ALL";
    public static String REASON_ALL_CNY = "NEWALL2CNY";

    /**
     * 是否既不是直接借记也不是 visa
     *
     * @return boolean
     */
    public static boolean isNotDirectDebitOrVisa(String method) {
        // Returns true for null or any method other than the two direct-debit values and "visa";
        // for example, "eft" gives true and "direct_debit" gives false.
        return !isDirectDebit(method) && !"visa".equals(method);
    }

    /**
     * 是否为直接借记
     */
    public static boolean isDirectDebit(String method) {
        // The match is exact and case-sensitive, so "Direct_Debit" is not recognised.
        return "unlimited_direct_debit".equals(method) || "direct_debit".equals(method);
    }


    /**
     * 判断常规收款路径开关是否打开
     *
     * @return isNormalIncomeSourceOpen
     */
    public static boolean isNormalIncomeSourceOpen() {
        // The default is false, so until the flag is stored the normal income path counts as
        // closed.
        return (boolean) PrefsHelper.getPref(App.getInstance(), "normal_income_source_open", false);
    }

    /**
     * 根据订单编号判断跳转到对应的详情页面
     *
     * @param oid order id
     * @return class name
     */
    public static Class getDetailsActivityClass(String oid, String exchangeVersion) {
        // The code sets are disjoint, so the order of these checks does not change the result. For
        // example, "1" with version "V_1" opens CnyToCadDetailsActivity, "1" with any other
        // version (null included) opens CnyCadDetailsActivity, and "9" opens tuition details.
        if (isCnyCadCode(oid)) { //人民币兑加币详情旧页面
            if ("V_1".equals(exchangeVersion)) {
                return CnyToCadDetailsActivity.class;
            } else {
                return CnyCadDetailsActivity.class;
            }
        } else if ("3".equals(oid) || "8".equals(oid)) { //加币兑人民币
            return CadToCnyDetailsActivity.class;
        } else if (isLargeAmountCode(oid)) { //大额交易
            return LargeAmountDetailsActivity.class;
        } else if ("90".equals(oid)) { //CNY提现
            return CnyWithdrawDetailsActivity.class;
        } else if ("9".equals(oid)) { //加币学费
            return TuitionCadDetailsActivity.class;
        } else if (isCnyGbpCode(oid)) { //人民币兑英镑
            return CnyGbpDetailsActivity.class;
        } else if (isGbpToCnyCode(oid)) { //英镑兑人民币
            return GbpCnyDetailsActivity.class;
        }
        // Unrecognised codes, null included, fall back to the generic exchange details screen.
        return ExchangeDetailsActivity.class;
    }

    /**
     * 获取不可兑换CNY币种的原因code
     *
     * @param currency unlimitedCurrency
     * @return reason
     */
    public static int getExchangeReason(String currency, String unlimitedCurrency, boolean isUnlimited) {
        // isUnlimited overrides the currencies. Otherwise CAD in either argument gives the DCBANK
        // code, and everything else gives NIUM; for example, ("GBP", null, false) returns 2.
        if (isUnlimited) {
            return PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED;
        } else if ((!TextUtils.isEmpty(currency) && currency.equals("CAD"))
                || (!TextUtils.isEmpty(unlimitedCurrency) && unlimitedCurrency.equals("CAD"))) {
            return PaymentRoutingUtils.EXCHANGE_REASON_DCBANK;
        } else {
            return PaymentRoutingUtils.EXCHANGE_REASON_NIUM;
        }
    }

    /**
     * 判断接单人是否在黑名单中
     *
     * @param fettaTag       fettaTag
     * @param dealOrderType  dealOrderType
     * @param currencyAndPay currencyAndPay
     * @return 是否在黑名单中
     */
    public static boolean isInFettaBlackList(String fettaTag, String dealOrderType, String currencyAndPay) {
        // An empty tag is never blacklisted, so the method skips the preference read and JSON
        // parse.
        if (TextUtils.isEmpty(fettaTag)) {
            return false;
        }

        // The blacklist is stored as JSON in preferences and re-parsed on each call; an unset
        // value means no blacklist, and the result is false.
        String blackListStr = (String) PrefsHelper.getPref(App.getInstance(), "fetta_black_list", "");
        BlackListResponse blackListResponse = TextUtils.isEmpty(blackListStr) ?
                null : new Gson().fromJson(blackListStr, BlackListResponse.class);
        if (blackListResponse == null) {
            return false;
        }

        List<String> globalBlackList = blackListResponse.getBlockAnyOrderMethodUids();
        // The global list is checked first and applies whatever the order type.
        if (globalBlackList != null && globalBlackList.contains(fettaTag)) {
            return true;
        }

        // Only ALL2CNY uses the collection map; any other dealOrderType, including null or
        // CNY2ALL, uses the withdrawal map.
        if (ALL2CNY.equals(dealOrderType)) {
            //收款黑名单
            ArrayMap<String, List<String>> all2cnyList = blackListResponse.getBlockExchangeOrderMethodUids();
            if (all2cnyList != null && !all2cnyList.isEmpty()) {
                // The list is looked up by currencyAndPay, and a missing key means the tag is not
                // blacklisted. Once a non-empty map exists, the result is decided here.
                List<String> taglist = all2cnyList.get(currencyAndPay);
                return taglist != null && taglist.contains(fettaTag);
            }
        } else {
            //提现黑名单
            ArrayMap<String, List<String>> cny2allList = blackListResponse.getBlockWithdrawOrderMethodUids();
            if (cny2allList != null && !cny2allList.isEmpty()) {
                List<String> taglist = cny2allList.get(currencyAndPay);
                return taglist != null && taglist.contains(fettaTag);
            }
        }

        // Reached when the relevant map is missing or empty.
        return false;
    }

    /**
     * 是否为英镑兑人民币编码
     *
     * @param orderId orderId
     * @return boolean
     */
    public static boolean isGbpToCnyCode(String orderId) {
        // Covers codes 108 to 608 in steps of 100. Plain "8" is not included;
        // getDetailsActivityClass sends it to CAD-to-CNY instead.
        return "208".equals(orderId) || "308".equals(orderId) || "408".equals(orderId)
                || "508".equals(orderId) || "608".equals(orderId) || "108".equals(orderId);
    }

    /**
     * VA 待支付、VA 超时
     */
    public static boolean isVaPendingOrTimeout(String orderStatus, String dispatchError) {
        // The status is trimmed so padded values still match, and the comparison ignores case, so
        // "VA_PENDING " counts. Any non-empty dispatchError makes the result false.
        orderStatus = orderStatus == null ? "" : orderStatus.trim();
        return TextUtils.isEmpty(dispatchError)
                && ("va_pending".equalsIgnoreCase(orderStatus)
                || "va_timeout".equalsIgnoreCase(orderStatus));
    }

    /**
     * 是否为人民币兑英镑编码
     *
     * @param orderId orderId
     * @return boolean
     */
    public static boolean isCnyGbpCode(String orderId) {
        return "101".equals(orderId) || "201".equals(orderId) || "301".equals(orderId)
                || "401".equals(orderId) || "501".equals(orderId) || "601".equals(orderId);
    }

    /**
     * 是否为人民币兑加币编码
     *
     * @param orderId orderId
     * @return boolean
     */
    public static boolean isCnyCadCode(String orderId) {
        // Only the single-digit codes "1" and "2" count.
        return "1".equals(orderId) || "2".equals(orderId);
    }

    /**
     * 是否为大额交易编码
     *
     * @param orderId orderId
     * @return boolean
     */
    public static boolean isLargeAmountCode(String orderId) {
        // Follows the same hundred-step pattern as the other code groups, and the plain "7" also
        // counts.
        return "7".equals(orderId) || "107".equals(orderId) || "207".equals(orderId)
                || "307".equals(orderId) || "407".equals(orderId) || "507".equals(orderId)
                || "607".equals(orderId);
    }

    /**
     * 是否为 取消状态
     *
     * @param status status
     * @return boolean
     */
    public static boolean isCanceledStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        // The match is a case-insensitive substring test, so "ORDER_CANCELED" and
        // "canceled_by_user" both count.
        return status.toLowerCase().contains("canceled");
    }

    /**
     * 是否为 失败状态
     *
     * @param status status
     * @return boolean
     */
    public static boolean isFailStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        // Any status containing "fail", for example "FAILED" or "payment_failure", counts as
        // failed.
        return status.toLowerCase().contains("fail");
    }

    /**
     * 是否既不是 GBP 也不是 EUR
     */
    public static boolean isNotGbpOrEur(String currency) {
        // The test is exact and case-sensitive, so null and "gbp" both count as neither GBP nor
        // EUR.
        return !"GBP".equals(currency) && !"EUR".equals(currency);
    }

    // The same checks under the names the screens call.

    public static int getPurposeConfigType(String currency, String unlimitedCurrency, boolean isUnlimited) {
        return getExchangeReason(currency, unlimitedCurrency, isUnlimited);
    }

    public static boolean isCanceled(String status) {
        return isCanceledStatus(status);
    }

    public static boolean isFailed(String status) {
        return isFailStatus(status);
    }

    public static boolean isFailedStatus(String status) {
        return isFailStatus(status);
    }

    /** A payment by bank transfer: neither a direct debit nor a card. */
    public static boolean isBankTransfer(String paymentType) {
        return isNotDirectDebitOrVisa(paymentType);
    }

    public static boolean isCurrencyHintNeeded(String currency) {
        return isNotGbpOrEur(currency);
    }

    /** A currency is given. */
    public static boolean isValid(String currency) {
        return !TextUtils.isEmpty(currency);
    }
}
