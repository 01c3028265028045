/*
 * Minimum and maximum limits, kept as strings, for tuition withdrawals, bill withdrawals and
 * single visa amounts.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class BillAmountLimitResponse {

    private String tuition_withdraw_limit_max;
    private String tuition_withdraw_limit_min;

    private String bill_withdraw_limit_max;
    private String bill_withdraw_limit_min;

    private String visa_single_limit_min;
    private String visa_single_limit_max;
}
