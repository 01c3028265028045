/*
 * Holds one currency value; Lombok generates its setter, equality over that field and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class LastTradeInfoRequestV2 {
    private String currency;

}
