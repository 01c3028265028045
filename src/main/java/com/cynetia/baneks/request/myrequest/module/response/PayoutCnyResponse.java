/*
 * Holds a count, resultId and status, with Lombok getters and setters and a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayoutCnyResponse {

    private int count;
    private String resultId;
    private String status;

    @Override
    public String toString() {
        // Strings print inside single quotes, so an empty resultId shows as '' rather than
        // vanishing.
        return "PayoutCnyResponse{" +
                "count=" + count +
                ", resultId='" + resultId + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
