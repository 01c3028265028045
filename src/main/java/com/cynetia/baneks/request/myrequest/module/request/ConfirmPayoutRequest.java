/*
 * Confirms a payout by withdrawId, optionally merged, using Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class ConfirmPayoutRequest {
    /**
     * A String rather than a boolean, so Lombok names its setter setIsMerge; setMergeYes stores
     * "YES".
     */
    private String isMerge ;
    private String withdrawId ;
    public void setMergeYes(){
        this.isMerge = "YES";
    }
}
