/*
 * Holds the result of an order call: an activity name, a count, a result id and a status.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

public class CnyCadOrderResponse {

    /**
     * Unlike the other fields, activity has no getter, so outside code can only see it through
     * toString.
     */
    private String activity;

    @Getter
    private int count;

    @Getter
    private String resultId;

    @Getter
    private String status;

    @Override
    public String toString() {
        return "CnyCadOrderResponse{" +
                "activity='" + activity + '\'' +
                ", count=" + count +
                ", resultId='" + resultId + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
