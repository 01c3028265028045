/*
 * Holds one page of order records: the paging counters, an optional pageAdd string and a list of
 * RecordsBean rows. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.text.TextUtils;

import java.util.List;

import lombok.Data;

@Data
public class ActivityOrderResponse {

    private int total;
    private int size;
    private int current;
    private int pages;
    private List<RecordsBean> records;
    private String pageAdd;

    @Data
    public static class RecordsBean {

        private String activityId;
        private String status;
        private String exchangeOid;
        private String chargeCurrency;
        private String chargeAmount;
        private String chargeFee;
        /**
         * These are primitive longs, so timestamps that are never set stay 0 rather than null.
         */
        private long createDt;
        private long updatedAt;
        private String orderType;
        private String withdrawOid;
        private String withdrawCurrency;
        private String withdrawAmount;
        private String  withdrawFee;
        private String provideAmount;
        private String provideCurrency;
        private String needAmount;
        private String needCurrency;
        private boolean needConfirm;
        private String showType;
        private String apiVersion;
        private String withdrawMethod;
        private String receiveMethod;
        private Integer ratingStatus;// 是否已评分
        private Integer ratingStars;// 评价星数
        private String method;
        private int onCreditStatus;
        private boolean manualCharge;

        /**
         * Lombok does not generate a getter where one is written by hand, so these fallbacks
         * replace the generated ones. A null or empty string reads as "0.00"; for example ""
         * returns "0.00", while "12.5" passes through unchanged. The text is never parsed, so
         * non-numeric values also pass through as they are.
         */
        public String getNeedAmount() {
            return !TextUtils.isEmpty(needAmount) ? needAmount : "0.00";
        }

        public String getChargeAmount() {
            return !TextUtils.isEmpty(chargeAmount) ? chargeAmount : "0.00";
        }

        public String getChargeFee() {
            return !TextUtils.isEmpty(chargeFee) ? chargeFee : "0.00";
        }

        public String getProvideAmount() {
            return !TextUtils.isEmpty(provideAmount) ? provideAmount : "0.00";
        }

        public String getWithdrawFee() {
            return !TextUtils.isEmpty(withdrawFee) ? withdrawFee : "0.00";
        }

        /**
         * A missing rating status reads as -1 and missing stars read as 0, so callers that unbox
         * these Integers never get a null.
         */
        public Integer getRatingStatus() {
            return null != ratingStatus ? ratingStatus : -1;
        }

        public Integer getRatingStars() {
            return null != ratingStars ? ratingStars : 0;
        }
    }
}
