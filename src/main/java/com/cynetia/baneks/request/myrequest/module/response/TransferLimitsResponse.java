/*
 * Reports daily and monthly transfer limits alongside the amounts already used, all as strings.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.text.TextUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class TransferLimitsResponse {
    private String dailyLimit;
    private String monthlyLimit;

    private String monthlyTransferAmount;

    /**
     * Replaces Lombok's getter so that a null or empty amount reads as "0", while the limits
     * themselves are returned unchanged and may be null.
     */
    public String getMonthlyTransferAmount() {
        return TextUtils.isEmpty(monthlyTransferAmount) ? "0" : monthlyTransferAmount;
    }

    private String dailyTransferAmount;

    public String getDailyTransferAmount() {
        return TextUtils.isEmpty(dailyTransferAmount) ? "0" : dailyTransferAmount;
    }
}
