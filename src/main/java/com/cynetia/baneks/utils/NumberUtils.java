/*
 * MoneyUtils' number parsing under the name one screen uses.
 */
package com.cynetia.baneks.utils;

public class NumberUtils extends MoneyUtils {
}
