/*
 * Wraps a single currency value for a request; it can be set but has no getter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;

@Setter
@EqualsAndHashCode
public class CurrencyBean {
    private String currency;

    @Override
    public String toString() {
        // Prints under the prefix CurrencyBean instead of the class name.
        return "CurrencyBean(currency=" + currency + ")";
    }
}
