/*
 * Same currency fields as CurrencyDirectionRequest, yet a distinct type, so instances of the two
 * never compare equal.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class LastTradeInfoRequest {
    private String provideCurrency;
    private String needCurrency;
}
