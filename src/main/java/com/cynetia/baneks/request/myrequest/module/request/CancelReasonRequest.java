/*
 * Carries the cancel-reason type string, with Lombok accessors and equality and a hand-written
 * toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class CancelReasonRequest {

    /**
     * 类型 取消原因类型
     */
    private String type;

    @Override
    public String toString() {
        return "CommonCancelReasonRequest(type=" + type + ")";
    }

}
