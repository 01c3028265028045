/*
 * Read-only holder for the two URLs of a payment reply; Lombok @Getter gives getters only.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

/**
 * @Title: CurrencyConvertCnyPayResponse$
 */
@Getter
public class CurrencyConvertCnyPayResponse {

    private String qrcodeUrl;
    private String shareUrl;

    @Override
    public String toString() {
        return "CurrencyConvertCnyPayResponse{" +
                "qrcodeUrl='" + qrcodeUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
