/*
 * Wraps a single link token string with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class LinkTokenResponse {

    private String linkToken;

}
