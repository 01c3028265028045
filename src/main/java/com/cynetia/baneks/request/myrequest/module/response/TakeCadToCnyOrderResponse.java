/*
 * Read-only holder for an order reply, because Lombok @Getter adds getters but no setters.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

/**
 * @Title: TakeCadToCnyOrderResponse$
 */
@Getter
public class TakeCadToCnyOrderResponse {
    private String status;
    private String resultId;
    private String activity;

    @Override
    public String toString() {
        return "TakeCadToCnyOrderResponse{" +
                "status='" + status + '\'' +
                ", resultId='" + resultId + '\'' +
                ", activity='" + activity + '\'' +
                '}';
    }
}
