/*
 * Lombok data holder for one page of OutWithdrawRecord entries, with total, size, current, pages
 * and pageAdd counters alongside.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.OutWithdrawRecord;

import java.util.List;

import lombok.Data;

@Data
public class FettaConfirmListResponse {

    private int total;
    private int size;
    private int current;
    private int pages;
    private List<OutWithdrawRecord> records;
    private String pageAdd;

}
