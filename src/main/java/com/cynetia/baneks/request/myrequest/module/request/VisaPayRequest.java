/*
 * Request body for paying with a stored card: it names the payment record and the card id, and
 * carries a password and whether the payment is a repayment.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class VisaPayRequest {
    /**
     * 是否还款
     */
    private String isRepay;
    /**
     * 密码
     */
    private String password;
    /**
     * 支付记录Id
     */
    private String payId;
    /**
     * 卡id
     */
    private String visaCardInfoId;
}
