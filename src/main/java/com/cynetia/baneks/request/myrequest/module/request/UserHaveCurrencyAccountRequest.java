/*
 * Carries one account currency string. The explicit toString takes the place of the
 * Lombok-generated one.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class UserHaveCurrencyAccountRequest {

    private String accountCurrency;

    @Override
    public String toString() {
        return "UserHaveCurrencyAccountReq(accountCurrency=" + accountCurrency + ")";
    }

}
