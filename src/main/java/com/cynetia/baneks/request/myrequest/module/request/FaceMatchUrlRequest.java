/*
 * Pairs a bank account id with an amount, both set through setters and held as strings. Lombok
 * supplies toString, equals and hashCode over the two fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class FaceMatchUrlRequest {

    /**
     * 银行账户id
     */
    private String bankAccountId;
    /**
     *  金额
     */
    private String relMoney;

    public final void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public final void setRelMoney(String relMoney) {
        this.relMoney = relMoney;
    }
}
