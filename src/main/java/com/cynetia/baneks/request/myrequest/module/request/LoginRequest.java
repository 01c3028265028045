/*
 * Holds login fields, each with a setter; Lombok derives equals, hashCode and toString from them.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class LoginRequest {

    @Setter
    private String phone;
    @Setter
    private String password;
    @Setter
    private String countryCode;

    /**
     * Primitive, so it reads 0 rather than null when never set.
     */
    @Setter
    private long timestamp;
    @Setter
    private String type;
    @Setter
    private String deviceId;
}
