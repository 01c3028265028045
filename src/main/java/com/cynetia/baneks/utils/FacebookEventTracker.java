/*
 * Keeps first-payment and first-order flags in preferences and reports purchase and payment-info
 * events to the Facebook App Events logger. Every event carries the fixed CONTENT_ID, the currency
 * and the content type. The flags read true until the matching mark...Done method stores false.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.User;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEventTracker {

    public static final String CONTENT_ID = "10000001";

    private static final String TAG = "b0";

    /**
     * The current country code plus country is compared with the stored register_phone. A match
     * means not first. Otherwise the is_first_pay flag decides, and it defaults to true when never
     * written.
     */
    public static boolean isFirstPay() {


        String currentRegisterPhone = User.getInstance().getCountryCode() + User.getInstance().getCountry();
        String lastRegisterPhone = (String) PrefsHelper.getPref(App.getInstance(), "register_phone", "");

        if (currentRegisterPhone.equals(lastRegisterPhone)) {
            return false;
        }

        return (boolean) PrefsHelper.getPref(App.getInstance(), "is_first_pay", true);
    }

    public static boolean isFirstTakeOrder() {
        return (boolean) PrefsHelper.getPref(App.getInstance(), "is_first_take_order", true);

    }

    public static void markFirstPayDone() {
        PrefsHelper.putPref(App.getInstance(), "is_first_pay", false);
    }

    public static void markFirstTakeOrderDone() {
        PrefsHelper.putPref(App.getInstance(), "is_first_take_order", false);
    }

    /**
     * Empty amounts log nothing. The currency must be a valid ISO 4217 code, because
     * Currency.getInstance throws otherwise, and nothing here catches it.
     */
    public static void logPurchase(Context context, String amount, String currency, String content_type) {

        if (TextUtils.isEmpty(amount)) {
            return;
        }

        Bundle eventParameters = new Bundle();
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, CONTENT_ID);
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);

        AppEventsLogger logger = AppEventsLogger.newLogger(context);

        double amountValue = MoneyUtils.parseDoubleSafe(amount);
        Currency currencyInstance = Currency.getInstance(currency);

        logger.logPurchase(BigDecimal.valueOf(amountValue), currencyInstance, eventParameters);
    }

    /**
     * Unlike logPurchase, an empty amount is logged as 0 rather than skipped. The amount is sent
     * as the event's value.
     */
    public static void logAddPaymentInfo(Context context, String currency, String content_type, String amount) {

        Bundle eventParameters = new Bundle();
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, CONTENT_ID);
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        eventParameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);

        if (TextUtils.isEmpty(amount)) {
            amount = "0";
        }

        double amountValue = MoneyUtils.parseDoubleSafe(amount);

        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, amountValue, eventParameters);

    }



    /** Whether the Facebook SDK is set up to take events. */
    public static boolean isEnabled() {
        return com.facebook.FacebookSdk.isInitialized();
    }

    /**
     * Forwards to logPurchase, so an empty amount logs nothing here too.
     */
    public static void logEvent(Context context, String amount, String currency, String content_type) {
        logPurchase(context, amount, currency, content_type);
    }

    /** Sends the queued events now. */
    public static void flush() {
        AppEventsLogger.newLogger(App.getInstance()).flush();
    }

    /** Drops the user data attached to events. */
    public static void reset() {
        AppEventsLogger.clearUserData();
    }
}
