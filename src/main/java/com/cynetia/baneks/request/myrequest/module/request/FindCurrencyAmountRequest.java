/*
 * Asks for the user's balance in one currency.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class FindCurrencyAmountRequest {
    private String currency;
}
