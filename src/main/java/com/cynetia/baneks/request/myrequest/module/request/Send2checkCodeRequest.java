/*
 * Holds the verification type, phone country code, phone number and email for sending a security
 * code, with Lombok setters, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 类的描述：安全验证码
 */
@Setter
@EqualsAndHashCode
@ToString
public class Send2checkCodeRequest {
    private String verifiedType;            // 验证类型
    private String verifiedCountryCode;     // 手机区号
    private String verifiedPhone;           // 手机号
    private String verifiedEmail;           // 邮箱
    /**
     * The Lombok setter is suppressed, so callCode is either null or the fixed "1" set by
     * setDefaultCallCode.
     */
    @Setter(AccessLevel.NONE)
    private String callCode;                // 电话呼叫，传 1

    public void setDefaultCallCode() {
        this.callCode = "1";
    }
}
