/*
 * Holds a random value, a sign and a key string, exposed through getters only, with a toString
 * that prints all three in quotes.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class LoginRandomResponse {

    private String random;
    private String sign;
    private String keyString;


    @Override
    public String toString() {
        return "LoginRandomResponse{" +
                "random='" + random + '\'' +
                ", sign='" + sign + '\'' +
                ", keyString='" + keyString + '\'' +
                '}';
    }
}
