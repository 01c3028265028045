/*
 * Holds one long endTime with no getter, so its value shows only through toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class AssistantConfirmResponse {
    private long endTime;

    @Override
    public String toString() {
        return "AssistantConfirmResponse{" +
                "endTime=" + endTime +
                '}';
    }
}
