/*
 * Holds two currency symbols and a day count for a rate query. The day count is kept as a String,
 * not a number.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class RateQueryRequest {
    /** 币种1符号 */
    private String from;
    /** 币种2符号 */
    private String to;
    /** 天数 */
    private String day;

    @Override
    public String toString() {
        return "RateChartRequest(from=" + from + ", to=" + to + ", day=" + day + ")";
    }
}
