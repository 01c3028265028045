/*
 * Carries email login credentials and a timestamp; Lombok @Data generates accessors and equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class EmailLoginRequest {
    private String type;
    private String email;
    private String password;
    private long timestamp;
}
