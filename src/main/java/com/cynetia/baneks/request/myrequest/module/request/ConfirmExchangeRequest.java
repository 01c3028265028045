/*
 * Request body that confirms an exchange order, filled through Lombok-generated setters with
 * generated toString and equals/hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class ConfirmExchangeRequest {


    private String aid ;
    private String method ;
    private String order ;
    private String type ;

    /**
     * Pins type to "exchange"; a later call to the generated setType overrides it, so the last
     * call wins.
     */
    public void setTypeExchange(){
        this.type = "exchange";
    }

}
