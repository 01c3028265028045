/*
 * Holds oid, email and device values and formats them in a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FundMoreOrdersEmail {

    private String oid;
    private String email;
    private String device;

    /**
     * Fields are separated by single spaces with no quotes or commas, so a null field prints as
     * null.
     */
    @Override
    public String toString() {
        return "FundMoreOrdersEmail{" +
                " oid=" + oid +
                " email=" + email +
                " device=" + device+'}';
    }
}
