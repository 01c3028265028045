/*
 * Carries a single order type string, set through setType, for a request filtered by type. Lombok
 * supplies value equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class UnfinishedOrderRequest {

    /**
     * 订单类型
     */
    private String type;

    public final void setType(String type) {
        this.type = type;
    }
}
