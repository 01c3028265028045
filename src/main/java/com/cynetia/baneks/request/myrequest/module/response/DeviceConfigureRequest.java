/*
 * Carries a device id and a language as a mutable pair with Lombok getters and setters; toString
 * prints both values in quotes.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DeviceConfigureRequest {

    private String deviceId;
    private String language;

    @Override
    public String toString() {
        return "DeviceConfigureRequest{" +
                "deviceId='" + deviceId + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
