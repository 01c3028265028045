/*
 * Carries the content, code, phone, type and calling code of a phone-setting request, with extra
 * setters for fixed values.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SetPhoneRequest {
    private String content;

    private String code;

    private String phone;

    /**
     * Lombok's setType(String) accepts any value, while setType() below always writes "phone".
     */
    private String type;

    /**
     * Both setCallCode overloads exist, and only the no-argument one fixes the value.
     */
    private String callCode;

    /**
     * Sets the calling code to "1".
     */
    public void setCallCode() {
        this.callCode = "1";
    }

    /**
     * Sets the type to "phone".
     */
    public void setType() {
        this.type = "phone";
    }
}
