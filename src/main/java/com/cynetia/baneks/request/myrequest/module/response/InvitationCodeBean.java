/*
 * Holds two Strings, m and s, whose only use in this class is toString, which quotes both;
 * equality stays identity-based from Object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;

public class InvitationCodeBean {
    private String m;
    private String s;

    @Override
    public final String toString() {
        return TextFormatUtils.appendTwoStrings(new StringBuilder("InvitationCodeBean{m='").append(this.m).append("', s='"), this.s, "'}");
    }
}
