/*
 * Currency conversion payment fields, set through Lombok setters, with generated equals, hashCode
 * and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class CurrencyConvertPayRequest {
    private String amount;
    private String answer;
    private String currency;
    private String fee;
    private String password;
    private String payId;
    private String payName;
    private String question;
    private String type;
    private String way;
    /**
     * Lombok generates setVip for this field; it starts false.
     */
    private boolean isVip;

    /**
     * Overwrites any type set earlier with the fixed value exchange.
     */
    public void setExchangeType() {
        this.type = "exchange";
    }
}
