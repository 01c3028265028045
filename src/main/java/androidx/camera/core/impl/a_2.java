/*
 * String-building helpers the app's code calls under this outlined name (R8 moved their bodies
 * here): concatenations and StringBuilders started from a prefix.
 */
package androidx.camera.core.impl;

public final class a_2 {

    /** The message followed by the value, e.g. "... Received: " + tag. */
    public static String i(Object value, String message) {
        return message + value;
    }

    public static String k(String prefix, long value) {
        return prefix + value;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder u(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder v(String start, String next) {
        return new StringBuilder(start).append(next);
    }
}
