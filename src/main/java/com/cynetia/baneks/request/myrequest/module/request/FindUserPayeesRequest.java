/*
 * Plain Lombok data holder for a param string and a currency code. The hand-written toString is
 * used in place of the Lombok-generated one.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class FindUserPayeesRequest {

    private String param;

    /** 货币类型 */
    private String currency;

    @Override
    public String toString() {
        return "FindUserPayeesRequest(param=" + param + ", currency=" + currency + ")";
    }
}
