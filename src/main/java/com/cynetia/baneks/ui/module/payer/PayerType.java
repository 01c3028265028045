/*
 * Holds the two string keys that tell business payers from individual payers.
 */
package com.cynetia.baneks.ui.module.payer;

public class PayerType {
    public static final String BUSINESS_PAYER = "business_payer";
    public static final String INDIVIDUAL_PAYER = "individual_payer";
}
