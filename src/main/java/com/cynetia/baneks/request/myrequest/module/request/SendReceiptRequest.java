/*
 * Carries an email and a withdrawOid with Lombok-generated setters, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class SendReceiptRequest {
    private String email;
    private String withdrawOid;
    private String merchantId;
    private String oid;

}
