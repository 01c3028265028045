/*
 * AmountMath's formatted sums under the name one binding uses.
 */
package com.cynetia.baneks.utils;

public class AmountText extends AmountMath {
}
