/*
 * Holds three nullable Boolean flags with getters, so a value that was never set reads as null,
 * not false.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class UnfinishedSetupResponse {

    @Getter
    private Boolean securityQuestion;

    @Getter
    private Boolean email;

    @Getter
    private Boolean kyc;
}
