/*
 * Lombok data holder for one page of RateBroadcastResponse records, with paging counters, a
 * searchCount flag and a nested carryingData object holding remindDisturbing.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class RateRemindListResponse {

    private int current;
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;
    private List<RateBroadcastResponse> records;
    private CarryingDataBean carryingData;

    @Data
    public static class CarryingDataBean {
        private int remindDisturbing;

    }

}
