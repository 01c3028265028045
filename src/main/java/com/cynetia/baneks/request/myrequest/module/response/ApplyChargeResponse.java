/*
 * Holds a charge identifier, a count and a textual status, with Lombok accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class ApplyChargeResponse {

    private String chargeId;
    private int count;
    private String status;

}
