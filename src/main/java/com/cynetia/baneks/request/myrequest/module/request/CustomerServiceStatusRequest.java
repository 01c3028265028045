/*
 * Holds one txid; only toString is defined, so equality stays reference-based.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class CustomerServiceStatusRequest {
    private String txid;

    @Override
    public String toString() {
        return "CustomerServiceStatusRequest{txid='" + txid + "'}";
    }
}
