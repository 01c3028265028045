/*
 * PhotoUtils' image address under the name one binding uses.
 */
package com.cynetia.baneks.utils;

public class UrlUtils extends PhotoUtils {
}
