/*
 * Holds e-KYC status fields with Lombok getters. exchangeCompany has no getter, so only toString,
 * equals and hashCode reach it.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class EKycStatusResponse {

    @Getter
    private boolean isOpenUnlimited;
    @Getter
    private String eKycStatus;
    @Getter
    private boolean eKycExpire;
    @Getter
    private String usEKycStatus;
    @Getter
    private boolean usEKycExpire;
    private String exchangeCompany;
    @Getter
    private boolean kycLimit;
}
