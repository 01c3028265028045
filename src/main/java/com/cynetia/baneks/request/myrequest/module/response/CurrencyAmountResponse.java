/*
 * Wraps one amount kept as text, which callers parse. toString labels it
 * FindCurrencyAmountResponse.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class CurrencyAmountResponse {
    private String amount;

    public String getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "FindCurrencyAmountResponse{" +
                "amount='" + amount + '\'' +
                '}';
    }
}
