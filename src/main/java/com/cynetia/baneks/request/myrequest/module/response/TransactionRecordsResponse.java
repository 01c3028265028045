/*
 * Wraps one page of transfer records with paging counters. Lombok generates getters only for
 * current, pages and records, while total and size appear only in toString and equality.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @description 交易记录响应
 */
@NoArgsConstructor @ToString @EqualsAndHashCode
public class TransactionRecordsResponse {
    private int total;
    private int size;
    @Getter
    private int current;
    @Getter
    private int pages;
    @Getter
    private List<TransferBean> records;
}
