/*
 * Lombok @Data holder for currency configuration: weighted rates and minimum limits kept in
 * Android ArrayMap tables keyed by string, withdrawal fee settings and free-withdrawal counters.
 * The nested static beans serve as the map values and as the single fee object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;
import lombok.Data;
import lombok.Getter;

/**
 * @Title: CurrencyConfigResponse$
 */
@Data
public class CurrencyConfigResponse {
    private ArrayMap<String, RateBean> weightedRate;
    private ArrayMap<String, String> limitMin;

    private CnyWithdrawFeeBean cnyWithdrawFee;
    private ArrayMap<String, WithdrawFeeBean> cnyWithdrawConfig;
    private ArrayMap<String, WithdrawFeeBean> peakPeriodWithdrawFee;
    private ArrayMap<String, String> peakPeriodWithdrawFeeConfig;
    //剩余提现次数
    private int cnyFreeFeeNum;
    //使用后提现次数
    private int cnyFreeFeeUsedNum;
    private String feeNote;
    private String feeTip;

    /**
     * Value type of weightedRate; every figure, including the reciprocal, is a String, so callers
     * must parse it before doing arithmetic.
     */
    @Data
    public static class RateBean {
        private String rate;
        private String bankDiffRate;
        private String reciprocal;
        private String feeRate;
    }

    @Data
    public static class CnyWithdrawFeeBean {
        private String tip_share;
        private String alipay;
        private String wechat;
        private String cash;
        private String card;
    }

    /**
     * Value type of cnyWithdrawConfig and peakPeriodWithdrawFee; holds the current and origin fee
     * rate and fixed fee side by side, plus the freeFee flag.
     */
    @Data
    @Getter
    public static class WithdrawFeeBean {

        private String feeRate;
        private String fixFee;
        private String feeType;
        private String originFeeRate;
        private String originFixFee;
        private boolean freeFee;
        private boolean setThreshold;

    }

}
