/*
 * Holds exchange, remind and withdraw identifiers; only exchangeOid and remind receive generated
 * setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class NoRemindRequest {
    @Setter
    private String exchangeOid;
    @Setter
    private String remind;
    private String withdrawOid;
}
