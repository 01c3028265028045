/*
 * Carries a payment amount as a String plus a currency for a payment info request, with Lombok
 * setters and value equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PayInfosRequest {

    String payAmount;

    String currency;

    /**
     * Overwrites currency with the literal "CNY", so a later setCurrency call replaces it.
     */
    public void setCurrencyCny() {
        currency = "CNY";
    }
}
