/*
 * PaymentRoutingUtils' cancel-reason codes under the name one view model uses.
 */
package com.cynetia.baneks.utils;

public class Constants extends PaymentRoutingUtils {
}
