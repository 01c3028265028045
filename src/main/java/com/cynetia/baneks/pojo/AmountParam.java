/*
 * Carries an exchange's currencies, amounts, rate, trade type and fee fields as strings; Lombok
 * @Data generates every accessor except getRate, which is written by hand.
 */
package com.cynetia.baneks.pojo;

import android.text.TextUtils;

import com.cynetia.baneks.utils.AmountMath;

import lombok.Data;

@Data
public class AmountParam {

    /**
     * 币种1
     */
    private String provideCurrency;

    /**
     * 币种2
     */
    private String needCurrency;

    /**
     * 提供的金额
     */
    private String provideAmount;
    /**
     * 兑换后的金额
     */
    private String needAmount;

    /**
     * 兑换汇率, 4位小数
     */
    private String rate;

    /**
     * 交易方式
     */
    private String type;

    /**
     * 固定手续费
     */
    private String fixFee;

    /**
     * 手续费率
     */
    private String feeRate;

    /**
     * 手续费
     */
    private String payFee;

    public String getRate() {
        // A null or empty rate is returned as "0" without formatting; any other value is passed to
        // AmountMath.formatWithDecimals with 4 decimal places.
        if (TextUtils.isEmpty(rate)) {
            return "0";
        } else {
            return AmountMath.formatWithDecimals(4, rate);
        }
    }
}
