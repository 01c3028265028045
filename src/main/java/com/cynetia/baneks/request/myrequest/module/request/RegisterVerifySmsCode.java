/*
 * Request body for checking an SMS verification code during sign-up, pairing the device and phone
 * or email details with the code that was entered.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class RegisterVerifySmsCode {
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
     * 验证码
     */
    private String verifyCode;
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
        // Always stores the same value; call it before sending if the request needs a callCode.
        this.callCode = "1";
    }
}
