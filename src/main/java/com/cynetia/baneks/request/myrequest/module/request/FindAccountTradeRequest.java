/*
 * Holds the filters and paging for an account trade query; Lombok adds setters, and the class adds
 * two fixed-value setters and its own toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FindAccountTradeRequest {

    String currency;

    /**
     * current and size are primitive ints, so each reads 0 until set, unlike the String fields,
     * which stay null.
     */
    int current;

    String pageAdd;

    int size;

    String time;

    String timeType;

    String tradeAccount;

    String type;

    /**
     * Overwrites tradeAccount with "normal"; a later setTradeAccount call replaces it.
     */
    public void setTradeAccountNormal(){
        tradeAccount = "normal";
    }

    /**
     * Overwrites timeType with "month", leaving time itself to be set separately.
     */
    public void setTimeTypeMonth(){
        timeType = "month";
    }

    @Override
    public String toString() {
        return "FindAccountTradeRequest{currency='" + currency + "', current=" + current + ", pageAdd='" + pageAdd
                + "', size=" + size + ", time='" + time + "', timeType='" + timeType + "', tradeAccount='"
                + tradeAccount + "', type='" + type + "'}";
    }

}
