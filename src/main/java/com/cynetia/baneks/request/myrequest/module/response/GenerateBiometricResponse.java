/*
 * Carries a device key and password string pair, with accessors from Lombok.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class GenerateBiometricResponse {

    private String dev_key;
    private String dev_passwd;
}
