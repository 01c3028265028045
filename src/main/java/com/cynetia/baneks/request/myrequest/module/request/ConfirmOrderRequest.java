/*
 * Confirms an order by its order value and a type, using Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class ConfirmOrderRequest {
    private String order ;
    private String type ;

    /**
     * Sets type to "withdrawPush"; a later setType call can overwrite it.
     */
    public void setTypeWithdrawPush(){
        this.type = "withdrawPush";
    }
}
