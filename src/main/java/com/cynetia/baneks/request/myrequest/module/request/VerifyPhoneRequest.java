/*
 * Phone verification request with content, code, phone, type and callCode, filled by Lombok
 * setters plus two preset helpers.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class VerifyPhoneRequest {
    private String content;
    private String code;
    private String phone;
    private String type;
    private String callCode;

    /**
     * Presets the calling code to the String "1".
     */
    public void setDefaultCallCode(){
        this.callCode = "1";
    }

    /**
     * Sets type to "login"; a later setType call overrides it.
     */
    public void setTypeLogin(){
        this.type = "login";
    }
}
