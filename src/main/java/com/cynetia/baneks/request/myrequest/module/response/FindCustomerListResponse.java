package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.CustomerService;

import java.util.List;

/**
 * Holds one page of customer-service records with their paging counters; only the record list has
 * a getter, and toString prints every field.
 */
public class FindCustomerListResponse {

    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private List<CustomerService> records;
    private int size;
    private int total;

    /**
     * This returns the raw List type, so callers get no element type and must cast entries to
     * CustomerService.
     */
    public List getRecords() {
        return records;
    }

    @Override
    public String toString() {
        return "FindCustomerListResponse{" +
                "carryingData='" + carryingData + '\'' +
                ", current=" + current +
                ", pageAdd='" + pageAdd + '\'' +
                ", pages=" + pages +
                ", size=" + size +
                ", total=" + total +
                ", records=" + records +
                '}';
    }
}
