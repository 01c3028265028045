/*
 * Collects the amount, country, currency, payId, type and way for a payment preparation request;
 * two helpers write fixed literals into way and type.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PayReadyRequest {

    String amount;

    String country;

    String currency;

    String payId;

    String type;

    String way;

    /**
     * Sets way to "interac", replacing any value given through setWay.
     */
    public void setWayInterac(){
        way = "interac";
    }

    /**
     * Sets type to "exchange"; calling setType afterwards overrides it.
     */
    public void setTypeExchange(){
        type = "exchange";
    }
}
