/*
 * Carries a single applyId with Lombok getters and setters. Without @Data there is no equals, so
 * instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CadWithdrawRequest {

    /**
     * 申请ID
     */
    private String applyId;
    private String oid;

    @Override
    public String toString() {
        return "FindWithdrawInfoRequest{applyId='" + applyId + "'}";
    }

}
