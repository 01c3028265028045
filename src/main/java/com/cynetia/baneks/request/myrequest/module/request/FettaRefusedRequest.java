/*
 * Wraps the id of the order being refused, set by setOid. Lombok generates value equality and
 * toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class FettaRefusedRequest {

    /**
     * 拒绝的订单id
     */
    private String oid;

    public final void setOid(String oid) {
        this.oid = oid;
    }
}
