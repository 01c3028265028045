/*
 * Holds limit configuration as read-only data: string-keyed maps of amounts plus a nested trade
 * configuration. TradeConfigBean groups withdraw, charge and exchange limits, and its two exchange
 * entries are ExchangeLimitBean objects that carry one single-trade limit and per-direction rates
 * as strings. Lombok generates the getters, toString and equality, and nothing here parses or
 * validates the string values.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @ToString @EqualsAndHashCode
public class LimitConfigResponse {

    private ArrayMap<String,String> monthExchangeAmount;

    private TradeConfigBean newTradeConfig;
    private ArrayMap<String,String> unKycFirstLimit;

    @Getter @NoArgsConstructor @ToString @EqualsAndHashCode
    public static class TradeConfigBean {

        private ArrayMap<String,String> withdrawMaxLimit;
        private ArrayMap<String,String> withdrawMinLimit;
        private ExchangeLimitBean exchangeMinLimit;
        private ExchangeLimitBean exchangeMaxLimit;
        private ArrayMap<String,String> chargeMaxLimit;
        private ArrayMap<String,String> chargeMinLimit;
    }

    @NoArgsConstructor @ToString @EqualsAndHashCode
    public static class ExchangedAmountBean {
        private String ALL_CNY;
        private String CNY_ALL;

    }

    @NoArgsConstructor @ToString @EqualsAndHashCode
    public static class ExchangeLimitBean {
        private String big_trade_single_limit_CNY_ALL;
        private String single2big_rate_CNY_ALL;
        private String month2big_rate_CNY_ALL;
        private String single2big_rate_ALL_CNY;
        private String month2big_rate_ALL_CNY;

        public String getBigTradeSingleLimit() {
            return big_trade_single_limit_CNY_ALL;
        }

        public String getSingle2bigRateCnyAll() {
            return single2big_rate_CNY_ALL;
        }

        public String getMonth2bigRateCnyAll() {
            return month2big_rate_CNY_ALL;
        }

        public String getSingle2bigRateAllCny() {
            return single2big_rate_ALL_CNY;
        }

        public String getMonth2bigRateAllCny() {
            return month2big_rate_ALL_CNY;
        }
    }
}
