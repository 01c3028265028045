/*
 * Holds one page of payees with paging counters; the hand-written getters replace Lombok's for
 * those fields, while size still gets its getter, and all fields their setters, from @Data.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.request.myrequest.module.bean.Payee;

import java.util.List;

import lombok.Data;

/**
 * @ClassName PayeeListResponse
 */
@Data
public class PayeeListResponse {
    private List<Payee> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<Payee> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
