/*
 * Holds a conversion response as string-keyed maps of min, max and rate values plus a single and
 * monthly limit pair, with Lombok-generated accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import lombok.Data;

@Data
public class CurrencyConvertResponse {

    private ArrayMap<String,String> min;
    private ArrayMap<String,String> max;
    private ArrayMap<String,String> rate;
    private BlockLimitBean CAD2CNYBlockLimit;

    @Data
    public static class BlockLimitBean {

        private String single_limit;
        private String month_limit;
    }
}
