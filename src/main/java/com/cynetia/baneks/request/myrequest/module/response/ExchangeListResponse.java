/*
 * Holds one page of exchange records with int paging counters; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.ExchangeRecordNew;
import java.util.List;
import lombok.Data;

@Data
public class ExchangeListResponse {

    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<ExchangeRecordNew> records;

}
