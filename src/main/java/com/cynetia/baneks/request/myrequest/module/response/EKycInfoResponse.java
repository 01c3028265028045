/*
 * Holds a single unlimitedUserId string as a Lombok data object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class EKycInfoResponse {
    private String unlimitedUserId;
}
