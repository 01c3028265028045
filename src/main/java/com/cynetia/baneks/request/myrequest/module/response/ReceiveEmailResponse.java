/*
 * Pairs an email address with upId and eAid values; Lombok generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class ReceiveEmailResponse {
    private String upId;
    private String eAid;
    private String email;
}
