/*
 * Holds an access-token response (the token string, its expiry value and token type); Lombok's
 * @Data supplies accessors while toString is hand-written.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

/**
 * Auth Token Bean.
 */

@Data
public class AuthTokenBean {

    private String access_token;
    private long expires_in;
    private  String token_type;

    @Override
    public String toString() {
        return "IxrerexAuthBean(access_token=" + access_token +
                ", expires_in=" + expires_in +
                ", token_type=" + token_type + ")";
    }

}
