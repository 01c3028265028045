/*
 * Carries the currency for an eKYC status query; the explicit setter replaces Lombok's, which
 * still adds the getter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class EKycStatusRequest {
    private String currency;

    public final void setCurrency(String str) {
        this.currency = str;
    }
}
