/*
 * Performs decimal arithmetic and formatting on amount strings using BigDecimal. Most methods read
 * null or empty input as 0.0 and replace commas with dots, so "1,5" parses as 1.5. A grouped
 * amount such as "1,000.50" becomes "1.000.50" and throws NumberFormatException; only addFormatted
 * and subtractFormatted catch that and return "0". The plain variants return exact BigDecimal
 * results, while the formatted ones round half up to two places and return strings.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AmountMath {
    private final static String TAG = "y";
    public static final int ZERO = 0;

    /**
     * Exact sum whose scale is the larger input scale; for example, "1.25" and "" give 1.25 + 0.0
     * = 1.25.
     */
    public static BigDecimal add2(String a, String b) {
        String a2 = TextUtils.isEmpty(a) ? "0.0" : a;
        String b2 = TextUtils.isEmpty(b) ? "0.0" : b;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");
        return new BigDecimal(a2).add(new BigDecimal(b2));
    }

    /**
     * 两个参数的加法运算
     */
    public static String addFormatted(String b, String a) {
        // For example, "1.005" and "2" sum to 3.005, which rounds half up to "3.01".
        String a2 = TextUtils.isEmpty(b) ? "0.0" : b;
        String b2 = TextUtils.isEmpty(a) ? "0.0" : a;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");
        BigDecimal c;
        try {
            c = new BigDecimal(a2).add(new BigDecimal(b2));
            return c.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /**
     * Returns the quotient rounded half up to two places, so "2" / "3" gives 0.67. When
     * MoneyUtils.parseDoubleSafe reads the divisor as 0, 0.00 is returned instead of an
     * ArithmeticException being thrown.
     */
    public static BigDecimal divideOrZero(String a, String b) {
        String aa = TextUtils.isEmpty(a) ? "0.0" : a;
        String bb = TextUtils.isEmpty(b) ? "0.0" : b;
        aa = aa.replace(",", ".");
        bb = bb.replace(",", ".");
        BigDecimal c = new BigDecimal("0.00");
        if (MoneyUtils.parseDoubleSafe(bb) != 0) {
            BigDecimal aa2 = new BigDecimal(aa);
            BigDecimal bb2 = new BigDecimal(bb);
            c = aa2.divide(bb2, 2, BigDecimal.ROUND_HALF_UP);
        }
        return c;
    }

    /**
     * Works like divideOrZero but with a caller-chosen scale capped at 20, so a scale of 30
     * divides to 20 places.
     */
    public static BigDecimal divideScaled(int scale, String a, String b) {
        String aa = TextUtils.isEmpty(a) ? "0.0" : a;
        String bb = TextUtils.isEmpty(b) ? "0.0" : b;
        aa = aa.replace(",", ".");
        bb = bb.replace(",", ".");
        BigDecimal d = new BigDecimal("0.00");
        if (MoneyUtils.parseDoubleSafe(bb) != 0) {
            d = new BigDecimal(aa).divide(new BigDecimal(bb), Math.min(scale, 20),
                    BigDecimal.ROUND_HALF_UP);
        }
        return d;
    }

    /**
     * For example, "1" / "3" gives 0.3333. A zero divisor still yields 0.00 at scale 2, not four
     * places.
     */
    public static BigDecimal divideToFourPlaces(String a, String b) {
        String aa = TextUtils.isEmpty(a) ? "0.0" : a;
        String bb = TextUtils.isEmpty(b) ? "0.0" : b;
        aa = aa.replace(",", ".");
        bb = bb.replace(",", ".");
        BigDecimal c = new BigDecimal("0.00");
        if (MoneyUtils.parseDoubleSafe(bb) != 0) {
            BigDecimal aa2 = new BigDecimal(aa);
            BigDecimal bb2 = new BigDecimal(bb);
            c = aa2.divide(bb2, 4, BigDecimal.ROUND_HALF_UP);
        }
        return c;
    }

    /**
     * Builds the pattern "###,###", which groups integer digits in threes. For example, 1234567
     * prints as 1,234,567 when the default locale's grouping separator is a comma.
     */
    public static String formatGrouped(long num) {
        int x = 3;
        StringBuilder leading = new StringBuilder();
        StringBuilder back = new StringBuilder();
        for (int i = 0; i < x; i++) {
            leading.append("#");
        }
        for (int i = 0; i < x; i++) {
            back.append("#");
        }

        StringBuilder formater = new StringBuilder(leading + "," + back);

        DecimalFormat df = new DecimalFormat(formater.toString());
        return df.format(num);
    }

    /**
     * Returns null if either input is empty; otherwise returns the larger value as its
     * comma-normalized string. Ties go to b, and compareTo ignores scale, so "2,50" and "2.5"
     * compare equal and "2.5" is returned.
     */
    public static String max(String a, String b) {
        String a2 = a;
        String b2 = b;
        if (TextUtils.isEmpty(a2) || TextUtils.isEmpty(b2)) {
            return null;
        } else {
            a2 = a2.replace(",", ".");
            b2 = b2.replace(",", ".");
            BigDecimal bb = new BigDecimal(b2);
            BigDecimal aa = new BigDecimal(a2);
            int result = aa.compareTo(bb);
            return result > 0 ? a2 : b2;
        }
    }

    /**
     * Mirrors max; ties likewise return the normalized b.
     */
    public static String min(String a, String b) {
        String a2 = a;
        String b2 = b;
        if (TextUtils.isEmpty(a2) || TextUtils.isEmpty(b2)) {
            return null;
        } else {
            a2 = a2.replace(",", ".");
            b2 = b2.replace(",", ".");
            BigDecimal bb = new BigDecimal(b2);
            BigDecimal aa = new BigDecimal(a2);
            int result = aa.compareTo(bb);
            return result < 0 ? a2 : b2;
        }
    }

    /**
     * Exact product whose scale is the sum of the input scales, so "1.5" times "2.25" gives 3.375.
     */
    public static BigDecimal multiply2(String a, String b) {
        String a2 = TextUtils.isEmpty(a) ? "0.0" : a;
        String b2 = TextUtils.isEmpty(b) ? "0.0" : b;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");
        return new BigDecimal(a2).multiply(new BigDecimal(b2));
    }

    /**
     * 两个参数的乘法运算
     */
    public static String multiplyFormatted(String a, String b) {
        // An unparsable input throws here rather than returning "0". For example, "0.335" times
        // "1" gives 0.335, which rounds to "0.34".
        String a2 = TextUtils.isEmpty(a) ? "0.0" : a;
        String b2 = TextUtils.isEmpty(b) ? "0.0" : b;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");
        BigDecimal c = new BigDecimal(a2).multiply(new BigDecimal(b2));
        return c.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
    }

    /**
     * 根据参数控制小数位数,goal 根据传递的默认值
     */
    public static String roundToScale(int round, String goal) {
        // goal is parsed as is, with no empty check or comma replacement, so "1,5" throws. Round 2
        // on "2.345" gives "2.35"; a negative round such as -2 on "1234" gives "1.2E+3".
        BigDecimal bg = new BigDecimal(goal);
        //四舍五入
        return bg.setScale(round, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
    }

    /**
     * 把默认的小数位数限制为2
     */
    public static String formatTwoDecimals(String d) {
        // Returns null for null or empty input. Otherwise "3,456" becomes 3.456 and then "3.46".
        if (TextUtils.isEmpty(d)) return null;
        d = d.replace(",", ".");
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
    }

    /**
     * 根据传递的参数控制的小数位数
     * @param f 为2或4时按对应位数格式化,为0时只显示整数,其他情况返回 double 的字符串形式
     */
    public static String formatWithDecimals(int f, String value) {
        if (TextUtils.isEmpty(value)) return "";
        String v1 = value.replace(",", ".");
        // Rounding happens in BigDecimal first, so DecimalFormat only pads or trims digits. Its
        // output uses the default locale's decimal separator, which the replace turns back into a
        // dot.
        BigDecimal bg = new BigDecimal(v1).setScale(f, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df;

        if (f == 2) {
            df = new DecimalFormat("0.00");
            return df.format(bg.doubleValue()).replace(",", ".");
        } else if (f == 4) {
            df = new DecimalFormat("0.0000");
            return df.format(bg.doubleValue()).replace(",", ".");
        } else if (f == 0) {
            // The "#" pattern prints the integer part with no grouping; for example, "7.5" rounds
            // to 8 and prints "8".
            df = new DecimalFormat("#");
            return df.format(bg.doubleValue()).replace(",", ".");
        } else {
            // Any other scale falls back to Double.toString. For example, f = 3 on "1.2" gives
            // "1.2", and values of 10^7 or more print in E notation such as "1.0E7".
            return String.valueOf(bg.doubleValue()).replace(",", ".");
        }
    }

    /**
     * 根据传递的参数控制的小数位数
     * @param value 为2或4时按对应位数格式化,其他情况返回 double 的字符串形式
     */
    public static String formatDecimal(BigDecimal bg, int value) {
        // bg must be non-null. Without an integer case, value 0 on 5 rounds to 5 and returns "5.0"
        // through Double.toString.
        BigDecimal bg1 = bg.setScale(value, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df;
        if (value == 2) {
            df = new DecimalFormat("0.00");
            return df.format(bg1.doubleValue()).replace(",", ".");
        } else if (value == 4) {
            df = new DecimalFormat("0.0000");
            return df.format(bg1.doubleValue()).replace(",", ".");
        }
        return String.valueOf(bg1.doubleValue()).replace(",", ".");
    }

    /**
     * Exact difference a minus b, with empty input read as 0.0.
     */
    public static BigDecimal subtract2(String a, String b) {
        String a2 = TextUtils.isEmpty(a) ? "0.0" : a;
        String b2 = TextUtils.isEmpty(b) ? "0.0" : b;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");
        return new BigDecimal(a2).subtract(new BigDecimal(b2));
    }

    /**
     * 两个参数的减法运算
     */
    public static String subtractFormatted(String a, String b) {

        // For example, "5" and "" give 5.0 and then "5.00"; unparsable input returns "0".
        String a2 = TextUtils.isEmpty(a) ? "0.0" : a;
        String b2 = TextUtils.isEmpty(b) ? "0.0" : b;
        a2 = a2.replace(",", ".");
        b2 = b2.replace(",", ".");

        BigDecimal c;
        try {
            c = new BigDecimal(a2).subtract(new BigDecimal(b2));
            return c.setScale(2, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
        } catch (NumberFormatException e) {
            return "0";
        }
    }


    // The same operations under the names the screens call.

    public static String add(String a, String b) {
        return addFormatted(a, b);
    }

    public static String sum(String a, String b) {
        return addFormatted(a, b);
    }

    public static String subtract(String a, String b) {
        return subtractFormatted(a, b);
    }

    /** The amount left after the fee. */
    public static String applyFee(String amount, String fee) {
        return subtractFormatted(amount, fee);
    }

    public static String multiply(String a, String b) {
        return multiplyFormatted(a, b);
    }

    public static String calcDiscountPrice(String a, String b) {
        return multiplyFormatted(a, b);
    }

    public static BigDecimal multiplyDecimal(String a, String b) {
        return multiply2(a, b);
    }

    public static String divide(String a, String b) {
        return divideOrZero(a, b).toString();
    }

    public static String formatAmount(String value) {
        return formatTwoDecimals(value);
    }
}
