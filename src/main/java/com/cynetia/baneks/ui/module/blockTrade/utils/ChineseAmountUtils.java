/*
 * Converts a decimal amount string into formal Chinese uppercase money text, for example "12.05"
 * becomes 壹拾贰元零伍分. toChineseAmount checks the input, rounds it to cents and splits it into yuan,
 * jiao and fen. convertInteger splits the yuan into groups of four digits and adds 万 or 亿 to each
 * group. convertSection spells out each group using the thousand, hundred and ten units.
 */
package com.cynetia.baneks.ui.module.blockTrade.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ChineseAmountUtils {

    /**
     * The array index equals the digit value, so DIGIT_CHARACTERS[5] is the character for 5.
     */
    private static final String[] DIGIT_CHARACTERS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * The array index equals the power of ten inside a four-digit group, so index 0 has no unit.
     */
    private static final String[] SECTION_UNITS = {"", "拾", "佰", "仟"};

    private ChineseAmountUtils() {
    }

    public static String toChineseAmount(String rawAmount) {
        if (TextUtils.isEmpty(rawAmount)) {
            return "";
        }

        String trimmed = rawAmount.trim();
        // A lone "." is caught here and returns "" without calling the BigDecimal parser.
        if (trimmed.isEmpty() || ".".equals(trimmed)) {
            return "";
        }

        BigDecimal decimal;
        try {
            decimal = new BigDecimal(trimmed);
        } catch (NumberFormatException ignored) {
            return "";
        }

        // Zero and negative amounts give "", the same as invalid input.
        if (decimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "";
        }

        // Rounding is HALF_UP to two places, then the value is shifted to whole cents: 1.005
        // becomes 101 cents, and 0.004 becomes 0 cents and renders as 零元整.
        BigDecimal cents = decimal.setScale(2, RoundingMode.HALF_UP).movePointRight(2);
        long totalCents = cents.longValue();
        long yuanPart = totalCents / 100L;
        // For 1205 cents: yuanPart is 12, jiao is (5 / 10) = 0 and fen is 5.
        int jiao = (int) ((totalCents % 100L) / 10L);
        int fen = (int) (totalCents % 10L);

        StringBuilder builder = new StringBuilder();

        if (yuanPart > 0) {
            builder.append(convertInteger(yuanPart)).append("元");
        } else {
            builder.append("零元");
        }

        if (jiao == 0 && fen == 0) {
            builder.append("整");
        } else {
            if (jiao > 0) {
                builder.append(DIGIT_CHARACTERS[jiao]).append("角");
            } else if (fen > 0) {
                // 零 stands in for missing jiao when fen is present: 0 jiao and 5 fen give 零伍分.
                builder.append("零");
            }

            if (fen > 0) {
                builder.append(DIGIT_CHARACTERS[fen]).append("分");
            } else if (jiao > 0) {
                // Jiao with no fen ends in 整, so 12.50 gives 壹拾贰元伍角整.
                builder.append("整");
            }
        }

        return builder.toString();
    }

    // region helper methods

    private static String convertInteger(long number) {
        if (number <= 0) {
            return "零";
        }

        StringBuilder result = new StringBuilder();
        boolean needZero = false;
        int section = 0;

        long remaining = number;
        while (remaining > 0) {
            // Works from the lowest four-digit group upward, inserting each group at the front:
            // 12345 gives 2345 as group 0, then 1 as group 1 with 万, which produces 壹万贰仟叁佰肆拾伍.
            long sectionValue = remaining % 10000;
            if (needZero && sectionValue > 0) {
                result.insert(0, "零");
            }
            needZero = true;

            if (sectionValue > 0) {
                String sectionText = convertSection((int) sectionValue);
                String sectionUnit = "";
                if (section == 1) {
                    sectionUnit = "万";
                } else if (section == 2) {
                    sectionUnit = "亿";
                }
                result.insert(0, sectionText + sectionUnit);
                needZero = sectionValue < 1000;
            } else if (section <= 0) {
                needZero = false;
            }

            remaining /= 10000;
            section++;
        }

        return result.toString();
    }

    private static String convertSection(int section) {
        if (section <= 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        boolean needZero = false;
        boolean hasDigit = false;

        // Walks the four places from thousands down. Leading zeros are skipped because hasDigit is
        // still false. A zero after a digit queues a single 零, which is written only before the
        // next nonzero digit, so 1005 becomes 壹仟零伍 and 1000 becomes 壹仟.
        for (int level = 3; level >= 0; level--) {
            int divisor = (int) Math.pow(10, level);
            int digit = (section / divisor) % 10;
            if (digit == 0) {
                if (hasDigit) {
                    needZero = true;
                }
                continue;
            }

            if (needZero) {
                builder.append("零");
                needZero = false;
            }

            builder.append(DIGIT_CHARACTERS[digit]);
            builder.append(SECTION_UNITS[level]);
            hasDigit = true;
        }

        return builder.toString();
    }

    // endregion
}
