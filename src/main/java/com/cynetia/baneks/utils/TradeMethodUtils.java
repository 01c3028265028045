/*
 * Looks up buy or sell trade-method settings from JSON cached in preferences under
 * "trade_method_NEW". Gson deserializes it into TradeMethods on every call.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;

public class TradeMethodUtils {
    public static final String HIDDEN = "hidden";
    public static final String SHOW = "show";
    private static final String TAG = "s1";

    /**
     * Returns the entry for method in the exchange map. Returns null when the JSON is missing,
     * parses to null, has no exchange map, or has no entry for method.
     */
    public static ArrayMap getBuyMethod(String method) {
        String key = "trade_method_NEW";
        String json = (String) PrefsHelper.getPref(App.getInstance(), key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Gson throws JsonSyntaxException on malformed JSON, and it is not caught here.
        TradeMethods methods = new Gson().fromJson(json, TradeMethods.class);
        if (methods == null) {
            return null;
        }

        ArrayMap exchange = methods.getExchange();
        if (exchange == null) {
            return null;
        }

        ArrayMap money = (ArrayMap) exchange.get(method);
        if (money == null) {
            return null;
        }
        return money;
    }

    /**
     * Same lookup as getBuyMethod, but in the withdraw map.
     */
    public static ArrayMap getSellMethod(String method) {
        String key = "trade_method_NEW";
        String json = (String) PrefsHelper.getPref(App.getInstance(), key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        TradeMethods methods = new Gson().fromJson(json, TradeMethods.class);
        if (methods == null) {
            return null;
        }
        ArrayMap withdraw = methods.getWithdraw();
        if (withdraw == null) {
            return null;
        }

        ArrayMap money = (ArrayMap) withdraw.get(method);
        if (money == null) {
            return null;
        }
        return money;
    }

    /** A currency's receive methods, grouped "show" and "hidden". */
    public static ArrayMap getMethodGroups(String currency) {
        return getSellMethod(currency);
    }

    public static ArrayMap getMethodConfig(String currency) {
        return getSellMethod(currency);
    }
}
