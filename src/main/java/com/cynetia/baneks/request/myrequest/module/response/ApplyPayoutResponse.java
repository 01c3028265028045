/*
 * Carries a count, a resultId and a status string, read through plain getters. Lombok's @Data adds
 * setters, equals and hashCode, and the written toString replaces its own.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class ApplyPayoutResponse {

    private int count;
    private String resultId;
    private String status;

    public int getCount() {
        return count;
    }

    public String getResultId() {
        return resultId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ApplyPayoutResponse(count=" + this.count + ", resultId=" + this.resultId + ", status=" + this.status + ")";
    }
}
