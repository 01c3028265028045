/*
 * Request for an RMB-relayed overseas payment, where amount and fee travel as strings and type is
 * set freely or fixed to exchange.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * 人民币中转境外支付请求request
 */
@Data
public class CurrencyConvertCnyPayRequest {
    private String amount;
    private String currency;
    private String fee;

    private String method;
    private String payId;
    private String paycode;
    private String type;

    /**
     * implicitly set type to `exchange`
     * */
    public void setTypeExchange(){
        // Replaces any earlier type value, so call it after setType when exchange must be the
        // result.
        this.type="exchange";
    }
}
