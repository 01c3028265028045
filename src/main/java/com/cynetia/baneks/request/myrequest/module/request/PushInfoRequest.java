/*
 * Carries a language and a playId, with Lombok-generated accessors, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class PushInfoRequest {
    /**
     * 语言
     */
    private String language;

    private String playId;
}
