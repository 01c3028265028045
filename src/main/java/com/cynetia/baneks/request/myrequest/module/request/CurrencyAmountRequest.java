/*
 * Pairs an amount, kept as a string, with a currency; Lombok @Data generates accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class CurrencyAmountRequest {

    /**
     * 金额
     */
    private String amount;

    /**
     * 币种
     */
    private String currency;

}
