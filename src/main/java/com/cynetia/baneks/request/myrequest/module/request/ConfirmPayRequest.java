/*
 * Carries a password, a pid and a same-name flag, with Lombok-generated accessors and equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class ConfirmPayRequest {
    /**
     * 密码
     */
    private String password;

    private String pid;
    private String oid;
    private String payAccountId;
    private boolean checkLimit;

    /**
     * Because the boolean field is named isSameName, Lombok generates isSameName() and
     * setSameName(), not getIsSameName().
     */
    private boolean isSameName;

    @Override
    public String toString() {
        return "CnyCadAgentConfirmRequest(password=" + (password == null ? null : "****") + ", pid=" + pid + ", isSameName=" + isSameName + ")";
    }
}
