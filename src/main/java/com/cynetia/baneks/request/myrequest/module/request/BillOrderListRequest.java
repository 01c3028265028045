/*
 * Carries the paging, status, payment type and pageAdd filters for a bill order list query; Lombok
 * makes the fields private and adds setters and value equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@EqualsAndHashCode
public class BillOrderListRequest {

    Integer current;

    Integer size;

    String status;

    String paymentType;

    String pageAdd;

    /**
     * Overwrites any paymentType set earlier with the literal "all", so call it last if both
     * setters are used.
     */
    public void setPaymentTypeAll() {
        paymentType = "all";
    }

    @Override
    public String toString() {
        return "BillOrderListRequest(status=" + status + ", paymentType=" + paymentType + ", current=" + current
                + ", size=" + size + ", pageAdd=" + pageAdd + ")";
    }
}
