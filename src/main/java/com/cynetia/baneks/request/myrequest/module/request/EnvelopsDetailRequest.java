/*
 * Holds a single red-envelope identifier, set through a Lombok setter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class EnvelopsDetailRequest {
    private String redEnvelopesOid;
}
