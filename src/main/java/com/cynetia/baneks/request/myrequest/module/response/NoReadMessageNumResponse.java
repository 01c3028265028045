/*
 * Holds one boolean flag, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class NoReadMessageNumResponse {
    private boolean isReadNo;
}
