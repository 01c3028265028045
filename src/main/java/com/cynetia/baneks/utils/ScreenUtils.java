/*
 * The screen size under the name one observer uses; the work is DensityUtils'.
 */
package com.cynetia.baneks.utils;

public class ScreenUtils extends DensityUtils {
}
