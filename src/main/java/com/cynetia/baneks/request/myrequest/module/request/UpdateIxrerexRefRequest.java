/*
 * Holds three private identifier fields with no setters, so Lombok's equality and toString are its
 * only generated members.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class UpdateIxrerexRefRequest {

    String ixrerexReference;
    String customerId;
    String idtype;
}
