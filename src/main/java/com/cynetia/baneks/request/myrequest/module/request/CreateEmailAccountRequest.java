/*
 * Collects the fields for creating an email-based account: device, email, payer type, personal or
 * business names, currency and a postal address, with Lombok setters, toString and equals/hashCode
 * over every field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CreateEmailAccountRequest {

    private String device;
    private String email;
    /**
     * Boxed Integer, so an unset payerType stays null rather than 0.
     */
    private Integer payerType;
    private String firstName;
    private String lastName;
    private String businessName;
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    private String postalCode;
    private String relationship;
    private String currency;
    private String addressOther;
    /**
     * Province, city and district each appear both as a name field and as a separate code field.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
}
