/*
 * AppUpdateHelper's resource lookups under the name one adapter uses.
 */
package com.cynetia.baneks.utils;

public class ResUtils extends AppUpdateHelper {
}
