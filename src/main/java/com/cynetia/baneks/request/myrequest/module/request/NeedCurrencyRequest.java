/*
 * The currency an order delivers (needCurrency), for the withdraw check of the CNY to GBP order
 * details.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class NeedCurrencyRequest {
    private String needCurrency;
}
