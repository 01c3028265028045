/*
 * Holds phone, countryCode and version for a login request, each settable; Lombok compares and
 * prints all three.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class LoginRandomRequest {

    @Setter
    private String phone;
    @Setter
    private String countryCode;
    @Setter
    private String version;

}
