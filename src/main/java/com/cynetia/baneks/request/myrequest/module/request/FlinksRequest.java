/*
 * Pairs an accountId with a loginId for a request, with Lombok-generated setters, toString and
 * equals/hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class FlinksRequest {

    private String accountId;
    private String loginId;
}
