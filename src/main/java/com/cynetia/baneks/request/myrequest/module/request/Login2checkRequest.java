/*
 * Holds the input for the second login check: the phone or email contact with its country code,
 * the code, several security answers, a token and a call flag. Lombok generates setters for every
 * field except callCode, plus equality and toString over all fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * 类的描述：登录 2 验证码
 */
@Setter
@EqualsAndHashCode
@ToString
public class Login2checkRequest {
    private String verifiedType;                // 验证类型
    private String verifiedCountryCode;         // 手机区号
    private String verifiedPhone;               // 手机号
    private String verifiedEmail;               // 邮箱
    private String verifiedCode;                // 验证码
    private List<String> verifiedAnswerList;    // 多个密保答案
    private String verifiedToken;               // 验证 token
    /**
     * With no generated setter, callCode stays null until setDefaultCallCode sets it to "1".
     */
    @Setter(AccessLevel.NONE)
    private String callCode;                    // 是否电话呼叫

    /**
     * 呼叫值
     */
    public void setDefaultCallCode() {
        this.callCode = "1";
    }
}
