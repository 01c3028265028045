/*
 * Carries a single eAid value, set through Lombok's setEAid and serialized under that field name.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class DeleteAccountByIdRequest {
    private String eAid;
}
