/*
 * Carries a recipient's name, relationship, currency, payer type and address, with both text and
 * code forms of province, city and district.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class ModifyReceiveEmailRequest {

    /**
     * Lombok names the accessors for this field getEAid and setEAid.
     */
    private String eAid;

    private String country;

    private String province;

    private String city;

    private String district;

    private String address;

    private String postalCode;

    private String currency;

    private String relationship;

    private String firstName;

    private String lastName;

    /**
     * The field is an Integer, so it stays null until it is set.
     */
    private Integer payerType;

    private String addressOther;

    private String provinceCode;

    private String cityCode;

    private String districtCode;
}
