/*
 * Carries only an order type, set by setType, with Lombok-generated toString, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class OrderWaitTimeRequest {

    /**
     * 订单类型
     */
    private String type;

    public final void setType(String type) {
        this.type = type;
    }
}
