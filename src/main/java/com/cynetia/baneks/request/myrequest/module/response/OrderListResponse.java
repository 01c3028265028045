/*
 * Carries one page of ExchangeRecord results along with paging counters and two string fields.
 * Only records has a getter; the other fields show up only through toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.ExchangeRecord;

import java.util.List;

public class OrderListResponse {
    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<ExchangeRecord> records;

    /**
     * Returns the live list under a raw List type; it is null when nothing set it.
     */
    public final List getRecords() {
        return this.records;
    }

    @Override
    public final String toString() {
        return "OrderListResponse{carryingData='" + this.carryingData + "', current=" + this.current + ", pageAdd='" + this.pageAdd + "', pages=" + this.pages + ", size=" + this.size + ", total=" + this.total + ", records=" + this.records + '}';
    }
}
