/*
 * Holds an institution id, a public token and an account id; Lombok supplies accessors,
 * equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LinkAchAccountRequest {
    private String institutionId;
    private String publicToken;
    private String plaidAccountId;

}
