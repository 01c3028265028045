/*
 * Holds type, email, phone, code, token, and password with checkPassword; nothing here checks that
 * the two passwords match.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class RetrieveLoginPwdUnloginRequest {
    private String type;
    private String email;
    private String code;
    private String phone;
    private String password;
    private String checkPassword;
    private String token;
}
