/*
 * Carries the new password, the old password, a token and a type for a payment password change.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SetPaymentPwdRequest {
    private String password;

    private String token;
    private String oldPassword;

    private String type;
}
