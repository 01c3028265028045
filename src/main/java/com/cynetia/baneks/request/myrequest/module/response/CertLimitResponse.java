/*
 * Carries the isNeedCert flag and three amount limits kept as text, so callers parse the limits
 * before any comparison.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class CertLimitResponse {
    /**
     * Lombok strips the is prefix of a boolean field, so its generated setter is setNeedCert,
     * matching the hand-written isNeedCert getter.
     */
    private boolean isNeedCert;
    private String singleAmountLimit;
    private String remainingAmount;
    private String remainingTotalAmount;


    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getRemainingTotalAmount() {
        return remainingTotalAmount;
    }

    public String getSingleAmountLimit() {
        return singleAmountLimit;
    }

    public boolean isNeedCert() {
        return isNeedCert;
    }


    @Override
    public String toString() {
        return "FindCertLimitResponse(isNeedCert=" + this.isNeedCert + ", singleAmountLimit=" + this.singleAmountLimit + ", remainingAmount=" + this.remainingAmount + ", remainingTotalAmount=" + this.remainingTotalAmount + ")";
    }
}
