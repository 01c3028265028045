/*
 * Describes a SWIFT payout's fee, currency, status and an on/off switch.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SwiftPayoutResponse {

    private String fee; // 手续费
    private String currency;
    private int status;

    /**
     * "switch" is a Java keyword, so Gson maps that JSON key onto switchName.
     */
    @SerializedName("switch")
    private boolean switchName;

}
