/*
 * Carries one id for a sender-info request, filled through its Lombok setter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class SenderInfoRequest {
    private String id;
}
