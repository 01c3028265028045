/*
 * Carries a business type, a content string and an email address, with Lombok accessors and
 * equality plus an explicit toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SendCodeRequest {
    /**
     * 业务类型
     */
    private String type;

    private String content;

    private String email;

    @Override
    public String toString() {
        return "VerifyEmailCodeRequest(type=" + type + ", content=" + content + ", email=" + email + ")";
    }
}
