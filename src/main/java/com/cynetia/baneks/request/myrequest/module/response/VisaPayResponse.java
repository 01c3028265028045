/*
 * Carries a status string and an int count through plain getters. Lombok's @Data adds setters,
 * equals and hashCode, and the written toString replaces its own.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class VisaPayResponse {
    private String status;
    private int count;

    public int getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "VisaPayResponse(status=" + this.status + ", count=" + this.count + ")";
    }
}
