/*
 * Lombok-backed holder for a count, a status string and the returned Account.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.Account;

import lombok.Data;

@Data
public class AddAccountResponse {

    private int count;
    private String status;
    private Account userAccounts;
}
