/*
 * Holds one activity as returned in JSON: its main settings, a list of per-method fee configs, the
 * user's usage so far, and a string rate map. Lombok's @Data creates accessors, but it skips any
 * getter written by hand. Several hand-written getters replace missing values with defaults: "0"
 * for amount strings, and fixed numbers for type codes and the use count. Only the getters apply
 * these defaults, so the fields themselves can still be null.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class AvailableActivityResponse {

    private ActiveInfoBean activeInfo;

    private List<ActiveConfigsBean> activeConfigs;

    private ActivityJoinInfo activityJoinInfo;

    private Map<String, String> rateMap;


    @Data
    public static class ActiveInfoBean {
        private Integer id;
        private String name;
        private Integer directionType;
        private String provideCurrency;
        private String needCurrency;
        private String tradeMethod;
        private String country;
        private Integer nums;
        private String discountRateType;
        private String discountFeeType;
        private String minAmount;
        private String maxAmount;
        private String totalAmount;

        /**
         * Null or empty amounts read as "0", so these getters never return null or empty; for
         * example "" returns "0" and "15.5" returns "15.5".
         */
        public String getMinAmount() {
            return !TextUtils.isEmpty(minAmount) ? minAmount : "0";
        }
        public String getMaxAmount() {
            return !TextUtils.isEmpty(maxAmount) ? maxAmount : "0";
        }
        public String getTotalAmount() {
            return !TextUtils.isEmpty(totalAmount) ? totalAmount : "0";
        }
        /**
         * A null direction type reads as 0.
         */
        public Integer getDirectionType() {
            return directionType != null ? directionType : 0;
        }

        /**
         * Unset coupon and VIP set types read as 2 and 1.
         */
        public Integer getCouponSetType() {
            return couponSetType != null ? couponSetType : 2;
        }

        public Integer getVipSetType() {
            return vipSetType != null ? vipSetType : 1;
        }

        private Integer vipSetType;
        private int vipFeeSet;
        private Integer couponSetType;
        private String tagIdList;

        private String creator;
        private Long startTime;
        private Long invalidTime;
        private String desc;

        // no limit on the number of uses when unset
        public Integer getNums() {
            return nums != null ? nums : Integer.MAX_VALUE;
        }

        private Integer status;
        private long createdAt;
        private long updatedAt;
        private Integer couponPackageType;

        /**
         * A null package type reads as 2, the same default as the coupon set type.
         */
        public Integer getCouponPackageType() {
            return couponPackageType != null ? couponPackageType : 2;
        }
    }

    /**
     * Lombok generates no getter where one is written by hand. The getters for currency,
     * targetCurrency, feeRate, feeType and method return the raw field, which may be null.
     */
    @Data
    public static class ActiveConfigsBean {

        public String getCurrency() {
            return currency;
        }

        public String getTargetCurrency() {
            return targetCurrency;
        }

        private Integer id;
        private Integer paId;
        private String type;
        private String method;
        private String feeType;
        private String min;
        private String max;
        private String feeRate;
        private String fixFee;
        private String currency;
        private String targetCurrency;
        private String channel;
        private Integer level;
        private long createdAt;
        private long updatedAt;
        private String activityType, diffType, diffValue;

        public String getFeeRate() {
            return feeRate;
        }

        /**
         * The fixed fee, min and max read as "0" when null or empty, unlike feeRate, which has no
         * fallback.
         */
        public String getFixFee() {
            return !TextUtils.isEmpty(fixFee) ? fixFee : "0";
        }

        public String getFeeType() {
            return feeType;
        }

        public String getMethod() {
            return method;
        }

        public String getMax() {
            return !TextUtils.isEmpty(max) ? max : "0";
        }

        public String getMin() {
            return !TextUtils.isEmpty(min) ? min : "0";
        }
    }

    @Data
    public static class ActivityJoinInfo {
        private Integer id;
        private Integer paId;
        private int usedTimes;

        /**
         * usedAmount reads as "0" when null or empty. usedTimes is a primitive, so it stays 0 when
         * the JSON leaves it out.
         */
        public String getUsedAmount() {
            return !TextUtils.isEmpty(usedAmount) ? usedAmount : "0";
        }

        public int getUsedTimes() {
            return usedTimes;
        }

        private String usedAmount;
        private String currency;
        private String createdAt;
        private String updatedAt;
    }
}
