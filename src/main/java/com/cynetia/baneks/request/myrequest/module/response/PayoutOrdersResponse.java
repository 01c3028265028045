/*
 * Holds one page of TokenOrderBean records with the total, size, current and pages counters and a
 * pageAdd string. Lombok generates its accessors, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import java.util.List;
import lombok.Data;

@Data
public class PayoutOrdersResponse {

    private int total;
    private int size;
    private int current;
    private int pages;
    private List<TokenOrderBean> records;
    private String pageAdd;

}
