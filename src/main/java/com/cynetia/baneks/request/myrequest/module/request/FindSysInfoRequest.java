/*
 * Holds an int amount and country and currency strings, the last two set through setters; toString
 * prints all three, and equality stays Object identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FindSysInfoRequest {
    private int amount;
    /**
     * 国家
     */
    private String country;
    private String currency;

    public final void setCountry(String country) {this.country = country;}

    public final void setCurrency(String currency) {this.currency = currency;}

    @Override
    public final String toString() {
        return "FindSysInfoRequest{amount=" + amount + ", country='" + country + '\'' + ", currency='" + currency + '\'' + '}';
    }
}
