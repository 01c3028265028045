/*
 * Describes a sender record with relation labels in two languages, address parts and a numeric
 * relationship code, with Lombok accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.Data;

@Data
public class AddMoneySenderResponse {

    private Integer id;
    private String name;
    private String relationEn;
    private String relationCn;
    /**
     * Gson reads and writes country through CountryCodeJsonAdapter instead of its default string
     * handling.
     */
    @JsonAdapter(value = CountryCodeJsonAdapter.class)
    private String country;
    private String address;
    private String city;
    private String province;
    private String postalCode;
    private Integer relationship;
}
