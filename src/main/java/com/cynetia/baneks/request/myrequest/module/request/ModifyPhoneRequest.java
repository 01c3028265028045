/*
 * Carries a token, country code, phone number and calling code for a phone change.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class ModifyPhoneRequest {

    private String token;

    private String countryCode;

    /**
     * telephone number
     */
    private String phone;

    /**
     * Lombok also generates setCallCode(String), and the no-argument overload below always
     * overwrites the value with "1".
     */
    private String callCode;

    /**
     * Sets the calling code to "1".
     */
    public void setCallCode() {
        this.callCode = "1";
    }
}
