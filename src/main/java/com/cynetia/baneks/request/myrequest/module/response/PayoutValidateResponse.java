/*
 * Holds an isAccount value as a string; with no accessors declared, toString is its only exposure.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class PayoutValidateResponse {

    private String isAccount;

    @Override
    public String toString() {
        return "PayoutValidateResponse{" +
                "isAccount='" + isAccount + '\'' +
                '}';
    }
}
