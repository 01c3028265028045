/*
 * A CNY payout to a receiving account: amount, fee and method, the account (number, id, bank,
 * holder name), an optional activity, the purpose, the encrypted payment password and the MQTT
 * client id for the status messages.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class PayoutCnyRequest {
    private String amount;
    private String fee;
    private String method;
    private String account;
    private String accountId;
    private String bank;
    private String name;
    private String activityId;
    private String withdrawPurpose;
    private String withdrawPurposeOther;
    private String password;
    private String mqClient;
}
