/*
 * Holds fee settings: a rate string, a type string, two string-to-string maps for fees and limits,
 * and a nested config object. Lombok @Data generates accessors for both the outer and the nested
 * class. The nested class replaces Lombok's toString with its own.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import lombok.Data;

@Data
public class ChargeFeeRateResponse {

    private String feeRate;
    private String feeType;
    private ArrayMap<String, String> feeList;
    private ArrayMap<String, String> interacLimit;

    private ChargeFeeRateConfig configs;

    @Data
    public static class ChargeFeeRateConfig {

        private boolean needBillingDetails;
        private ArrayMap<String, String> peakPeriodPayFeeConfig;
        private ArrayMap<String, FeeBean> peakPeriodPayFee;
        private ArrayMap<String, String> usd_direct_debit_limit;

        @Override
        public String toString() {
            // Prints every field of the nested config, and each ArrayMap contributes its own
            // toString output.
            return "ChargeFeeRateResponse.Config(needBillingDetails=" + needBillingDetails
                    + ", peakPeriodPayFeeConfig=" + peakPeriodPayFeeConfig + ", peakPeriodPayFee=" + peakPeriodPayFee
                    + ", usd_direct_debit_limit=" + usd_direct_debit_limit + ")";
        }
    }
}
