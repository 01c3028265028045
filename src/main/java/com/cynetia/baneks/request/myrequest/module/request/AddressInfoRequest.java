/*
 * Carries the fields of one postal address, with Lombok generating the getters, setters, equals,
 * hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.Data;

@Data
public class AddressInfoRequest {

    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter, not as a plain string.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String address;
    private String province;
    private String city;
    private String postCode;
    private String district;
}
