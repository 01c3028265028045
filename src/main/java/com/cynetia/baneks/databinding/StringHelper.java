/*
 * String joins the binding classes use for their text expressions: the two values joined as Java's
 * string concatenation joins them, so a null side shows as "null", as data binding does.
 */
package com.cynetia.baneks.databinding;

public final class StringHelper {
    public static final class Joiner {
        public static String concatStrings(Object first, Object second) {
            return String.valueOf(first) + second;
        }

        public static String concatNullable(Object first, Object second) {
            return concatStrings(first, second);
        }

        public static String concatTwo(Object first, Object second) {
            return concatStrings(first, second);
        }
    }
}
