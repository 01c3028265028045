/*
 * Carries one token string, and Lombok @Data generates its getter, setter and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class CheckCodeResponse {

    private String token;
}
