/*
 * A CNY withdrawal as the withdrawal detail screens show it: amount, fee and method, status and
 * cancel reason, the receiving account (name, number, bank, QR code), the user and the merchant
 * who pays it out, the confirmation deadline, the on-credit exchange order behind it and the
 * user's rating of it.
 */
package com.cynetia.baneks.pojo;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;

import lombok.Data;

@Data
public class CnyWithdrawBean {
    private String uid;
    private String name;
    private String account;
    private String amount;
    private String currency;
    private String fee;
    private String originFee;
    private boolean peakPeriodWithdrawFee;
    private String method;
    private String paymentMethod;
    private String status;
    private String withdrawCancelReason;
    private String withdrawCancelReasonCn;
    private String receiveName;
    private String accountNumber;
    private String bankName;
    private String qrcode;
    private String remarks;
    private String shopCurrency;
    private String title;
    private boolean existFiat;
    private boolean fettaWithdraw;
    private int isNewCny;
    private long confirmCustomerTime;
    private long updatedAt;
    private Integer ratingStars;
    private Integer ratingStatus;
    private RatingRecordBean ratingRecordDto;
    private CadCnyOrderNewBean onCreditOrder;
    private CnyWithdrawUserBean user;
    private CnyWithdrawUserBean merchantWithdraw;

    @Data
    public static class CnyWithdrawUserBean {
        private String userName;
        private String userNickname;
        private String nickname;
        private String realName;
        private String countryCode;
    }
}
