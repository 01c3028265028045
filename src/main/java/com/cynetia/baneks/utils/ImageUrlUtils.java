/*
 * PhotoUtils' image address under the name one screen uses.
 */
package com.cynetia.baneks.utils;

public class ImageUrlUtils extends PhotoUtils {
}
