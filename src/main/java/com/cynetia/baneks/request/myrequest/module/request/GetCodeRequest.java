/*
 * Holds fields for a verification-code request but declares no getters, so toString is the only
 * way the class exposes them. The helper setters pin callCode to 1 and type to login.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * @Description 请求：获取验证码
 */
public class GetCodeRequest {


    /**
     * 手机区号
     */
    private String callCode;

    private String ticket;

    private String code;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 类型
     */
    private String type;

    private String randstr;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 设置手机号
     *
     * @param mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 设置手机区号为默认
     */
    public void setCallCodeDefault() {
        // This is the class's only way to set callCode, and it overwrites any earlier value.
        this.callCode = "1";
    }

    /**
     * 设置登录模式
     */
    public void setTypeLogin() {
        this.type = "login";
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null'.
        return "GetCodeRequest{" +
                "ticket='" + ticket +
                "', randstr='" + randstr +
                "', code='" + code +
                "', mobile='" + mobile +
                "', type='" + type +
                "', callCode='" + callCode +
                "'}";
    }
}
