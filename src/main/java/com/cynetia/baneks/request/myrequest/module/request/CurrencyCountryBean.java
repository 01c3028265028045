/*
 * Pairs currency and country strings, set through Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CurrencyCountryBean {
    private String currency;
    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter instead of as a plain
     * string.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
}
