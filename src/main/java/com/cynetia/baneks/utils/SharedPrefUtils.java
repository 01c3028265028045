/*
 * PrefsHelper under the name one screen uses.
 */
package com.cynetia.baneks.utils;

public class SharedPrefUtils extends PrefsHelper {
}
