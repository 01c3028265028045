/*
 * Looks up charge and withdraw amount limits as strings from maps of a trade-config response. Each
 * map is keyed by a prefix plus two codes joined with underscores. Max lookups fall back to
 * String.valueOf(Integer.MAX_VALUE), so a missing entry means no upper bound, and the other
 * lookups fall back to "0". Each method checks the response, then the map, then the value with
 * TextUtils.isEmpty, in that order, so a caller never gets null or an empty string.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

public class AmountLimitUtils {

    /**
     * The key is "charge_" + from + "_" + to, so from "A" and to "B" looks up "charge_A_B". The
     * argument order must match the order used in the map's keys.
     */
    public static String getChargeMax(LimitConfigResponse.TradeConfigBean response, String from, String to) {
        if (response == null) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        ArrayMap<String, String> chargeMaxMap = response.getChargeMaxLimit();
        if (chargeMaxMap == null) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        String key = "charge_" + from + "_" + to;
        String value = chargeMaxMap.get(key);
        if (TextUtils.isEmpty(value)) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        return value;
    }

    /**
     * Takes a map the caller has already extracted. The key puts the currency before the network,
     * so "X" and "N" give "withdraw_X_N".
     */
    public static String getWithdrawMax(ArrayMap<String, String> map, String currencyCode , String networkCode) {
        if (map == null) {
            return String.valueOf(Integer.MAX_VALUE);
        }

        String key = "withdraw_" + currencyCode + "_" + networkCode;
        String value = map.get(key);
        if (TextUtils.isEmpty(value)) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        return value;
    }

    /**
     * Does the same lookup as getWithdrawMax, but first reads the map from the response's
     * withdraw-max field.
     */
    public static String getWithdrawMaxFromResponse(LimitConfigResponse.TradeConfigBean response, String currencyCode , String networkCode) {
        if (response == null) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        ArrayMap<String, String> map = response.getWithdrawMaxLimit();
        if (map == null) {
            return String.valueOf(Integer.MAX_VALUE);
        }


        String key = "withdraw_" + currencyCode + "_" + networkCode;
        String value = map.get(key);
        if (TextUtils.isEmpty(value)) {
            return String.valueOf(Integer.MAX_VALUE);
        }
        return value;
    }



    /**
     * Reads from the response's charge-min-limit map, keyed "charge_" + whichNetwork + "_" +
     * currencyCode, and falls back to "0".
     */
    public static String getChargeFee(LimitConfigResponse.TradeConfigBean response, String whichNetwork, String currencyCode) {
        if (response == null) {
            return "0";
        }
        ArrayMap<String, String> chargeMaxMap = response.getChargeMinLimit();
        if (chargeMaxMap == null) {
            return "0";
        }
        String key = "charge_" + whichNetwork + "_" + currencyCode;
        String value = chargeMaxMap.get(key);
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }

    /**
     * The key puts the network before the currency, which is the reverse of getWithdrawMax. Given
     * the same map, the two methods read different entries.
     */
    public static String getWithdrawFee(ArrayMap<String, String> map, String whichNetwork, String currencyCode) {
        if (map == null) {
            return "0";
        }

        String key = "withdraw_" + whichNetwork + "_" + currencyCode;
        String value = map.get(key);
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }

    /**
     * Reads the response's withdraw-min-limit map, then applies the same key order and "0"
     * fallback as getWithdrawFee.
     */
    public static String getWithdrawFeeFromResponse(LimitConfigResponse.TradeConfigBean response, String whichNetwork , String currencyCode) {
        if (response == null) {
            return "0";
        }
        ArrayMap<String, String> map = response.getWithdrawMinLimit();
        if (map == null) {
            return "0";
        }

        String key = "withdraw_" + whichNetwork + "_" + currencyCode;
        String value = map.get(key);
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }

}
