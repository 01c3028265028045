/*
 * Asks for the token that allows setting a new payment password: the previous step's token and
 * the proof type, "id" with the encrypted ID number in key, or "questions" with the encrypted
 * answers.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class PaymentPwdTokenRequest {
    private String token;
    private String type;
    private String key;
    private String answerA;
    private String answerB;
    private String answerC;
}
