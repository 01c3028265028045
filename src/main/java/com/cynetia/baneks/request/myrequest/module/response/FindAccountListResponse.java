/*
 * Holds one page of Account records with the total, size, current and pages counters; Lombok
 * generates its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.Account;
import java.util.List;
import lombok.Data;

@Data
public class FindAccountListResponse {

    private int total;
    private int size;
    private int current;
    private int pages;
    private List<Account> records;

}
