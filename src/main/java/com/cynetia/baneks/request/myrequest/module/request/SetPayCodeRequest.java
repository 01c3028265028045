/*
 * Carries three pay code strings; only setPaycode comes from Lombok, because the other two setters
 * are written by hand.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SetPayCodeRequest {
    private String checkpaycode, newpaycode, paycode;

    public final void setCheckpaycode(String str) {
        this.checkpaycode = str;
    }

    public final void setNewpaycode(String str) {
        this.newpaycode = str;
    }
}
