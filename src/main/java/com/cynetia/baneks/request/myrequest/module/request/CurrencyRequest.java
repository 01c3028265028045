/*
 * Carries a single currency value, with a Lombok-generated setter, field-based equality and
 * toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CurrencyRequest {
    private String currency;
}
