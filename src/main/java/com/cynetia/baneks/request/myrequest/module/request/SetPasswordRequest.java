/*
 * Carries four code strings and a token for a password change; the hand-written setters replace
 * Lombok's, and Lombok still adds the getters, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SetPasswordRequest {
    private String checkcode, newcode, pwdcode, token;

    public final void setCheckcode(String str) {
        this.checkcode = str;
    }

    public final void setNewcode(String str) {
        this.newcode = str;
    }

    public final void setPwdcode(String str) {
        this.pwdcode = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

}
