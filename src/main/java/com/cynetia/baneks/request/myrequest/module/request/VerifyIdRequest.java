/*
 * Identity-verification request holding the type, verified info, country code and idNum, with
 * Lombok setters, equals/hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class VerifyIdRequest {

    private String type;
    private String verifiedInfo;
    private String countryCode;
    private String idNum;

}
