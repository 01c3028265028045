/*
 * Carries a single targetId with a Lombok-generated setter, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class DelTransactionUserRecordRequest {
    private String targetId;

}
