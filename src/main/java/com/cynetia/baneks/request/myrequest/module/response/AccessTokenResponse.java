/*
 * Adds token, secret and a long expired value to BasicResponse, and its Lombok @Getter covers only
 * these three fields.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;
import model.response.BasicResponse;

@Getter
public class AccessTokenResponse extends BasicResponse {

    private String token;
    private String secret;
    private long expired;
}
