/*
 * Checks the amount helpers on string input. Results are text at a fixed scale, rounded half up,
 * with commas read as decimal points and empty or unparseable input falling back.
 */
package com.cynetia.baneks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Amounts: sums and differences round half up to two places; division by zero gives 0.00. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmountRulesTest {

    @Test
    public void formattedArithmeticRoundsHalfUpToTwoPlaces() {
        // 1.005 + 2 = 3.005, which rounds half up to 3.01.
        assertEquals("3.01", AmountMath.add("1.005", "2"));
        // The empty string counts as zero.
        assertEquals("5.00", AmountMath.subtract("5", ""));
        assertEquals("97.50", AmountMath.applyFee("100", "2.5"));
        assertEquals("0.34", AmountMath.multiply("0.335", "1"));
        assertEquals("5.00", AmountMath.calcDiscountPrice("500", "0.01"));
        // 0.666... rounds to 0.67.
        assertEquals("0.67", AmountMath.divide("2", "3"));
        // A zero divisor yields "0.00" instead of throwing.
        assertEquals("0.00", AmountMath.divide("2", "0"));
    }

    @Test
    public void commasAreDecimalPointsAndScalesAreFixed() {
        // "3,456" reads as 3.456, which rounds to 3.46.
        assertEquals("3.46", AmountMath.formatAmount("3,456"));
        assertNull(AmountMath.formatAmount(""));
        assertEquals("1.2346", AmountMath.formatWithDecimals(4, "1.23456"));
        // Zero places rounds 7.5 half up to 8.
        assertEquals("8", AmountMath.formatWithDecimals(0, "7.5"));
        assertEquals(1.5, MoneyUtils.parseAmount("1,5"), 0);
        assertEquals(0, MoneyUtils.toDouble("abc"), 0);
    }

    @Test
    public void moneyIsGroupedWithTwoDecimals() {
        assertEquals("1,234.50", MoneyUtils.formatAmount("1234.5"));
        assertEquals("0.00", MoneyUtils.format("x"));
        assertEquals("201.0000", MoneyUtils.MiDiv(5, "200"));
    }
}
