/*
 * Holds a single public int constant ZERO, set to 0.
 */
package com.cynetia.baneks.utils;

/**
 * <p>
 * 应用默认常量值
 */
public class DefaultConstants {
    private static final String TAG = "E0";

    public static final int ZERO = 0;
}
