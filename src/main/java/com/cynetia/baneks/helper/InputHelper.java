/*
 * ViewHelper's submit-button binder under the name the nickname screen uses.
 */
package com.cynetia.baneks.helper;

public class InputHelper extends ViewHelper {
}
