/*
 * Carries a channel source, device id, promote code and system string with Lombok getters and
 * setters. Without @Data there is no equals or hashCode, so instances compare by identity, and
 * toString quotes each field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FirebaseCodeBeforeRequest {

    /**
     * 渠道
     */
    private String source;
    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 推广码
     */
    private String promote;

    /**
     * 系统
     */
    private String system;

    @Override
    public String toString() {
        return "FirebaseCodeBeforeRequest{source='" + source + "', deviceId='" + deviceId + "', promote='" + promote
                + "', system='" + system + "'}";
    }

}
