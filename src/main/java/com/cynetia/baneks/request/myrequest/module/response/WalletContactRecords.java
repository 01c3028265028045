/*
 * Lombok data holder for one page of WalletContactBean records, with total, size, current and
 * pages counters and a pageAdd string.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;

import java.util.List;

import lombok.Data;

@Data
public class WalletContactRecords {

    private int total;
    private int size;
    private int current;
    private int pages;
    private List<WalletContactBean> records;
    private String pageAdd;

}
