/*
 * Holds an order id, email and device that can only be set, not read back except through toString,
 * because the class declares no getters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FundMoreOrderRequest {
    private String oid;
    private String email;
    private String device;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    @Override
    public String toString() {
        // Prints the values space-separated and unquoted, so a null field appears as null.
        return "FundMoreOrdersEmail{" +
                " oid=" + oid +
                " email=" + email +
                " device=" + device +
                '}';
    }
}
