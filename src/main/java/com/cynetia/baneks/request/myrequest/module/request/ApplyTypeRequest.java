/*
 * Carries a KYC session id and a KYC type. Lombok generates accessors, equals and hashCode, while
 * toString is written by hand.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class ApplyTypeRequest {


    /**
     * 会话id
     */
    private String kycSessionId;

    /**
     * 类型
     */
    private String kycType;

    @Override
    public String toString() {
        return "ApplyTypeRequest(kycSessionId=" + kycSessionId + ", kycType=" + kycType + ")";
    }
}
