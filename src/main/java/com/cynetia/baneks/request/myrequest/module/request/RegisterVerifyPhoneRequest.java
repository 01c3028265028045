/*
 * Request body sent to verify a phone number at sign-up, carrying device id and type, phone number
 * with its prefix, email and a callCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 注册验证手机
 */

@Setter
@EqualsAndHashCode
@ToString
public class RegisterVerifyPhoneRequest {
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 电话号码
     */
    private String mobileNum;
    /**
     * 手机号前缀
     */
    private String mobileCode;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 呼叫码
     */
    private String callCode;

    /**
     * 将 callCode 固定设为 "1"
     */
    public void setCallCode() {
        // Takes no argument and always writes the same fixed value to callCode.
        this.callCode = "1";
    }
}
