/*
 * Holds the filters and paging for an account list query; Lombok adds setters, and the class
 * writes its own toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FindAccountListRequest {

    String accountCurrency;

    String accountType;

    String country;

    /**
     * A primitive int, so it reads 0 until setCurrent or setCurrentToOne runs, never null.
     */
    int current;

    String pageAdd;

    int size;

    String status;

    /**
     * Fixes current at 1 whatever was set before; size is left unchanged.
     */
    public void setCurrentToOne() {
        current = 1;
    }

    @Override
    public String toString() {
        return "FindAccountListRequest{accountCurrency='" + accountCurrency + "', accountType='" + accountType
                + "', country='" + country + "', current=" + current + ", pageAdd='" + pageAdd + "', size=" + size
                + ", status='" + status + "'}";
    }
}
