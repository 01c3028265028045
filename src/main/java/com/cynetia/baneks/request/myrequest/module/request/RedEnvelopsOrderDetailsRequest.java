/*
 * Carries one oid value identifying a red envelope, with Lombok accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class RedEnvelopsOrderDetailsRequest {

    /** 红包id */
    private String oid;
}
