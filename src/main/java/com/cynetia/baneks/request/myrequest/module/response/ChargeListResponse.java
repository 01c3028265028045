/*
 * Holds one page of charge records with paging counters and uses no Lombok. Only current, pages
 * and records have getters, so the other fields show up only in toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.ChargeRecord;
import java.util.List;

public class ChargeListResponse {

    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<ChargeRecord> records;

    @Override
    public String toString() {
        // Wraps the two string fields in single quotes, so a null pageAdd prints as
        // pageAdd='null'.
        return "ChargeListResponse{" + "carryingData='" + carryingData + '\'' + ", current=" + current + ", pageAdd='" + pageAdd + '\'' + ", pages=" + pages + ", size=" + size + ", total=" + total + ", records=" + records + '}';
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List getRecords() {
        return records;
    }
}
