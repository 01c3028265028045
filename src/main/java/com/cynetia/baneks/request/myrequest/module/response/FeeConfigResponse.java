/*
 * Holds fee, rate and limit settings as plain fields, with Lombok @Data generating accessors,
 * equals, hashCode and toString for the outer class and for each nested bean. Every amount and
 * rate is kept as a String, and keyed settings sit in ArrayMap instances, so callers parse values
 * themselves and must allow for null fields or keys the map lacks.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;

import lombok.Data;

/**
 *@ClassName FeeConfigResponse
 */
@Data
public class FeeConfigResponse {

    private FeeBean wechatAgentFee;
    private ArrayMap<String, RateBean> weightedRate;
    private FeeBean alipayAgentFee;
    private TransactionLimitBean transactionLimit;
    private ArrayMap<String,String> limitMin;
    private CnyWithdrawFeeBean cnyWithdrawFee;
    /**
     * One FeeBean per direction of each currency pair; the underscore names stay as written, so
     * Lombok derives accessors such as getPlatform_fee_CNY2CAD.
     */
    private FeeBean platform_fee_CNY2CAD;
    private FeeBean platform_fee_CAD2CNY;
    private FeeBean platform_fee_CNY2USD;
    private FeeBean platform_fee_USD2CNY;
    private FeeBean platform_fee_CNY2GBP;
    private FeeBean platform_fee_GBP2CNY;
    private FeeBean platform_fee_CNY2HKD;
    private FeeBean platform_fee_HKD2CNY;
    private ArrayMap<String, String> bigTradeRate;

    @Data
    public static class RateBean {
        private String rate;
        private String bankDiffRate;
        private String reciprocal;
        private String feeRate;
    }

    @Data
    public static class TransactionLimitBean {
        private ArrayMap<String,String> amountLimit;
        private ArrayMap<String,String> transactionAmount;
        private ArrayMap<String,String> statisticsRole;
        private ArrayMap<String,String> bigTradingAmount;
        private ArrayMap<String,String> blockTransactionAmount;
    }

    @Data
    public static class CnyWithdrawFeeBean {
        private String tip_share;
        private String alipay;
        private String wechat;
        private String cash;
        private String card;
    }
}
