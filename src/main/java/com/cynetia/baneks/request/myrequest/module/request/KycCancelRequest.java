/*
 * Holds one reason string; with no generated equals, instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class KycCancelRequest {
    private String kycCancelReason;
}
