/*
 * Carries one errorCode String with a getter. toString hands the prefix, errorCode and the closing
 * quote and brace to TextFormatUtils, and identity equality is inherited from Object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;

public class ConfirmBlockTradeResponse {
    private String errorCode;

    @Override
    public final String toString() {
        return TextFormatUtils.appendTwoStrings(new StringBuilder("ConfirmBlockTradeResponse{errorCode='"), this.errorCode, "'}");
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
