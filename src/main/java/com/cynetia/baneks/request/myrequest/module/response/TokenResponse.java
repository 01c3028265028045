/*
 * Lombok @Data wrapper around a single token string.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

/**
 * @Title: TokenResponse$
 */
@Data
public class TokenResponse {
    private String token;
}
