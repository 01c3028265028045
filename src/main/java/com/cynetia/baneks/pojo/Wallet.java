/*
 * Carries one wallet's amount, frozen amount, status, currency and symbol, all as strings, plus
 * its id and a createdAt long. The class has no accessors, so toString is its only shown way to
 * expose the fields, printing them all in one string.
 */
package com.cynetia.baneks.pojo;

public class Wallet {
    private String amount;
    private String currency;
    private String freeze;
    private String status;
    private String symbol;
    private String wid;
    private long createdAt;

    @Override
    public final String toString() {
        return "Wallet{" + "amount='" + amount + '\'' + ", currency='" + currency + '\'' + ", freeze='" + freeze + '\'' + ", status='" + status + '\'' + ", symbol='" + symbol + '\'' + ", wid='" + wid + '\'' + ", createdAt=" + createdAt + '}';
    }
}
