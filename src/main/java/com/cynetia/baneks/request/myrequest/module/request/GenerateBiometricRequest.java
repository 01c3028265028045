/*
 * Holds a device id plus mobile number and area code; Lombok @Data generates accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class GenerateBiometricRequest {

    private String deviceId;
    private String mobileNum;
    private String mobileCode;
}
