/*
 * Groups the device id, device version, language, push token and a type string, with
 * Lombok-generated accessors, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class PushTokenRequest {
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * 设备版本
     */
    private String deviceVersion;
    /**
     * 语言
     */
    private String language;
    /**
     * token
     */
    private String pushToken;

    private String type;
}
