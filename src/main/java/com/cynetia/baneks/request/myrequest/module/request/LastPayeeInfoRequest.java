/*
 * Wraps one paymentType string, set through a Lombok setter, with value equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class LastPayeeInfoRequest {
    private String paymentType;
}
