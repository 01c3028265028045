/*
 * Holds an oid and a version string, set through Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString

public class ApplyModifyRequest {
    private String oid;
    private String version;
}
