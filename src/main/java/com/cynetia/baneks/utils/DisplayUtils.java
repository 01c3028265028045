/*
 * The density conversions under the name some adapters use; the work is DensityUtils'.
 */
package com.cynetia.baneks.utils;

public class DisplayUtils extends DensityUtils {
}
