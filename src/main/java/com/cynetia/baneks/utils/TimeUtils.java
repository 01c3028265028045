/*
 * TimeFormatUtils' date formats under the name one adapter uses.
 */
package com.cynetia.baneks.utils;

public class TimeUtils extends TimeFormatUtils {
}
