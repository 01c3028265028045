/*
 * Gathers the inputs for a transfer to another user: password, recipient uid, currency, amount,
 * CNY rate, remark and search type. Each field has its own setter, so a caller fills the request
 * one value at a time before it is sent. Lombok adds a no-argument constructor, toString, equals
 * and hashCode over all seven fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class TransferTakeOrderRequest {

    /**
     * 密码
     */
    private String password;
    /**
     * 收款人uid
     */
    private String recipientUid;
    /**
     * 币种
     */
    private String currency;
    /**
     * 金额
     */
    private String amount;
    /**
     * Cny 汇率
     */
    private String cnyRate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 查询类型
     */
    private String searchType;

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setRecipientUid(String recipientUid) {
        this.recipientUid = recipientUid;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The amount is held as a String, so the figure goes out exactly as the caller formatted it,
     * with no numeric conversion here.
     */
    public final void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The rate is also kept as text and is never checked against the amount in this class.
     */
    public final void setCnyRate(String cnyRate) {
        this.cnyRate = cnyRate;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
