/*
 * One page of the assistant's order list: page number and size, the order after which the next
 * page starts (pageAdd), status, type and pay-method filters, or the orders picked for one trade
 * (order, payInfos).
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;

import java.util.List;

import lombok.Setter;

@Setter
public class FindFettaConfirmListRequest {
    private int current;
    private int size;
    private String pageAdd;
    private String status;
    private String type;
    private List<String> payMethods;
    private String order;
    private List<TokenOrderBean> payInfos;
}
