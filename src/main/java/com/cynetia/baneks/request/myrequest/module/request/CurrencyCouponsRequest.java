/*
 * Carries two currency strings and an amount, itself a string, set through Lombok setters with
 * value equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CurrencyCouponsRequest {
    private String provideCurrency;
    private String currency;
    private String amount;
}
