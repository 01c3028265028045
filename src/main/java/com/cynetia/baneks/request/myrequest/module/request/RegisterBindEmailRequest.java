/*
 * Holds device id, device type, email and language; Lombok @Data generates accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class RegisterBindEmailRequest {

    private String deviceId;
    private String deviceType;
    private String email;
    private String language;
}
