/*
 * Holds eAid, aid and upId; Lombok supplies equality and toString over the three fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class AccountBindPayeeRequest {
    private String eAid;
    private String aid;
    private String upId;

}
