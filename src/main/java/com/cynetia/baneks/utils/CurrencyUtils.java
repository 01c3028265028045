/*
 * PaymentRoutingUtils' currency checks under the name one binding uses.
 */
package com.cynetia.baneks.utils;

public class CurrencyUtils extends PaymentRoutingUtils {
}
