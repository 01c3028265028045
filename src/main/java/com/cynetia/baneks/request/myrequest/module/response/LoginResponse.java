/*
 * Carries a login result: access and refresh tokens, a key, a status with remaining and
 * lockMinutes strings, a reacquireSms flag, and verification details such as tag, country code,
 * phone, email, question list and token.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class LoginResponse {
    private String accessToken;
    private String refreshToken;
    private String key;
    private String status;
    private String remaining;
    private String lockMinutes;
    private boolean reacquireSms;
    private int verifiedTag;
    private String verifiedCountryCode;
    private String verifiedPhone;
    private String verifiedEmail;
    private List<String> verifiedQuestionList;
    private String verifiedToken;
}
