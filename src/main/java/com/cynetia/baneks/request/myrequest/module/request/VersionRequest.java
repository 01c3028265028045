/*
 * Holds a version string and code; Lombok @Data generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class VersionRequest {

    private String version;
    private String vcCode;
}
