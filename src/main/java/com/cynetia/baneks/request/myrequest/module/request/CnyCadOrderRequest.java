/*
 * Holds one order record as plain fields, mostly raw strings, and lets Android pass it between
 * components through a Parcel. The Parcel constructor and writeToParcel must read and write the
 * same fields in the same order, because a Parcel keeps no field names. Lombok generates getters,
 * toString, equals and hashCode. Amount-like fields instead get hand-written getters that turn
 * empty values into "0.00" and format the rest through AmountMath. The nested
 * FindFettaAcceptInfoDtoBean is a second Parcelable, and it is written inside the outer record's
 * Parcel stream.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse;
import com.cynetia.baneks.utils.AmountMath;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Lombok generates getters only for fields without AccessLevel.NONE, and it skips any getter whose
 * name is already declared below, such as getPlatformFee. The generated toString, equals and
 * hashCode read the fields directly, so they see raw amounts rather than the formatted values the
 * custom getters return.
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CnyCadOrderRequest implements Parcelable {

    /**
     * 账号
     */
    private String account;
    /**
     * 账号别名
     */
    private String accountAid;
    /**
     * 活动id
     */
    private String activityId;
    /**
     * 到账金额
     */
    private String arriveAmount;
    /**
     * 客服tim号
     */
    private String assistantTxim;
    /**
     * 订单取消原因(中文)
     */
    private String canceledCn;
    /**
     * 订单取消原因(英文)
     */
    private String canceledEn;
    /**
     * 充值手续费
     */
    private String chargeFee;
    /**
     * 创建时间戳
     */
    private long createDt;
    /**
     * 用户时间
     */
    private long customerTime;
    /**
     * 赚取的金额
     */
    @Getter(AccessLevel.NONE)
    private String earnFee;
    /**
     * 手续费
     */
    @Getter(AccessLevel.NONE)
    private String fee;
    /**
     * 取消时间
     */
    private long fettaCanceledTime;
    /**
     * 接单方信息
     */
    private FindFettaAcceptInfoDtoBean findFettaAcceptInfoDto;
    /**
     * 收款方式
     */
    private String method;
    /**
     * Carried unchanged through the Parcel as a plain string, with no formatting getter.
     */
    private String name;
    /**
     * 需要的金额
     */
    @Getter(AccessLevel.NONE)
    private String needAmount;
    /**
     * 需要的货币类型
     */
    private String needCurrency;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 订单oid
     */
    private String oid;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 供给的金额
     */
    private String provideAmount;
    /**
     * 供给的货币类型
     */
    private String provideCurrency;
    /**
     * 二维码
     */
    private String qrcode;
    /**
     * 汇率
     */
    @Getter(AccessLevel.NONE)
    private String rate;
    /**
     * 收款方式
     */
    private String receiveMethod;
    /**
     * 提醒
     */
    private int remind;
    /**
     * 订单状态
     */
    private String status;
    /**
     * Parceled right after status and before updateDt, and exposed through a Lombok getter
     * unchanged.
     */
    private String txim;
    /**
     * 更新时间戳
     */
    private long updateDt;
    /**
     * 安全问题
     */
    private String securityQuestion;
    /**
     * 提现账号
     */
    private String receiveAccount;
    /**
     * 收款iban
     */
    private String receiveIban;
    /**
     * 提现手续费
     */
    @Getter(AccessLevel.NONE)
    private String withdrawFee;
    /**
     * 实际金额
     */
    @Getter(AccessLevel.NONE)
    private String relAmount;
    /**
     * Together with corporation, read and written back to back between relAmount and accountName,
     * so both positions must move together if fields are reordered.
     */
    private String apiVersion;
    private String corporation;
    /**
     * 发送方是否为自己
     */
    private boolean senderIsSelf;
    /**
     * 账户名称
     */
    private String accountName;
    /**
     * 银行名字
     */
    private String bankName;
    /**
     * 安全问题回答答案
     */
    private String securityAnswer;
    /**
     * 取消提现原因
     */
    private String withdrawCancelReason;
    /**
     * 用户真实姓名
     */
    private String realName;
    /**
     * vip原价
     */
    private String vipPrice;
    /**
     * vip卡cad原价
     */
    private String vipPriceCad;
    /**
     * 使用优惠券金额
     */
    @Getter(AccessLevel.NONE)
    private String couponProvideAmount;
    /**
     * 是否显示发红包的banner
     */
    private int showRedEnvelopeBanner;
    /**
     * 平台手续费
     */
    private String platformFee;
    /**
     * 是否是收款请求
     */
    private int isMoneyRequest;
    /**
     * 收款人姓名
     */
    private String moneyRequestName;
    /**
     * 收款原因
     */
    private MoneyRequestReadyResponse.MoneyRequestBean moneyRequestPurpose;
    /**
     * 取消提现原因 _CN
     */
    private String withdrawCancelReasonCn;
    private String cancelReasonCn;
    private String cancelReasonEn;
    private int newUserFlag;
    /**
     * 购汇原因 _CN
     */
    private String exchangePurposeCn;
    /**
     * 购汇原因 _EN
     */
    private String exchangePurposeEn;
    /**
     * 购汇原因 _其他
     */
    private String exchangePurposeOther;
    /**
     * 购汇原因
     */
    private String exchangePurpose;
    /**
     * 评分状态
     */
    private Integer ratingStatus;
    /**
     * 评分星级
     */
    private int ratingStars;
    /**
     * 评分记录
     */
    private RatingRecordBean ratingRecordDto;
    /**
     * 银行
     */
    private String fettaBank;
    /**
     * 提现订单id
     */
    private String withdrawId;
    /**
     * 订单完成时间
     */
    private long completeAt;
    /**
     * 用户唯一id
     */
    private String uid;
    /**
     * 红包金额
     */
    private String packageAmount;
    /**
     * Like the other int flags, this is parceled with writeInt and readInt, so any integer value,
     * not just 0 or 1, survives a round trip unchanged.
     */
    private int isNewCny;
    /**
     * 是否使用SWIFT
     */
    private int useSwift;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and a null ratingStatus.
     * The custom getters then report "0.00" for the formatted amounts and -1 for the rating
     * status.
     */
    public CnyCadOrderRequest() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them.
     * Adding a field means inserting the read and the write at the same position on both sides.
     * One misplaced read shifts every later value into the wrong field.
     */
    public CnyCadOrderRequest(Parcel in) {
        this.account = in.readString();
        this.accountAid = in.readString();
        this.activityId = in.readString();
        this.arriveAmount = in.readString();
        this.assistantTxim = in.readString();
        this.canceledCn = in.readString();
        this.canceledEn = in.readString();
        this.chargeFee = in.readString();
        this.createDt = in.readLong();
        this.customerTime = in.readLong();
        this.earnFee = in.readString();
        this.fee = in.readString();
        this.fettaCanceledTime = in.readLong();
        // readParcelable uses the nested class's loader to find its CREATOR. Because
        // writeParcelable records a null marker, a null accept-info object comes back as null.
        this.findFettaAcceptInfoDto = in.readParcelable(FindFettaAcceptInfoDtoBean.class.getClassLoader());
        this.method = in.readString();
        this.name = in.readString();
        this.needAmount = in.readString();
        this.needCurrency = in.readString();
        this.nickName = in.readString();
        this.oid = in.readString();
        this.orderType = in.readString();
        this.provideAmount = in.readString();
        this.provideCurrency = in.readString();
        this.qrcode = in.readString();
        this.rate = in.readString();
        this.receiveMethod = in.readString();
        this.remind = in.readInt();
        this.status = in.readString();
        this.txim = in.readString();
        this.updateDt = in.readLong();
        this.securityQuestion = in.readString();
        this.receiveAccount = in.readString();
        this.receiveIban = in.readString();
        this.withdrawFee = in.readString();
        this.relAmount = in.readString();
        this.apiVersion = in.readString();
        this.corporation = in.readString();
        this.accountName = in.readString();
        this.bankName = in.readString();
        this.securityAnswer = in.readString();
        this.withdrawCancelReason = in.readString();
        this.realName = in.readString();
        this.vipPrice = in.readString();
        this.vipPriceCad = in.readString();
        this.couponProvideAmount = in.readString();
        this.showRedEnvelopeBanner = in.readInt();
        this.platformFee = in.readString();
        this.isMoneyRequest = in.readInt();
        this.moneyRequestName = in.readString();
        this.moneyRequestPurpose = in.readParcelable(MoneyRequestReadyResponse.MoneyRequestBean.class.getClassLoader());
        this.withdrawCancelReasonCn = in.readString();
        this.exchangePurposeCn = in.readString();
        this.exchangePurposeEn = in.readString();
        this.exchangePurposeOther = in.readString();
        this.exchangePurpose = in.readString();
        // Reads back the -1 that writeToParcel stores for a null ratingStatus, so the field
        // becomes -1 rather than null after a round trip. getRatingStatus returns -1 in both
        // cases, so callers see no difference.
        this.ratingStatus = in.readInt();
        this.ratingStars = in.readInt();
        this.ratingRecordDto = in.readParcelable(RatingRecordBean.class.getClassLoader());
        this.fettaBank = in.readString();
        this.withdrawId = in.readString();
        this.completeAt = in.readLong();
        this.uid = in.readString();
        this.packageAmount = in.readString();
        this.isNewCny = in.readInt();
        this.useSwift = in.readInt();
        this.senderIsSelf = in.readInt() != 0;
        this.cancelReasonCn = in.readString();
        this.cancelReasonEn = in.readString();
        this.newUserFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.accountAid);
        dest.writeString(this.activityId);
        dest.writeString(this.arriveAmount);
        dest.writeString(this.assistantTxim);
        dest.writeString(this.canceledCn);
        dest.writeString(this.canceledEn);
        dest.writeString(this.chargeFee);
        dest.writeLong(this.createDt);
        dest.writeLong(this.customerTime);
        dest.writeString(this.earnFee);
        dest.writeString(this.fee);
        dest.writeLong(this.fettaCanceledTime);
        dest.writeParcelable(this.findFettaAcceptInfoDto, flags);
        dest.writeString(this.method);
        dest.writeString(this.name);
        dest.writeString(this.needAmount);
        dest.writeString(this.needCurrency);
        dest.writeString(this.nickName);
        dest.writeString(this.oid);
        dest.writeString(this.orderType);
        dest.writeString(this.provideAmount);
        dest.writeString(this.provideCurrency);
        dest.writeString(this.qrcode);
        dest.writeString(this.rate);
        dest.writeString(this.receiveMethod);
        dest.writeInt(this.remind);
        dest.writeString(this.status);
        dest.writeString(this.txim);
        dest.writeLong(this.updateDt);
        dest.writeString(this.securityQuestion);
        dest.writeString(this.receiveAccount);
        dest.writeString(this.receiveIban);
        dest.writeString(this.withdrawFee);
        dest.writeString(this.relAmount);
        dest.writeString(this.apiVersion);
        dest.writeString(this.corporation);
        dest.writeString(this.accountName);
        dest.writeString(this.bankName);
        dest.writeString(this.securityAnswer);
        dest.writeString(this.withdrawCancelReason);
        dest.writeString(this.realName);
        dest.writeString(this.vipPrice);
        dest.writeString(this.vipPriceCad);
        dest.writeString(this.couponProvideAmount);
        dest.writeInt(this.showRedEnvelopeBanner);
        dest.writeString(this.platformFee);
        dest.writeInt(this.isMoneyRequest);
        dest.writeString(this.moneyRequestName);
        dest.writeParcelable(this.moneyRequestPurpose, flags);
        dest.writeString(this.withdrawCancelReasonCn);
        dest.writeString(this.exchangePurposeCn);
        dest.writeString(this.exchangePurposeEn);
        dest.writeString(this.exchangePurposeOther);
        dest.writeString(this.exchangePurpose);
        // writeInt takes a primitive, so unboxing a null Integer would throw a
        // NullPointerException. Null is therefore written as -1 instead.
        dest.writeInt(this.ratingStatus == null ? -1 : this.ratingStatus);
        dest.writeInt(this.ratingStars);
        dest.writeParcelable(this.ratingRecordDto, flags);
        dest.writeString(this.fettaBank);
        dest.writeString(this.withdrawId);
        dest.writeLong(this.completeAt);
        dest.writeString(this.uid);
        dest.writeString(this.packageAmount);
        dest.writeInt(this.isNewCny);
        dest.writeInt(this.useSwift);
        dest.writeInt(this.senderIsSelf ? 1 : 0);
        dest.writeString(this.cancelReasonCn);
        dest.writeString(this.cancelReasonEn);
        dest.writeInt(this.newUserFlag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Creator<CnyCadOrderRequest> CREATOR = new Creator<CnyCadOrderRequest>() {
        @Override
        public CnyCadOrderRequest createFromParcel(Parcel in) {
            return new CnyCadOrderRequest(in);
        }

        @Override
        public CnyCadOrderRequest[] newArray(int size) {
            return new CnyCadOrderRequest[size];
        }
    };

    /**
     * Returns "0.00" for a null or empty value, as TextUtils.isEmpty treats both alike. Any other
     * value is passed to AmountMath.formatWithDecimals with two decimals. For example, an earnFee
     * of null yields "0.00".
     */
    public String getEarnFee() {
        return TextUtils.isEmpty(earnFee) ? "0.00" : AmountMath.formatWithDecimals(2, earnFee);
    }

    /**
     * Same rule as getEarnFee: an empty or null fee becomes "0.00", and any other value is
     * formatted to two decimals.
     */
    public String getFee() {
        return TextUtils.isEmpty(fee) ? "0.00" : AmountMath.formatWithDecimals(2, fee);
    }

    /**
     * Unlike the amount getters, this uses four decimals and does not substitute a default. A null
     * rate returns null and "" returns "", so callers must handle an empty result themselves.
     */
    public String getRate() {
        return TextUtils.isEmpty(rate) ? rate : AmountMath.formatWithDecimals(4, rate);
    }

    /**
     * The needAmount field has AccessLevel.NONE, so this is its only getter. An empty value
     * becomes "0.00", and any other value is formatted to two decimals.
     */
    public String getNeedAmount() {
        return TextUtils.isEmpty(needAmount) ? "0.00" : AmountMath.formatWithDecimals(2, needAmount);
    }

    /**
     * Same empty-to-"0.00" rule and two-decimal formatting as the other fee getters.
     */
    public String getWithdrawFee() {
        return TextUtils.isEmpty(withdrawFee) ? "0.00" : AmountMath.formatWithDecimals(2, withdrawFee);
    }

    /**
     * An empty relAmount reads as "0.00", so callers cannot tell a missing amount from a zero one
     * through this getter.
     */
    public String getRelAmount() {
        return TextUtils.isEmpty(relAmount) ? "0.00" : AmountMath.formatWithDecimals(2, relAmount);
    }

    /**
     * Two-decimal formatting of the coupon amount, with null or empty giving "0.00".
     */
    public String getCouponProvideAmount() {
        return TextUtils.isEmpty(couponProvideAmount) ? "0.00" : AmountMath.formatWithDecimals(2, couponProvideAmount);
    }

    /**
     * The platformFee field keeps the default Lombok access, but Lombok generates nothing because
     * this method already exists, so the formatted version is the one callers get.
     */
    public String getPlatformFee() {
        return TextUtils.isEmpty(platformFee) ? "0.00" : AmountMath.formatWithDecimals(2, platformFee);
    }

    /**
     * Maps a null rating status to -1, the same value writeToParcel stores for null. The result is
     * consistent before and after parceling: an unset status reads as -1 either way.
     */
    public Integer getRatingStatus() {
        return ratingStatus != null ? ratingStatus : -1;
    }

    /**
     * Eight string fields for the accept-side details embedded in the outer order. It has no
     * custom getters, so Lombok returns every value raw, including amount and earn, with no
     * formatting.
     */
    @Getter
    @ToString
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

        public FindFettaAcceptInfoDtoBean() {
        }

        /**
         * Reads the eight strings in the exact order writeToParcel below writes them. Reordering
         * either side alone would swap values between fields.
         */
        public FindFettaAcceptInfoDtoBean(Parcel in) {
            this.account = in.readString();
            this.accountName = in.readString();
            this.aid = in.readString();
            this.amount = in.readString();
            this.currency = in.readString();
            this.earn = in.readString();
            this.method = in.readString();
            this.qrcode = in.readString();
        }

        /**
         * Writes the fields in declaration order, matching the Parcel constructor above. The outer
         * class calls this through writeParcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.account);
            dest.writeString(this.accountName);
            dest.writeString(this.aid);
            dest.writeString(this.amount);
            dest.writeString(this.currency);
            dest.writeString(this.earn);
            dest.writeString(this.method);
            dest.writeString(this.qrcode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by the outer Parcel constructor's readParcelable call through this class's loader.
         * A non-null nested object is rebuilt by delegating to the Parcel constructor above.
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
