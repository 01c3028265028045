/*
 * Holds one order's details and moves them between Android components as a Parcel, with three
 * nested layers: the outer order bean, the order's simple DTO, and that DTO's accept-info bean.
 * Each layer's Parcel constructor reads fields in exactly the order its writeToParcel writes them,
 * and nested beans are written and read through their own CREATOR. Lombok's @Data supplies
 * setters, equals, hashCode and toString. Lombok leaves the hand-written getters in place, and
 * several of those pass stored amount strings through AmountMath.formatWithDecimals instead of
 * returning them raw. Any new field must go at the same position in both the Parcel constructor
 * and writeToParcel.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.utils.AmountMath;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates setters, equals/hashCode and toString for every field here; callSuper = false
 * keeps Object's identity out of equals and hashCode, so two beans with equal fields compare
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CadCnyOrderNewBean implements Parcelable {

    private String amount;
    private String answer;
    private String bankAddress;
    private String bankName;
    private String beneficiaryAccount;
    private String beneficiaryAddress;
    private String beneficiaryName;
    private String branch;
    private String canceledCn;
    private String canceledEn;
    private String chargeDisplay;
    private String currency;
    private String fee;
    private String feeType;
    private String institution;
    /**
     * Nested order details; it is written with writeParcelable and rebuilt through
     * OrderSimpleDtoBean.CREATOR, so it may be null before and after a round trip.
     */
    private OrderSimpleDtoBean orderSimpleDto;
    private String payId;
    private String payName;
    private String platformName;
    private String question;
    private String swiftCodeNumber;
    private String sysEmail;
    private String type;
    private String way;
    private String vipPrice;
    private String vipPriceCad;
    private String userName;
    /**
     * Each element is a string-to-string map; the list goes through Parcel.writeList and
     * readArrayList rather than a typed list call.
     */
    private List<ArrayMap<String, String>> receiveAccountTexts;
    /**
     * Stored as one byte in the parcel: 1 for true, 0 for false.
     */
    private boolean isShowNewBankInfoNotice;
    private String corporation;
    private boolean senderIsSelf; // 我是发起人：true 对方是发起人： false
    private User.NewVipInfo newVipUserDto; // vip信息

    /**
     * Leaves every field at its Java default: null strings, false booleans, null nested beans.
     */
    public CadCnyOrderNewBean() {

    }

    /**
     * Reads back exactly the sequence writeToParcel writes. Reading one field out of order would
     * shift every later value onto the wrong field.
     */
    public CadCnyOrderNewBean(Parcel in) {
        amount = in.readString();
        answer = in.readString();
        bankAddress = in.readString();
        bankName = in.readString();
        beneficiaryAccount = in.readString();
        beneficiaryAddress = in.readString();
        beneficiaryName = in.readString();
        branch = in.readString();
        canceledCn = in.readString();
        canceledEn = in.readString();
        chargeDisplay = in.readString();
        currency = in.readString();
        fee = in.readString();
        feeType = in.readString();
        institution = in.readString();
        // The nested bean's class loader is passed so that Parcel can resolve OrderSimpleDtoBean's
        // CREATOR when the bean is read.
        orderSimpleDto = in.readParcelable(OrderSimpleDtoBean.class.getClassLoader());
        payId = in.readString();
        payName = in.readString();
        platformName = in.readString();
        question = in.readString();
        swiftCodeNumber = in.readString();
        sysEmail = in.readString();
        type = in.readString();
        way = in.readString();
        vipPrice = in.readString();
        vipPriceCad = in.readString();
        userName = in.readString();
        // The list is read with ArrayMap's class loader to match how writeList stored it as
        // generic values.
        receiveAccountTexts = in.readArrayList(ArrayMap.class.getClassLoader());
        // Any non-zero byte means true, matching the 1/0 written by writeToParcel.
        isShowNewBankInfoNotice = in.readByte() != 0;
        corporation = in.readString();
        senderIsSelf = in.readByte() != 0;
        newVipUserDto = in.readParcelable(User.NewVipInfo.class.getClassLoader());
    }

    /**
     * Null or empty amount gives the fixed text "0.00". Otherwise the raw string is handed to
     * AmountMath.formatWithDecimals with 2 as the decimal count, so callers never receive null
     * here.
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "0.00" : AmountMath.formatWithDecimals(2, amount);
    }

    /**
     * Android uses this static CREATOR to rebuild the bean from a Parcel and to size typed arrays,
     * for example when the bean is read from an Intent extra.
     */
    public static final Creator<CadCnyOrderNewBean> CREATOR = new Creator<CadCnyOrderNewBean>() {
        @Override
        public CadCnyOrderNewBean createFromParcel(Parcel in) {
            return new CadCnyOrderNewBean(in);
        }

        @Override
        public CadCnyOrderNewBean[] newArray(int size) {
            return new CadCnyOrderNewBean[size];
        }
    };

    public String getCanceledCn() {
        return canceledCn;
    }

    public String getCanceledEn() {
        return canceledEn;
    }

    public String getCorporation() {
        return corporation;
    }

    /**
     * Same rule as getAmount: null or "" becomes "0.00", and any other value is formatted with 2
     * decimals.
     */
    public String getFee() {
        return TextUtils.isEmpty(fee) ? "0.00" : AmountMath.formatWithDecimals(2, fee);
    }

    public User.NewVipInfo getNewVipUserDto() {
        return newVipUserDto;
    }

    public OrderSimpleDtoBean getOrderSimpleDto() {
        return orderSimpleDto;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayName() {
        return payName;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * The return type is a raw List, so callers get no element type and must cast each element
     * themselves.
     */
    public List getReceiveAccountTexts() {
        return receiveAccountTexts;
    }

    public String getSysEmail() {
        return sysEmail;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipPriceCad() {
        return vipPriceCad;
    }

    public String getWay() {
        return way;
    }

    public boolean isSenderIsSelf() {
        return senderIsSelf;
    }

    public boolean isShowNewBankInfoNotice() {
        return isShowNewBankInfoNotice;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout; the Parcel constructor mirrors it field for
     * field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(amount);
        parcel.writeString(answer);
        parcel.writeString(bankAddress);
        parcel.writeString(bankName);
        parcel.writeString(beneficiaryAccount);
        parcel.writeString(beneficiaryAddress);
        parcel.writeString(beneficiaryName);
        parcel.writeString(branch);
        parcel.writeString(canceledCn);
        parcel.writeString(canceledEn);
        parcel.writeString(chargeDisplay);
        parcel.writeString(currency);
        parcel.writeString(fee);
        parcel.writeString(feeType);
        parcel.writeString(institution);
        // The flags argument is passed through unchanged to the nested bean's writeToParcel.
        parcel.writeParcelable(orderSimpleDto, i);
        parcel.writeString(payId);
        parcel.writeString(payName);
        parcel.writeString(platformName);
        parcel.writeString(question);
        parcel.writeString(swiftCodeNumber);
        parcel.writeString(sysEmail);
        parcel.writeString(type);
        parcel.writeString(way);
        parcel.writeString(vipPrice);
        parcel.writeString(vipPriceCad);
        parcel.writeString(userName);
        // Each map is written as a generic value with type tags, which is why readArrayList needs
        // a class loader on the way back.
        parcel.writeList(receiveAccountTexts);
        // Booleans are encoded as a byte because the boolean is stored this way on both sides of
        // the parcel.
        parcel.writeByte((byte) (isShowNewBankInfoNotice ? 1 : 0));
        parcel.writeString(corporation);
        parcel.writeByte((byte) (senderIsSelf ? 1 : 0));
        // Written last, so the Parcel constructor must read it last.
        parcel.writeParcelable(newVipUserDto, i);
    }

    /**
     * Order summary nested inside the outer bean. Its amount getters return the stored value as-is
     * when it is null or empty, and format it otherwise; getWithdrawFee alone falls back to
     * "0.00".
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class OrderSimpleDtoBean implements Parcelable {

        private String account;
        private String accountAid;
        private String activityId;
        private String arriveAmount;
        private String assistantTxim;
        private String canceledCn;
        private String canceledEn;
        private String chargeFee;
        /**
         * Timestamps are longs and are written with writeLong. A missing value therefore stays 0,
         * never null.
         */
        private long createDt;
        private long customerTime;
        private String earnFee;
        private String fee;
        private long fettaCanceledTime;
        private FindFettaAcceptInfoDtoBean findFettaAcceptInfoDto;
        private String method;
        private String name;
        private String needAmount;
        private String needCurrency;
        private String oid;
        private String provideAmount;
        private String provideCurrency;
        private String qrcode;
        private String rate;
        private String receiveMethod;
        private String remind;
        private String status;
        private String txim;
        private long updateDt;
        private String couponProvideAmount;
        private int showRedEnvelopeBanner; // 是否显示红包入口
        private String platformFee;

        private String visaCardInfoId;
        private String visaCardNumber;
        private String visaFailReason;

        private String exchangePurposeCn;
        private String exchangePurposeEn;
        private String exchangePurposeOther;
        private String exchangePurpose;

        private String receiveAccount;
        private String accountName;
        private String bankName;
        private String cardSign;

        private String withdrawCancelReason;
        private String withdrawCancelReasonCn;
        private String withdrawFee;

        /**
         * Boxed Integer, so it can be null after JSON-style population. writeToParcel maps a null
         * to -1, and readInt then restores -1, not null.
         */
        private Integer ratingStatus; // 评分状态
        private Integer ratingStars; // 评分
        private String relAmount;
        private String withdrawId;
        private RatingRecordBean ratingRecordDto; // 评分记录

        /**
         * MoneyRequest status
         */
        private int isMoneyRequest;
        private String moneyRequestName;
        private String realName;

        private long completeAt;

        private int onCreditStatus;
        private boolean showFettaWithdrawCancelReason; // 是否显示钱包取消原因
        private String packageAmount;
        private String originFee; // 原始手续费
        private int cnyFreeFeeNum;
        private int cnyFreeFeeUsedNum;
        private boolean peakPeriodWithdrawFee;
        private boolean hasPayReceipt; // 是否有打款凭证
        private String receiptGroup;  // groupNo
        private String receiptPath; // filePath
        private boolean isVipFreeWithdraw; // 是否是会员免费提现：false 不是/true 是
        private String directDebitAccount; // 直借账号
        private String chargeStatus;

        private String cjIban;
        private boolean canReorder; // whether the order can be placed again

        public OrderSimpleDtoBean() {
        }

        /**
         * Mirrors writeToParcel below. Strings, longs, ints, boolean bytes and nested Parcelables
         * must keep their relative positions.
         */
        public OrderSimpleDtoBean(Parcel p) {
            account = p.readString();
            accountAid = p.readString();
            activityId = p.readString();
            arriveAmount = p.readString();
            assistantTxim = p.readString();
            canceledCn = p.readString();
            canceledEn = p.readString();
            chargeFee = p.readString();
            createDt = p.readLong();
            customerTime = p.readLong();
            earnFee = p.readString();
            fee = p.readString();
            fettaCanceledTime = p.readLong();
            // Accept-info bean is rebuilt through its own CREATOR; a null written earlier comes
            // back as null.
            findFettaAcceptInfoDto = p.readParcelable(FindFettaAcceptInfoDtoBean.class.getClassLoader());
            method = p.readString();
            name = p.readString();
            needAmount = p.readString();
            needCurrency = p.readString();
            oid = p.readString();
            provideAmount = p.readString();
            provideCurrency = p.readString();
            qrcode = p.readString();
            rate = p.readString();
            receiveMethod = p.readString();
            remind = p.readString();
            status = p.readString();
            txim = p.readString();
            updateDt = p.readLong();
            couponProvideAmount = p.readString();
            showRedEnvelopeBanner = p.readInt();
            platformFee = p.readString();
            visaCardInfoId = p.readString();
            visaCardNumber = p.readString();
            visaFailReason = p.readString();
            exchangePurposeCn = p.readString();
            exchangePurposeEn = p.readString();
            exchangePurposeOther = p.readString();
            exchangePurpose = p.readString();
            receiveAccount = p.readString();
            accountName = p.readString();
            bankName = p.readString();
            cardSign = p.readString();
            withdrawCancelReason = p.readString();
            withdrawCancelReasonCn = p.readString();
            withdrawFee = p.readString();
            // Reads the int written for ratingStatus. When the field was null on the writing side,
            // the value read here is -1.
            ratingStatus = p.readInt();
            ratingStars = p.readInt();
            relAmount = p.readString();
            withdrawId = p.readString();
            // Rating record comes back through RatingRecordBean's CREATOR, found with that class's
            // loader.
            ratingRecordDto = p.readParcelable(RatingRecordBean.class.getClassLoader());
            isMoneyRequest = p.readInt();
            moneyRequestName = p.readString();
            realName = p.readString();
            completeAt = p.readLong();
            onCreditStatus = p.readInt();
            // Each boolean takes one byte; non-zero means true.
            showFettaWithdrawCancelReason = p.readByte() != 0;
            packageAmount = p.readString();
            originFee = p.readString();
            cnyFreeFeeNum = p.readInt();
            cnyFreeFeeUsedNum = p.readInt();
            peakPeriodWithdrawFee = p.readByte() != 0;
            hasPayReceipt = p.readByte() != 0;
            receiptGroup = p.readString();
            receiptPath = p.readString();
            isVipFreeWithdraw = p.readByte() != 0;
            directDebitAccount = p.readString();
            chargeStatus = p.readString();
            cjIban = p.readString();
            canReorder = p.readByte() != 0;
        }

        public String getPackageAmount() {
            return packageAmount;
        }

        /**
         * Unlike the outer getFee, an empty or null value is returned unchanged (null stays null,
         * "" stays ""). Only non-empty text is formatted with 2 decimals.
         */
        public String getPlatformFee() {
            return TextUtils.isEmpty(platformFee) ? platformFee : AmountMath.formatWithDecimals(2, platformFee);
        }

        public String getProvideAmount() {
            return TextUtils.isEmpty(provideAmount) ? provideAmount : AmountMath.formatWithDecimals(2, provideAmount);
        }

        public String getProvideCurrency() {
            return provideCurrency;
        }

        /**
         * The rate uses 4 as the decimal count, not the 2 used for money fields. An empty rate is
         * returned unchanged.
         */
        public String getRate() {
            return TextUtils.isEmpty(rate) ? rate : AmountMath.formatWithDecimals(4, rate);
        }

        public RatingRecordBean getRatingRecordDto() {
            return ratingRecordDto;
        }

        public Integer getRatingStars() {
            return ratingStars;
        }

        public Integer getRatingStatus() {
            return ratingStatus;
        }

        public String getReceiptPath() {
            return receiptPath;
        }

        public String getReceiveAccount() {
            return receiveAccount;
        }

        public String getReceiveMethod() {
            return receiveMethod;
        }

        public String getRelAmount() {
            return TextUtils.isEmpty(relAmount) ? relAmount : AmountMath.formatWithDecimals(2, relAmount);
        }

        public int getShowRedEnvelopeBanner() {
            return showRedEnvelopeBanner;
        }

        public String getStatus() {
            return status;
        }

        public long getUpdateDt() {
            return updateDt;
        }

        public String getVisaCardInfoId() {
            return visaCardInfoId;
        }

        public String getVisaCardNumber() {
            return visaCardNumber;
        }

        public String getVisaFailReason() {
            return visaFailReason;
        }

        public String getWithdrawCancelReason() {
            return withdrawCancelReason;
        }

        public String getWithdrawCancelReasonCn() {
            return withdrawCancelReasonCn;
        }

        /**
         * The only getter in this class that substitutes "0.00" for null or empty. Any other value
         * is formatted with 2 decimals.
         */
        public String getWithdrawFee() {
            return TextUtils.isEmpty(withdrawFee) ? "0.00" : AmountMath.formatWithDecimals(2, withdrawFee);
        }

        public String getWithdrawId() {
            return withdrawId;
        }

        public boolean isHasPayReceipt() {
            return hasPayReceipt;
        }

        public boolean isPeakPeriodWithdrawFee() {
            return peakPeriodWithdrawFee;
        }

        public boolean isShowFettaWithdrawCancelReason() {
            return showFettaWithdrawCancelReason;
        }

        public boolean isVipFreeWithdraw() {
            return isVipFreeWithdraw;
        }

        public String getActivityId() {
            return activityId;
        }

        /**
         * Empty or null arrives unchanged; a non-empty value goes through
         * AmountMath.formatWithDecimals(2, …).
         */
        public String getArriveAmount() {
            return TextUtils.isEmpty(arriveAmount) ? arriveAmount : AmountMath.formatWithDecimals(2, arriveAmount);
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getBankName() {
            return bankName;
        }

        public String getChargeFee() {
            return TextUtils.isEmpty(chargeFee) ? chargeFee : AmountMath.formatWithDecimals(2, chargeFee);
        }

        public String getChargeStatus() {
            return chargeStatus;
        }

        public String getCjIban() {
            return cjIban;
        }

        public int getCnyFreeFeeNum() {
            return cnyFreeFeeNum;
        }

        public int getCnyFreeFeeUsedNum() {
            return cnyFreeFeeUsedNum;
        }

        public long getCompleteAt() {
            return completeAt;
        }

        public String getCouponProvideAmount() {
            return TextUtils.isEmpty(couponProvideAmount) ? couponProvideAmount : AmountMath.formatWithDecimals(2, couponProvideAmount);
        }

        public long getCustomerTime() {
            return customerTime;
        }

        public String getDirectDebitAccount() {
            return directDebitAccount;
        }

        public String getExchangePurpose() {
            return exchangePurpose;
        }

        public String getExchangePurposeCn() {
            return exchangePurposeCn;
        }

        public String getExchangePurposeEn() {
            return exchangePurposeEn;
        }

        public String getExchangePurposeOther() {
            return exchangePurposeOther;
        }

        /**
         * Shadows the Lombok getter. Null or "" passes through, and other values are formatted
         * with 2 decimals.
         */
        public String getFee() {
            return TextUtils.isEmpty(fee) ? fee : AmountMath.formatWithDecimals(2, fee);
        }

        public String getMethod() {
            return method;
        }

        public String getName() {
            return name;
        }

        public String getNeedAmount() {
            return TextUtils.isEmpty(needAmount) ? needAmount : AmountMath.formatWithDecimals(2, needAmount);
        }

        public String getNeedCurrency() {
            return needCurrency;
        }

        public String getOid() {
            return oid;
        }

        public int getOnCreditStatus() {
            return onCreditStatus;
        }

        public String getOriginFee() {
            return TextUtils.isEmpty(originFee) ? originFee : AmountMath.formatWithDecimals(2, originFee);
        }

        /**
         * Defines this bean's parcel layout. The order must stay identical to the Parcel
         * constructor, including the int slots for the two boxed Integers and the byte slots for
         * booleans.
         */
        @Override
        public void writeToParcel(Parcel p, int i) {
            p.writeString(account);
            p.writeString(accountAid);
            p.writeString(activityId);
            p.writeString(arriveAmount);
            p.writeString(assistantTxim);
            p.writeString(canceledCn);
            p.writeString(canceledEn);
            p.writeString(chargeFee);
            p.writeLong(createDt);
            p.writeLong(customerTime);
            p.writeString(earnFee);
            p.writeString(fee);
            p.writeLong(fettaCanceledTime);
            // A null nested bean is written as a null marker and read back as null.
            p.writeParcelable(findFettaAcceptInfoDto, i);
            p.writeString(method);
            p.writeString(name);
            p.writeString(needAmount);
            p.writeString(needCurrency);
            p.writeString(oid);
            p.writeString(provideAmount);
            p.writeString(provideCurrency);
            p.writeString(qrcode);
            p.writeString(rate);
            p.writeString(receiveMethod);
            p.writeString(remind);
            p.writeString(status);
            p.writeString(txim);
            p.writeLong(updateDt);
            p.writeString(couponProvideAmount);
            p.writeInt(showRedEnvelopeBanner);
            p.writeString(platformFee);
            p.writeString(visaCardInfoId);
            p.writeString(visaCardNumber);
            p.writeString(visaFailReason);
            p.writeString(exchangePurposeCn);
            p.writeString(exchangePurposeEn);
            p.writeString(exchangePurposeOther);
            p.writeString(exchangePurpose);
            p.writeString(receiveAccount);
            p.writeString(accountName);
            p.writeString(bankName);
            p.writeString(cardSign);
            p.writeString(withdrawCancelReason);
            p.writeString(withdrawCancelReasonCn);
            p.writeString(withdrawFee);
            // A null Integer cannot be written with writeInt, so -1 is written in its place. For
            // example, a null ratingStatus is written as -1, and a rating of 4 is written as 4.
            p.writeInt(ratingStatus != null ? ratingStatus : -1);
            p.writeInt(ratingStars != null ? ratingStars : -1);
            p.writeString(relAmount);
            p.writeString(withdrawId);
            p.writeParcelable(ratingRecordDto, i);
            // The MoneyRequest status is a plain int, so 0 is written when it was never set.
            p.writeInt(isMoneyRequest);
            p.writeString(moneyRequestName);
            p.writeString(realName);
            p.writeLong(completeAt);
            p.writeInt(onCreditStatus);
            p.writeByte((byte) (showFettaWithdrawCancelReason ? 1 : 0));
            p.writeString(packageAmount);
            p.writeString(originFee);
            p.writeInt(cnyFreeFeeNum);
            p.writeInt(cnyFreeFeeUsedNum);
            p.writeByte((byte) (peakPeriodWithdrawFee ? 1 : 0));
            p.writeByte((byte) (hasPayReceipt ? 1 : 0));
            p.writeString(receiptGroup);
            p.writeString(receiptPath);
            p.writeByte((byte) (isVipFreeWithdraw ? 1 : 0));
            p.writeString(directDebitAccount);
            p.writeString(chargeStatus);
            p.writeString(cjIban);
            p.writeByte((byte) (canReorder ? 1 : 0));
        }

        /**
         * Used by the outer bean's readParcelable and by any code that reads this DTO from a
         * Parcel directly.
         */
        public static final Creator<OrderSimpleDtoBean> CREATOR = new Creator<OrderSimpleDtoBean>() {
            @Override
            public OrderSimpleDtoBean createFromParcel(Parcel in) {
                return new OrderSimpleDtoBean(in);
            }

            @Override
            public OrderSimpleDtoBean[] newArray(int size) {
                return new OrderSimpleDtoBean[size];
            }
        };

        /**
         * Accept details nested inside the order DTO. Eight strings are written and read in
         * declaration order, and Lombok provides all accessors.
         */
        @Data
        @EqualsAndHashCode(callSuper = false)
        public static class FindFettaAcceptInfoDtoBean implements Parcelable {

            private String account;
            private String accountName;
            private String aid;
            private String amount;
            private String currency;
            private String earn;
            private String method;
            private String qrcode;

            /**
             * All eight strings start as null.
             */
            public FindFettaAcceptInfoDtoBean() {
            }

            /**
             * Reads the same eight strings writeToParcel writes below, in the same order.
             */
            public FindFettaAcceptInfoDtoBean(Parcel p) {
                account = p.readString();
                accountName = p.readString();
                aid = p.readString();
                amount = p.readString();
                currency = p.readString();
                earn = p.readString();
                method = p.readString();
                qrcode = p.readString();
            }

            /**
             * 0 means the parcel carries no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Each string, null included, is written in sequence; the Parcel constructor depends
             * on this exact order.
             */
            @Override
            public void writeToParcel(Parcel p, int i) {
                p.writeString(account);
                p.writeString(accountName);
                p.writeString(aid);
                p.writeString(amount);
                p.writeString(currency);
                p.writeString(earn);
                p.writeString(method);
                p.writeString(qrcode);
            }

            /**
             * Lets the parent DTO's readParcelable rebuild this bean from its own class loader.
             */
            public static final Creator<FindFettaAcceptInfoDtoBean> CREATOR = new Creator<FindFettaAcceptInfoDtoBean>() {
                @Override
                public FindFettaAcceptInfoDtoBean createFromParcel(Parcel in) {
                    return new FindFettaAcceptInfoDtoBean(in);
                }

                @Override
                public FindFettaAcceptInfoDtoBean[] newArray(int size) {
                    return new FindFettaAcceptInfoDtoBean[size];
                }
            };
        }

    }
}
