/*
 * Pairs a currency code with a method string. Lombok supplies accessors and equality, and the
 * explicit toString prints both fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class MethodFeeRequest {
    /**
     * 货币代码
     */
    private String currency;

    /**
     * 方式
     */
    private String method;

    @Override
    public String toString() {
        return "UserWithdrawRemainingRequest(currency=" + currency + ", method=" + method + ")";
    }
}
