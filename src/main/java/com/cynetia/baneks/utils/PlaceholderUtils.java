/*
 * Empty class with only a public no-argument constructor and no state or behaviour.
 */
package com.cynetia.baneks.utils;

/**
 * 占位类
 */
public class PlaceholderUtils {

    public PlaceholderUtils() {

    }
}
