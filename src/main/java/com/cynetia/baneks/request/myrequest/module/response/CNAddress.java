/*
 * Lombok @Data holder for two String fields, with generated accessors, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class CNAddress {

    private String addressInfo;
    private String cnVersion;
}
