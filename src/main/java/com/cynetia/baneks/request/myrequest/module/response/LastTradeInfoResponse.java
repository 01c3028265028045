/*
 * Carries a read-only snapshot of a user's last trade: a flag for whether one exists, the payment
 * and receiving methods, purpose fields each paired with a free-text "Other" value, a receiving
 * account, and nested email and relation records. Lombok generates getters, toString and
 * equals/hashCode for the outer class and both nested classes, and none of them declares setters
 * or constructors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.Account;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class LastTradeInfoResponse {
    /**
     * A primitive, so it reads as false when never set, unlike the nullable payerType.
     */
    private boolean hasLastOrder;
    private String receiveMethod;
    private String paymentMethod;
    private String userName;
    private Account receiveInfo;
    private Integer payerType;
    private String exchangePurpose;
    private String exchangePurposeOther;
    private ReceiveEmailBean userReceiveEmail;
    private RequestRelationsBean requestRelations;
    private String payUserName;
    private String payPurpose;
    private String payPurposeOther;
    private String withdrawPurpose;
    private String withdrawPurposeOther;
    private boolean payeeNeedComplete;
    private boolean compPhoneTag;

    /**
     * Because this getter is written by hand, Lombok does not generate one for payerType, and a
     * missing value reads as 0; Lombok's equals and hashCode call getters when they exist, so a
     * null payerType and 0 compare equal.
     */
    public Integer getPayerType() {
        return payerType == null ? 0 : payerType;
    }

    @Getter
    @ToString
    @EqualsAndHashCode
    public static class ReceiveEmailBean {
        private Integer id;
        private String upId;
        private String email;
        private String status;
        private String eAid;
    }

    @Getter
    @ToString
    @EqualsAndHashCode
    public static class RequestRelationsBean {
        private Integer id;
        private String uid;
        private String associateName;
        private String firstName;
        private String lastName;
        private String associateCountry;
        private String associateAddress;
        private String associateCity;
        private String associateProvince;
        private String associatePostalCode;
        private Integer associateRelationship;
        private Integer status;
        private String pepId;
        private Integer riskStatus;
        private Long createdAt;
        private Long updatedAt;
    }
}
