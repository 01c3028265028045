/*
 * Holds provideCurrency and needCurrency, set through Lombok setters and compared by value.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CurrencyDirectionRequest {
    private String provideCurrency;
    private String needCurrency;
}
