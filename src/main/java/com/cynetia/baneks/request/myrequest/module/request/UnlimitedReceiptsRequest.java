/*
 * Groups exchangeOid, chargeOid, group and path for an unlimited receipts request, with Lombok
 * adding setters, value equality and a toString over all four.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class UnlimitedReceiptsRequest {
    String exchangeOid;

    String chargeOid;

    String group;

    String path;
}
