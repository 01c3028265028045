/*
 * A mutable form object that gathers the amounts, currencies, fees, card details, coupon and
 * promotion choices of one exchange or withdrawal order, so the order can be filled in, copied,
 * compared and passed between Android components. Lombok's @Data supplies the getters and setters.
 * The hand-written equals, hashCode and toString take the place of Lombok's and cover all 49
 * fields. Parcelable support writes every field in declaration order and reads it back in that
 * same order, so the writer, the Parcel constructor and the field list must change together. clone
 * gives a shallow copy, so the FeeBean references are shared with the original.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;

import lombok.Data;

/**
 * 取现提现表单提交
 */
@Data
public class TakeCadToCnyOrderRequest implements Parcelable, Cloneable {

    /**
     * A nullable string written first to the parcel and read back first, so it anchors the order
     * that every later value depends on.
     */
    private String direction;

    /**
     * Amounts in this class, like this fee, are kept as text and never parsed or rounded here, so
     * whatever format a caller stores is what travels through the parcel and equality checks.
     */
    private String fee;

    /**
     * A string value the class only stores and carries. No limit check is made against any amount
     * here.
     */
    private String monthAmountLimit;

    /**
     * Kept separate from currentNeedAmount. Both are compared in equals, so two requests that
     * differ only in one of them are not equal.
     */
    private String needAmount;

    private String needCurrency;

    /**
     * Held as plain text in memory. It is written to the parcel, compared in equals, mixed into
     * hashCode and printed in full by toString.
     */
    private String password;
    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * Stored alongside unVipProvideAmount. The class keeps both figures and never derives one from
     * the other.
     */
    private String provideAmount;
    /**
     * 支付方币种
     */
    private String provideCurrency;

    private String receiveMethod;

    private String withdrawFee;

    /**
     * Because the boolean field starts with "is", Lombok names its accessors isFirst() and
     * setFirst(), not getIsFirst(); equals and hashCode call isFirst().
     */
    private boolean isFirst;

    /**
     * 卖币总额
     */
    private String relAmount;

    /**
     * 接口版本号
     */
    private String apiVersion;
    /**
     * 是否包含手续费
     */
    private boolean isContainFee;


    /**
     * The Lombok accessors are isVip() and setVip(boolean). The value crosses the parcel as one
     * byte, 1 or 0.
     */
    private boolean isVip;
    /**
     * Only stored and carried here. The class does not check it against isVip or vipPrice.
     */
    private String openVipType;
    private String vipPrice;
    /**
     * 汇率
     */
    private String rate;
    /**
     * 汇款手续费
     */
    private String payFee;

    /**
     * May be null when no code is set. The null survives the parcel, and equals treats two null
     * values as equal.
     */
    private String couponCode;

    /**
     * A text figure kept as given. It is not worked out here from the coupon or any other amount.
     */
    private String afterCouponAmount;
    /**
     * 平台手续费（费率）
     */
    private String platformFee;
    /**
     * A nested Parcelable written with writeParcelable and read with FeeBean's class loader. A
     * null value round-trips as null. Equality and hashing pass through to FeeBean's own equals
     * and hashCode.
     */
    private FeeBean feeBean;

    /**
     * Kept next to withdrawFee so both figures travel together. Nothing in this class fills one
     * from the other.
     */
    private String unVipWithdrawFee;
    private String unVipProvideAmount;
    /**
     * visa卡Id
     */
    private String visaCardInfoId;
    /**
     * visa卡卡号
     */
    private String visaCardNumber;
    /**
     * visa卡昵称
     */
    private String visaCardNickname;
    /**
     * 汇款用途code
     */
    private String exchangePurpose;
    /**
     * 汇款用途
     */
    private String exchangePurposeOther;
    /**
     * 卡信息
     */
    private String cardInfo;
    /**
     * 收款账户
     */
    private String receiveAccount;

    /**
     * A plain nullable string carried unchanged through the parcel, equals and hashCode.
     */
    private String refId;
    private String cardSign;
    /**
     * 是否大额兑换
     */
    private boolean isLargeExchange;
    /**
     * 活动有关的默认
     */
    private FeeBean feeBeanActivity;
    /**
     * Set independently of rate and of the activity FeeBean; no code here keeps them in step.
     */
    private String rateActivity;
    /**
     * 是否参加了活动
     */
    private String isJoinActivity;
    /**
     * 当前支取币种
     */
    private String checkCurrency;
    /**
     * Text rather than boolean, so its accessor is getCanVipJoin(), and null, empty and other
     * strings all count as distinct values in equals.
     */
    private String canVipJoin;

    /**
     * A primitive that is 0 until set. It is written with writeInt and added straight into
     * hashCode without a null substitute.
     */
    private int couponSetType;
    private String currentNeedAmount;
    /**
     * Defaults to 0 on a fresh object, so "not set" and an explicit 0 look the same.
     */
    private int promotionActivitiesId;

    /**
     * Lombok exposes this as isSelectCoupon() and setSelectCoupon(boolean). It is parceled as a
     * single byte.
     */
    private boolean isSelectCoupon;
    private String checkAmount;

    private String newUserRate;
    /**
     * The third FeeBean field. Like feeBean and feeBeanActivity, it may be null, and clone shares
     * it with the copy.
     */
    private FeeBean newUserPlatformFeeBean;
    /**
     * 是否新用户订单
     */
    private String isNewUserOrder;

    /**
     * Leaves every reference field null, every boolean false and both ints 0, so callers fill the
     * form through the setters.
     */
    public TakeCadToCnyOrderRequest() {
    }

    /**
     * Restores a request from a parcel written by writeToParcel. Each read must line up with the
     * matching write in position and type: one string, byte or int out of place shifts every later
     * field and corrupts the result.
     */
    public TakeCadToCnyOrderRequest(Parcel in) {
        direction = in.readString();
        fee = in.readString();
        monthAmountLimit = in.readString();
        needAmount = in.readString();
        needCurrency = in.readString();
        password = in.readString();
        payMethod = in.readString();
        provideAmount = in.readString();
        provideCurrency = in.readString();
        receiveMethod = in.readString();
        withdrawFee = in.readString();
        // A boolean arrives as one byte. Any non-zero byte counts as true, matching the 1 or 0 the
        // writer emits.
        isFirst = in.readByte() != 0;
        relAmount = in.readString();
        apiVersion = in.readString();
        isContainFee = in.readByte() != 0;
        isVip = in.readByte() != 0;
        openVipType = in.readString();
        vipPrice = in.readString();
        rate = in.readString();
        payFee = in.readString();
        couponCode = in.readString();
        afterCouponAmount = in.readString();
        platformFee = in.readString();
        // The 24th value in the stream. Passing FeeBean's class loader lets the framework build
        // the nested object from the class name stored in the parcel.
        feeBean = in.readParcelable(FeeBean.class.getClassLoader());
        unVipWithdrawFee = in.readString();
        unVipProvideAmount = in.readString();
        visaCardInfoId = in.readString();
        visaCardNumber = in.readString();
        visaCardNickname = in.readString();
        exchangePurpose = in.readString();
        exchangePurposeOther = in.readString();
        cardInfo = in.readString();
        receiveAccount = in.readString();
        refId = in.readString();
        cardSign = in.readString();
        isLargeExchange = in.readByte() != 0;
        feeBeanActivity = in.readParcelable(FeeBean.class.getClassLoader());
        rateActivity = in.readString();
        isJoinActivity = in.readString();
        checkCurrency = in.readString();
        canVipJoin = in.readString();
        // Read as an int, the 42nd value, which matches writeInt at the same position in
        // writeToParcel.
        couponSetType = in.readInt();
        currentNeedAmount = in.readString();
        promotionActivitiesId = in.readInt();
        isSelectCoupon = in.readByte() != 0;
        checkAmount = in.readString();
        newUserRate = in.readString();
        newUserPlatformFeeBean = in.readParcelable(FeeBean.class.getClassLoader());
        // The last read, mirroring the final writeString in writeToParcel. A field added later
        // must go after this on both sides, or at the same spot on both.
        isNewUserOrder = in.readString();
    }

    /**
     * Returns Object.clone's field-by-field copy, narrowed to this type. String fields are
     * immutable, but the three FeeBean fields point to the same instances in both copies, so
     * changing one through a getter shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Can't actually throw, because the class implements Cloneable, but the throws clause
        // still makes callers handle CloneNotSupportedException.
        return (TakeCadToCnyOrderRequest) super.clone();
    }

    /**
     * Two requests are equal when every one of the 49 fields matches. Primitives use ==,
     * references use a null-safe equals, and FeeBean fields delegate to FeeBean.equals.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut. It also makes a request equal to itself even when FeeBean's equals
        // is not reflexive.
        if (o == this) return true;
        // instanceof rejects null and unrelated types. It also accepts subclass instances, so the
        // check is not limited to the exact class.
        if (!(o instanceof TakeCadToCnyOrderRequest)) return false;
        final TakeCadToCnyOrderRequest other = (TakeCadToCnyOrderRequest) o;
        // The seven primitive fields are compared first because these comparisons are cheap and
        // end the method early on a mismatch.
        if (this.isFirst() != other.isFirst()) return false;
        if (this.isContainFee() != other.isContainFee()) return false;
        if (this.isVip() != other.isVip()) return false;
        if (this.isLargeExchange() != other.isLargeExchange()) return false;
        if (this.getCouponSetType() != other.getCouponSetType()) return false;
        if (this.getPromotionActivitiesId() != other.getPromotionActivitiesId()) return false;
        if (this.isSelectCoupon() != other.isSelectCoupon()) return false;
        // From here each reference field follows one pattern: both null counts as equal, one null
        // counts as unequal, otherwise String or FeeBean equals decides. For example, direction
        // null on both passes, but null against "" fails.
        final Object this$direction = this.getDirection();
        final Object other$direction = other.getDirection();
        // Every reference comparison in this method uses this same ternary. A new field needs a
        // matching block here and a term in hashCode to keep equal objects hashing alike.
        if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction))
            return false;
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$monthAmountLimit = this.getMonthAmountLimit();
        final Object other$monthAmountLimit = other.getMonthAmountLimit();
        if (this$monthAmountLimit == null ? other$monthAmountLimit != null : !this$monthAmountLimit.equals(other$monthAmountLimit))
            return false;
        final Object this$needAmount = this.getNeedAmount();
        final Object other$needAmount = other.getNeedAmount();
        if (this$needAmount == null ? other$needAmount != null : !this$needAmount.equals(other$needAmount))
            return false;
        final Object this$needCurrency = this.getNeedCurrency();
        final Object other$needCurrency = other.getNeedCurrency();
        if (this$needCurrency == null ? other$needCurrency != null : !this$needCurrency.equals(other$needCurrency))
            return false;
        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password))
            return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod))
            return false;
        final Object this$provideAmount = this.getProvideAmount();
        final Object other$provideAmount = other.getProvideAmount();
        if (this$provideAmount == null ? other$provideAmount != null : !this$provideAmount.equals(other$provideAmount))
            return false;
        final Object this$provideCurrency = this.getProvideCurrency();
        final Object other$provideCurrency = other.getProvideCurrency();
        if (this$provideCurrency == null ? other$provideCurrency != null : !this$provideCurrency.equals(other$provideCurrency))
            return false;
        final Object this$receiveMethod = this.getReceiveMethod();
        final Object other$receiveMethod = other.getReceiveMethod();
        if (this$receiveMethod == null ? other$receiveMethod != null : !this$receiveMethod.equals(other$receiveMethod))
            return false;
        final Object this$withdrawFee = this.getWithdrawFee();
        final Object other$withdrawFee = other.getWithdrawFee();
        if (this$withdrawFee == null ? other$withdrawFee != null : !this$withdrawFee.equals(other$withdrawFee))
            return false;
        final Object this$relAmount = this.getRelAmount();
        final Object other$relAmount = other.getRelAmount();
        if (this$relAmount == null ? other$relAmount != null : !this$relAmount.equals(other$relAmount))
            return false;
        final Object this$apiVersion = this.getApiVersion();
        final Object other$apiVersion = other.getApiVersion();
        if (this$apiVersion == null ? other$apiVersion != null : !this$apiVersion.equals(other$apiVersion))
            return false;
        final Object this$openVipType = this.getOpenVipType();
        final Object other$openVipType = other.getOpenVipType();
        if (this$openVipType == null ? other$openVipType != null : !this$openVipType.equals(other$openVipType))
            return false;
        final Object this$vipPrice = this.getVipPrice();
        final Object other$vipPrice = other.getVipPrice();
        if (this$vipPrice == null ? other$vipPrice != null : !this$vipPrice.equals(other$vipPrice))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee))
            return false;
        final Object this$couponCode = this.getCouponCode();
        final Object other$couponCode = other.getCouponCode();
        if (this$couponCode == null ? other$couponCode != null : !this$couponCode.equals(other$couponCode))
            return false;
        final Object this$afterCouponAmount = this.getAfterCouponAmount();
        final Object other$afterCouponAmount = other.getAfterCouponAmount();
        if (this$afterCouponAmount == null ? other$afterCouponAmount != null : !this$afterCouponAmount.equals(other$afterCouponAmount))
            return false;
        final Object this$platformFee = this.getPlatformFee();
        final Object other$platformFee = other.getPlatformFee();
        if (this$platformFee == null ? other$platformFee != null : !this$platformFee.equals(other$platformFee))
            return false;
        // FeeBean comparison depends on FeeBean's own equals. If it falls back to identity, two
        // requests holding separately built but identical fees are unequal.
        final Object this$feeBean = this.getFeeBean();
        final Object other$feeBean = other.getFeeBean();
        if (this$feeBean == null ? other$feeBean != null : !this$feeBean.equals(other$feeBean))
            return false;
        final Object this$unVipWithdrawFee = this.getUnVipWithdrawFee();
        final Object other$unVipWithdrawFee = other.getUnVipWithdrawFee();
        if (this$unVipWithdrawFee == null ? other$unVipWithdrawFee != null : !this$unVipWithdrawFee.equals(other$unVipWithdrawFee))
            return false;
        final Object this$unVipProvideAmount = this.getUnVipProvideAmount();
        final Object other$unVipProvideAmount = other.getUnVipProvideAmount();
        if (this$unVipProvideAmount == null ? other$unVipProvideAmount != null : !this$unVipProvideAmount.equals(other$unVipProvideAmount))
            return false;
        final Object this$visaCardInfoId = this.getVisaCardInfoId();
        final Object other$visaCardInfoId = other.getVisaCardInfoId();
        if (this$visaCardInfoId == null ? other$visaCardInfoId != null : !this$visaCardInfoId.equals(other$visaCardInfoId))
            return false;
        final Object this$visaCardNumber = this.getVisaCardNumber();
        final Object other$visaCardNumber = other.getVisaCardNumber();
        if (this$visaCardNumber == null ? other$visaCardNumber != null : !this$visaCardNumber.equals(other$visaCardNumber))
            return false;
        final Object this$visaCardNickname = this.getVisaCardNickname();
        final Object other$visaCardNickname = other.getVisaCardNickname();
        if (this$visaCardNickname == null ? other$visaCardNickname != null : !this$visaCardNickname.equals(other$visaCardNickname))
            return false;
        final Object this$exchangePurpose = this.getExchangePurpose();
        final Object other$exchangePurpose = other.getExchangePurpose();
        if (this$exchangePurpose == null ? other$exchangePurpose != null : !this$exchangePurpose.equals(other$exchangePurpose))
            return false;
        final Object this$exchangePurposeOther = this.getExchangePurposeOther();
        final Object other$exchangePurposeOther = other.getExchangePurposeOther();
        if (this$exchangePurposeOther == null ? other$exchangePurposeOther != null : !this$exchangePurposeOther.equals(other$exchangePurposeOther))
            return false;
        final Object this$cardInfo = this.getCardInfo();
        final Object other$cardInfo = other.getCardInfo();
        if (this$cardInfo == null ? other$cardInfo != null : !this$cardInfo.equals(other$cardInfo))
            return false;
        final Object this$receiveAccount = this.getReceiveAccount();
        final Object other$receiveAccount = other.getReceiveAccount();
        if (this$receiveAccount == null ? other$receiveAccount != null : !this$receiveAccount.equals(other$receiveAccount))
            return false;
        final Object this$refId = this.getRefId();
        final Object other$refId = other.getRefId();
        if (this$refId == null ? other$refId != null : !this$refId.equals(other$refId)) return false;
        final Object this$cardSign = this.getCardSign();
        final Object other$cardSign = other.getCardSign();
        if (this$cardSign == null ? other$cardSign != null : !this$cardSign.equals(other$cardSign))
            return false;
        final Object this$feeBeanActivity = this.getFeeBeanActivity();
        final Object other$feeBeanActivity = other.getFeeBeanActivity();
        if (this$feeBeanActivity == null ? other$feeBeanActivity != null : !this$feeBeanActivity.equals(other$feeBeanActivity))
            return false;
        final Object this$rateActivity = this.getRateActivity();
        final Object other$rateActivity = other.getRateActivity();
        if (this$rateActivity == null ? other$rateActivity != null : !this$rateActivity.equals(other$rateActivity))
            return false;
        final Object this$isJoinActivity = this.getIsJoinActivity();
        final Object other$isJoinActivity = other.getIsJoinActivity();
        if (this$isJoinActivity == null ? other$isJoinActivity != null : !this$isJoinActivity.equals(other$isJoinActivity))
            return false;
        final Object this$checkCurrency = this.getCheckCurrency();
        final Object other$checkCurrency = other.getCheckCurrency();
        if (this$checkCurrency == null ? other$checkCurrency != null : !this$checkCurrency.equals(other$checkCurrency))
            return false;
        final Object this$canVipJoin = this.getCanVipJoin();
        final Object other$canVipJoin = other.getCanVipJoin();
        if (this$canVipJoin == null ? other$canVipJoin != null : !this$canVipJoin.equals(other$canVipJoin))
            return false;
        final Object this$currentNeedAmount = this.getCurrentNeedAmount();
        final Object other$currentNeedAmount = other.getCurrentNeedAmount();
        if (this$currentNeedAmount == null ? other$currentNeedAmount != null : !this$currentNeedAmount.equals(other$currentNeedAmount))
            return false;
        final Object this$checkAmount = this.getCheckAmount();
        final Object other$checkAmount = other.getCheckAmount();
        if (this$checkAmount == null ? other$checkAmount != null : !this$checkAmount.equals(other$checkAmount))
            return false;
        final Object this$newUserRate = this.getNewUserRate();
        final Object other$newUserRate = other.getNewUserRate();
        if (this$newUserRate == null ? other$newUserRate != null : !this$newUserRate.equals(other$newUserRate))
            return false;
        final Object this$newUserPlatformFeeBean = this.getNewUserPlatformFeeBean();
        final Object other$newUserPlatformFeeBean = other.getNewUserPlatformFeeBean();
        if (this$newUserPlatformFeeBean == null ? other$newUserPlatformFeeBean != null : !this$newUserPlatformFeeBean.equals(other$newUserPlatformFeeBean))
            return false;
        final Object this$isNewUserOrder = this.getIsNewUserOrder();
        final Object other$isNewUserOrder = other.getIsNewUserOrder();
        if (this$isNewUserOrder == null ? other$isNewUserOrder != null : !this$isNewUserOrder.equals(other$isNewUserOrder))
            return false;
        // Reached only when all 49 fields have matched.
        return true;
    }

    /**
     * Folds every field into one int by repeated multiply-by-59-and-add, in the same field order
     * equals uses, so equal requests always give equal hashes. Int overflow wraps silently, which
     * is expected.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier for each step. The constants 79, 97 and 43 below stand in for true,
        // false and null.
        final int PRIME = 59;
        int result = 1;
        // Worked example: result starts at 1, so isFirst true gives 1*59+79 = 138. If isContainFee
        // is then false, the next line gives 138*59+97 = 8239.
        result = result * PRIME + (this.isFirst() ? 79 : 97);
        result = result * PRIME + (this.isContainFee() ? 79 : 97);
        result = result * PRIME + (this.isVip() ? 79 : 97);
        result = result * PRIME + (this.isLargeExchange() ? 79 : 97);
        // The int is added as is, so couponSetType 0 adds nothing beyond the multiplication.
        result = result * PRIME + this.getCouponSetType();
        result = result * PRIME + this.getPromotionActivitiesId();
        result = result * PRIME + (this.isSelectCoupon() ? 79 : 97);
        final Object $direction = this.getDirection();
        // A null field adds 43 instead of calling hashCode, so nulls don't throw and still shift
        // the result.
        result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $monthAmountLimit = this.getMonthAmountLimit();
        result = result * PRIME + ($monthAmountLimit == null ? 43 : $monthAmountLimit.hashCode());
        final Object $needAmount = this.getNeedAmount();
        result = result * PRIME + ($needAmount == null ? 43 : $needAmount.hashCode());
        final Object $needCurrency = this.getNeedCurrency();
        result = result * PRIME + ($needCurrency == null ? 43 : $needCurrency.hashCode());
        final Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $provideAmount = this.getProvideAmount();
        result = result * PRIME + ($provideAmount == null ? 43 : $provideAmount.hashCode());
        final Object $provideCurrency = this.getProvideCurrency();
        result = result * PRIME + ($provideCurrency == null ? 43 : $provideCurrency.hashCode());
        final Object $receiveMethod = this.getReceiveMethod();
        result = result * PRIME + ($receiveMethod == null ? 43 : $receiveMethod.hashCode());
        final Object $withdrawFee = this.getWithdrawFee();
        result = result * PRIME + ($withdrawFee == null ? 43 : $withdrawFee.hashCode());
        final Object $relAmount = this.getRelAmount();
        result = result * PRIME + ($relAmount == null ? 43 : $relAmount.hashCode());
        final Object $apiVersion = this.getApiVersion();
        result = result * PRIME + ($apiVersion == null ? 43 : $apiVersion.hashCode());
        final Object $openVipType = this.getOpenVipType();
        result = result * PRIME + ($openVipType == null ? 43 : $openVipType.hashCode());
        final Object $vipPrice = this.getVipPrice();
        result = result * PRIME + ($vipPrice == null ? 43 : $vipPrice.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $couponCode = this.getCouponCode();
        result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
        final Object $afterCouponAmount = this.getAfterCouponAmount();
        result = result * PRIME + ($afterCouponAmount == null ? 43 : $afterCouponAmount.hashCode());
        final Object $platformFee = this.getPlatformFee();
        result = result * PRIME + ($platformFee == null ? 43 : $platformFee.hashCode());
        final Object $feeBean = this.getFeeBean();
        result = result * PRIME + ($feeBean == null ? 43 : $feeBean.hashCode());
        final Object $unVipWithdrawFee = this.getUnVipWithdrawFee();
        result = result * PRIME + ($unVipWithdrawFee == null ? 43 : $unVipWithdrawFee.hashCode());
        final Object $unVipProvideAmount = this.getUnVipProvideAmount();
        result = result * PRIME + ($unVipProvideAmount == null ? 43 : $unVipProvideAmount.hashCode());
        final Object $visaCardInfoId = this.getVisaCardInfoId();
        result = result * PRIME + ($visaCardInfoId == null ? 43 : $visaCardInfoId.hashCode());
        final Object $visaCardNumber = this.getVisaCardNumber();
        result = result * PRIME + ($visaCardNumber == null ? 43 : $visaCardNumber.hashCode());
        final Object $visaCardNickname = this.getVisaCardNickname();
        result = result * PRIME + ($visaCardNickname == null ? 43 : $visaCardNickname.hashCode());
        final Object $exchangePurpose = this.getExchangePurpose();
        result = result * PRIME + ($exchangePurpose == null ? 43 : $exchangePurpose.hashCode());
        final Object $exchangePurposeOther = this.getExchangePurposeOther();
        result = result * PRIME + ($exchangePurposeOther == null ? 43 : $exchangePurposeOther.hashCode());
        final Object $cardInfo = this.getCardInfo();
        result = result * PRIME + ($cardInfo == null ? 43 : $cardInfo.hashCode());
        final Object $receiveAccount = this.getReceiveAccount();
        result = result * PRIME + ($receiveAccount == null ? 43 : $receiveAccount.hashCode());
        final Object $refId = this.getRefId();
        result = result * PRIME + ($refId == null ? 43 : $refId.hashCode());
        final Object $cardSign = this.getCardSign();
        result = result * PRIME + ($cardSign == null ? 43 : $cardSign.hashCode());
        final Object $feeBeanActivity = this.getFeeBeanActivity();
        result = result * PRIME + ($feeBeanActivity == null ? 43 : $feeBeanActivity.hashCode());
        final Object $rateActivity = this.getRateActivity();
        result = result * PRIME + ($rateActivity == null ? 43 : $rateActivity.hashCode());
        final Object $isJoinActivity = this.getIsJoinActivity();
        result = result * PRIME + ($isJoinActivity == null ? 43 : $isJoinActivity.hashCode());
        final Object $checkCurrency = this.getCheckCurrency();
        result = result * PRIME + ($checkCurrency == null ? 43 : $checkCurrency.hashCode());
        final Object $canVipJoin = this.getCanVipJoin();
        result = result * PRIME + ($canVipJoin == null ? 43 : $canVipJoin.hashCode());
        final Object $currentNeedAmount = this.getCurrentNeedAmount();
        result = result * PRIME + ($currentNeedAmount == null ? 43 : $currentNeedAmount.hashCode());
        final Object $checkAmount = this.getCheckAmount();
        result = result * PRIME + ($checkAmount == null ? 43 : $checkAmount.hashCode());
        final Object $newUserRate = this.getNewUserRate();
        result = result * PRIME + ($newUserRate == null ? 43 : $newUserRate.hashCode());
        final Object $newUserPlatformFeeBean = this.getNewUserPlatformFeeBean();
        result = result * PRIME + ($newUserPlatformFeeBean == null ? 43 : $newUserPlatformFeeBean.hashCode());
        final Object $isNewUserOrder = this.getIsNewUserOrder();
        result = result * PRIME + ($isNewUserOrder == null ? 43 : $isNewUserOrder.hashCode());
        // Any setter call that changes a field changes this value. A request kept in a HashSet or
        // as a HashMap key must not be changed while it is stored there.
        return result;
    }

    /**
     * Builds the text from getter calls in the same order as equals and hashCode. It prints every
     * field as given, the card fields included, except a set password, which prints as "****".
     * FeeBean fields use FeeBean's own toString.
     */
    public String toString() {
        return "TakeCadToCnyOrderRequest(direction=" + this.getDirection() + ", fee=" + this.getFee() + ", monthAmountLimit=" + this.getMonthAmountLimit() + ", needAmount=" + this.getNeedAmount() + ", needCurrency=" + this.getNeedCurrency() + ", password=" + (this.getPassword() == null ? null : "****") + ", payMethod=" + this.getPayMethod() + ", provideAmount=" + this.getProvideAmount() + ", provideCurrency=" + this.getProvideCurrency() + ", receiveMethod=" + this.getReceiveMethod() + ", withdrawFee=" + this.getWithdrawFee() + ", isFirst=" + this.isFirst() + ", relAmount=" + this.getRelAmount() + ", apiVersion=" + this.getApiVersion() + ", isContainFee=" + this.isContainFee() + ", isVip=" + this.isVip() + ", openVipType=" + this.getOpenVipType() + ", vipPrice=" + this.getVipPrice() + ", rate=" + this.getRate() + ", payFee=" + this.getPayFee() + ", couponCode=" + this.getCouponCode() + ", afterCouponAmount=" + this.getAfterCouponAmount() + ", platformFee=" + this.getPlatformFee() + ", feeBean=" + this.getFeeBean() + ", unVipWithdrawFee=" + this.getUnVipWithdrawFee() + ", unVipProvideAmount=" + this.getUnVipProvideAmount() + ", visaCardInfoId=" + this.getVisaCardInfoId() + ", visaCardNumber=" + this.getVisaCardNumber() + ", visaCardNickname=" + this.getVisaCardNickname() + ", exchangePurpose=" + this.getExchangePurpose() + ", exchangePurposeOther=" + this.getExchangePurposeOther() + ", cardInfo=" + this.getCardInfo() + ", receiveAccount=" + this.getReceiveAccount() + ", refId=" + this.getRefId() + ", cardSign=" + this.getCardSign() + ", isLargeExchange=" + this.isLargeExchange() + ", feeBeanActivity=" + this.getFeeBeanActivity() + ", rateActivity=" + this.getRateActivity() + ", isJoinActivity=" + this.getIsJoinActivity() + ", checkCurrency=" + this.getCheckCurrency() + ", canVipJoin=" + this.getCanVipJoin() + ", couponSetType=" + this.getCouponSetType() + ", currentNeedAmount=" + this.getCurrentNeedAmount() + ", promotionActivitiesId=" + this.getPromotionActivitiesId() + ", isSelectCoupon=" + this.isSelectCoupon() + ", checkAmount=" + this.getCheckAmount() + ", newUserRate=" + this.getNewUserRate() + ", newUserPlatformFeeBean=" + this.getNewUserPlatformFeeBean() + ", isNewUserOrder=" + this.getIsNewUserOrder() + ")";
    }

    /**
     * Writes all 49 fields in declaration order. The Parcel constructor reads them back in exactly
     * this sequence, so any reordering, addition or type change here must be mirrored there.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(direction);
        dest.writeString(fee);
        dest.writeString(monthAmountLimit);
        dest.writeString(needAmount);
        dest.writeString(needCurrency);
        dest.writeString(password);
        dest.writeString(payMethod);
        dest.writeString(provideAmount);
        dest.writeString(provideCurrency);
        dest.writeString(receiveMethod);
        dest.writeString(withdrawFee);
        // A boolean goes out as byte 1 or 0, which the reader turns back into true for any
        // non-zero value.
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeString(relAmount);
        dest.writeString(apiVersion);
        dest.writeByte((byte) (isContainFee ? 1 : 0));
        dest.writeByte((byte) (isVip ? 1 : 0));
        dest.writeString(openVipType);
        dest.writeString(vipPrice);
        dest.writeString(rate);
        dest.writeString(payFee);
        dest.writeString(couponCode);
        dest.writeString(afterCouponAmount);
        dest.writeString(platformFee);
        // Passes flags through to the nested FeeBean and writes its class name first, so the
        // reader can rebuild it or restore null.
        dest.writeParcelable(feeBean, flags);
        dest.writeString(unVipWithdrawFee);
        dest.writeString(unVipProvideAmount);
        dest.writeString(visaCardInfoId);
        dest.writeString(visaCardNumber);
        dest.writeString(visaCardNickname);
        dest.writeString(exchangePurpose);
        dest.writeString(exchangePurposeOther);
        dest.writeString(cardInfo);
        dest.writeString(receiveAccount);
        dest.writeString(refId);
        dest.writeString(cardSign);
        dest.writeByte((byte) (isLargeExchange ? 1 : 0));
        dest.writeParcelable(feeBeanActivity, flags);
        dest.writeString(rateActivity);
        dest.writeString(isJoinActivity);
        dest.writeString(checkCurrency);
        dest.writeString(canVipJoin);
        // Written as an int, not a string. The reader must use readInt at this same position.
        dest.writeInt(couponSetType);
        dest.writeString(currentNeedAmount);
        dest.writeInt(promotionActivitiesId);
        dest.writeByte((byte) (isSelectCoupon ? 1 : 0));
        dest.writeString(checkAmount);
        dest.writeString(newUserRate);
        dest.writeParcelable(newUserPlatformFeeBean, flags);
        // The final write. It must stay in step with the last read in the Parcel constructor.
        dest.writeString(isNewUserOrder);
    }

    /**
     * 0 tells the framework the parcel contains no file descriptors, which holds because only
     * strings, bytes, ints and FeeBeans are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by its exact name, CREATOR, when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Creator<TakeCadToCnyOrderRequest> CREATOR = new Creator<TakeCadToCnyOrderRequest>() {
        @Override
        public TakeCadToCnyOrderRequest createFromParcel(Parcel in) {
            // Hands the parcel to the reading constructor, which reads the fields in the same
            // order the writer wrote them.
            return new TakeCadToCnyOrderRequest(in);
        }

        @Override
        public TakeCadToCnyOrderRequest[] newArray(int size) {
            // Gives back an array of the requested length with every slot null. The framework
            // fills it when unparceling arrays of requests.
            return new TakeCadToCnyOrderRequest[size];
        }
    };
}
