/*
 * Carries the oid and type of what is to be marked; Lombok @Data generates all accessors and
 * equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class MarkSuspiciousRequest {
    private String oid, type;

}
