/*
 * Holds one upId; Lombok builds equals, hashCode and toString from it.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class DeleteAccountPayeeRequest {
    private String upId;
}
