/*
 * Checks AppUtils string helpers and the token expiry test under the App application. It covers
 * masking of phone, card, e-mail and account values, currency signs, country codes and flag
 * drawables, and method labels resolved from resources. Expiry tests build unsigned JWTs with a
 * chosen exp and store them through LoginDataUtils before each check.
 */
package com.cynetia.baneks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Masking, currency signs and flags, method words, and when the sign-in has expired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppUtilsRulesTest {

    @Test
    public void maskingHidesTheMiddleOrAllButTheEnd() {
        // Eleven characters keep the first 3 and last 4, with four stars between.
        assertEquals("123****8901", AppUtils.maskMiddle("12345678901"));
        // Five characters are too short to mask and come back unchanged.
        assertEquals("12345", AppUtils.maskMiddle("12345"));
        assertEquals("**** **** **** 7890", AppUtils.maskCardNumber("6222021234567890"));
        // A two-letter local part keeps one letter and a five-letter one keeps two; the star count
        // stays four.
        assertEquals("a****@mail.com", AppUtils.maskEmail("ab@mail.com"));
        assertEquals("al****@mail.com", AppUtils.maskEmail("alice@mail.com"));
        // Without an at sign the input is returned as is.
        assertEquals("no-at-sign", AppUtils.maskEmail("no-at-sign"));
        // A wechat account of 12 characters keeps 3 in front and 5 at the end.
        assertEquals("wx1****67890", AppUtils.maskAccount("wx1234567890", "wechat"));
        // The email type leaves the value unmasked.
        assertEquals("a@b.com", AppUtils.maskAccount("a@b.com", "email"));
        // Bank accounts show only their last four digits after three masked groups, whatever their
        // length.
        assertEquals("**** **** **** 4321", AppUtils.maskAccount("987654321", "bank"));
        assertEquals("12345678", AppUtils.getLastChars(8, "OID12345678"));
    }

    @Test
    public void currenciesHaveTheirSignsCountriesAndFlags() {
        // Each known code maps to its own sign; NZD below falls back to the code itself.
        assertEquals("¥", AppUtils.getCurrencySign("CNY"));
        assertEquals("C$", AppUtils.getCurrencySign("CAD"));
        assertEquals("$", AppUtils.getCurrencySign("USD"));
        assertEquals("£", AppUtils.getCurrencySign("GBP"));
        assertEquals("€", AppUtils.getCurrencySymbol("EUR"));
        assertEquals("NZD", AppUtils.getCurrencySign("NZD"));
        assertEquals("EU", AppUtils.getCountryCode("EUR"));
        assertEquals(R.drawable.flag_circle_gb, AppUtils.getCurrencyCircleFlag("GBP"));
        assertEquals(R.drawable.flag_circle_ca, AppUtils.getCurrencyFlagByName("NZD"));
    }

    /** Faster Payments reads as a top-up where money comes in and as a withdrawal where it goes out; other methods have one word. */
    @Test
    public void fasterPaymentsHasATopUpAndAWithdrawalWord() {
        String topUp = RuntimeEnvironment.getApplication().getString(R.string.charge_fasterpayments);
        String withdrawal = RuntimeEnvironment.getApplication().getString(R.string.fasterpayments_withdraw);
        assertEquals(topUp, AppUtils.getChargeWayLabel("fasterpayments"));
        assertEquals(topUp, AppUtils.getPaymentMethodDescription("fasterpayments"));
        assertEquals(withdrawal, AppUtils.getReceiveMethodLabel("fasterpayments"));
        assertEquals(withdrawal, AppUtils.getWithdrawWayText("fasterpayments", "GBP"));
        // For a method other than fasterpayments, the top-up and receive labels are the same word.
        assertEquals(AppUtils.getChargeWayLabel("wire"), AppUtils.getReceiveMethodLabel("wire"));
    }

    @Test
    public void signInExpiresWithItsRefreshToken() {
        // The second argument carries a JWT whose exp is an hour ahead.
        LoginDataUtils.saveLogin("access", jwt(System.currentTimeMillis() / 1000 + 3600), "key");
        assertFalse(AppUtils.isTokenExpired());
        // An exp one second in the past counts as expired.
        LoginDataUtils.saveLogin("access", jwt(System.currentTimeMillis() / 1000 - 1), "key");
        assertTrue(AppUtils.isTokenExpired());
        // An empty token also counts as expired.
        LoginDataUtils.saveLogin("access", "", "key");
        assertTrue(AppUtils.isTokenExpired());
    }

    private static String jwt(long exp) {
        // The exp is in seconds since the epoch, which is why callers divide milliseconds by 1000.
        String payload = "{\"sub\":\"1\",\"typ\":\"refresh\",\"exp\":" + exp + "}";
        // JWT segments are URL-safe Base64 with no padding or line breaks; the signature segment
        // is the literal "sig".
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }
}
