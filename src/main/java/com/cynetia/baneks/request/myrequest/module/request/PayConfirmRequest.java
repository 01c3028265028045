/*
 * Gathers the details of a payment confirmation. Amount, country, currency, fee, payment id and
 * payment name come in through setters. Type and way are never free text: they are fixed to set
 * constants through setTypeExchange and setWayWire. Lombok supplies a no-argument constructor,
 * toString, equals and hashCode over every field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class PayConfirmRequest {

    /**
     * 支付账户
     */
    private String account;
    /**
     * 金额
     */
    private String amount;
    /**
     * 安全问题答案
     */
    private String answer;
    /**
     * 支付银行
     */
    private String bank;
    /**
     * 国家
     */
    private String country;
    /**
     * 支付货币
     */
    private String currency;
    /**
     * 手续费
     */
    private String fee;
    /**
     * 支付密码
     */
    private String password;
    /**
     * ID
     */
    private String payId;
    /**
     * 支付名称
     */
    private String payName;
    /**
     * 安全问题
     */
    private String question;
    /**
     * 汇款单据
     */
    private String remittanceReceipt;
    /**
     * 订单类型
     */
    private String type;
    /**
     * 汇款方式
     */
    private String way;

    /**
     * Amount and fee are strings, so their decimal text passes through unchanged.
     */
    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setFee(String fee) {
        this.fee = fee;
    }

    public final void setPayId(String payId) {
        this.payId = payId;
    }

    public final void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * Sets the order type to the constant "exchange". Call this before sending, since this class
     * assigns type nowhere else and it is otherwise null.
     */
    public final void setTypeExchange() {
        this.type = "exchange";
    }

    /**
     * Sets the remittance way to the constant "wire". This is likewise the only assignment of way
     * in this class.
     */
    public final void setWayWire() {
        this.way = "wire";
    }
}
