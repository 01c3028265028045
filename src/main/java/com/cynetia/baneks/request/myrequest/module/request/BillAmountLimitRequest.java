/*
 * Carries one currency code, curtype, set through setCurtype. Lombok generates toString, equals
 * and hashCode from it.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class BillAmountLimitRequest {

    /**
     * 币种
     */
    private String curtype;

    public final void setCurtype(String curtype) {
        this.curtype = curtype;
    }
}
