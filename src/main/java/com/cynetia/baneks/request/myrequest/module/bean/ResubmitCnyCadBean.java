/*
 * Carries an amount and a currency as strings; its only method is toString, which quotes both.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class ResubmitCnyCadBean {
    private String amount;
    private String currency;

    @Override
    public String toString() {
        return "ResubmitCnyCadBean{" +
                "amount='" + amount + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }
}
