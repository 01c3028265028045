/*
 * Holds a verification type and code for requesting a code; callCode is left out of the Lombok
 * setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 类的描述：获取验证码
 */
@Setter
@EqualsAndHashCode
@ToString
public class VerificationCodeRequest {
    private String type;            // 验证类型
    private String code;            // 验证码
    /**
     * Only setDefaultCallCode sets callCode, and only to "1"; otherwise it stays null.
     */
    @Setter(AccessLevel.NONE)
    private String callCode;        // 电话呼叫，传1

    /**
     * 呼叫值
     */
    public void setDefaultCallCode() {
        this.callCode = "1";
    }
}
