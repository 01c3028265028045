/*
 * Holds a password and its confirmation, phone, code, and a content value whose kind is given by
 * type. It defines no setters or equals, and its hand-written toString lists all six fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class LoginPasswordRequest {
    private String checkPassword;       //  确认密码
    private String code;
    private String content;
    private String password;            //  密码
    private String phone;               //  手机号
    private String type;                //  content 的类型

    @Override
    public String toString() {
        return "LoginPasswordRequest{checkPassword='" + checkPassword + "', code='" + code + "', content='" + content
                + "', password='" + password + "', phone='" + phone + "', type='" + type + "'}";
    }
}
