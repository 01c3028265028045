/*
 * Holds one page of withdrawal records together with its paging counters. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.WithdrawRecord;
import java.util.List;
import lombok.Data;

@Data
public class FindWithdrawListResponse {

    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<WithdrawRecord> records;
}
