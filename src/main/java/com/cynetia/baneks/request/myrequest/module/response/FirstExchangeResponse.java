/*
 * Wraps one boolean. @Data supplies the accessors, and the explicit toString replaces Lombok's
 * version.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class FirstExchangeResponse {

    private boolean firstExchange;

    @Override
    public String toString() {
        return "FirstExchangeRes(firstExchange=" + this.firstExchange + ")";
    }
}
