/*
 * FettaBlackListUtils under the name one view model uses.
 */
package com.cynetia.baneks.utils;

public class BlackListUtils extends FettaBlackListUtils {
}
