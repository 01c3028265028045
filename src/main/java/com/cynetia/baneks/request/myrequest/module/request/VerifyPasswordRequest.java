/*
 * Carries the one password to verify, set through the Lombok setter setPassword.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class VerifyPasswordRequest {

    private String password ;
}
