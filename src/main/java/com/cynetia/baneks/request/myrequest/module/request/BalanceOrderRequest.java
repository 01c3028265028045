/*
 * Holds the mutable state of one balance order request as plain fields. Callers fill them through
 * setters and a few mark methods, then read them back through getters. Money and rate getters
 * normalize on read: a null or empty value becomes a default such as "0.00" or "0", and any other
 * value is passed to AmountMath.formatWithDecimals with 2 or 4 decimals. equals, hashCode and
 * toString read those normalized getters instead of the raw fields. The object crosses Android
 * component boundaries as a Parcelable, so writeToParcel and the Parcel constructor must keep one
 * field order, and clone or copy gives a shallow copy.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.utils.AmountMath;

/**
 * Implements Cloneable so that Object.clone, reached through clone and copy, returns a
 * field-by-field copy instead of throwing CloneNotSupportedException. Implements Parcelable so an
 * instance can be flattened into a Parcel by writeToParcel and rebuilt through CREATOR. Nested
 * beans such as feeBean, payBank, paymentDetails and directDebitBean are shared between an
 * original and its clone, because the copy holds the same references.
 */
public class BalanceOrderRequest implements Parcelable, Cloneable {

    /**
     * Stored exactly as given by setDirection and returned unchanged by getDirection. equals,
     * hashCode and toString use the raw value, so a null direction and an empty one count as
     * different requests.
     */
    private String direction;
    /**
     * Raw fee text. getFee substitutes "0.00" only for null or empty text and otherwise returns
     * the text without formatting, so "5" and "5.00" stay distinct in equals while null and ""
     * compare equal.
     */
    private String fee;
    /**
     * Has no setter. Inside this class only markMonthAmountLimit and the Parcel constructor assign
     * it, so it holds null, the literal "YES", or whatever string a parcel carried.
     */
    private String monthAmountLimit;
    /**
     * Raw amount text as set. getNeedAmount formats it to two decimals through AmountMath, and
     * equals and hashCode use that formatted result, so two raw strings that format to the same
     * text count as equal.
     */
    private String needAmount;
    private String needCurrency;
    /**
     * Set only through setPassword, and there is no getter. The value travels in the parcel and
     * takes part in equals and hashCode as a raw string.
     */
    private String password;
    private String payMethod;
    /**
     * getProvideAmount returns "0.00" for null or empty text and otherwise the two-decimal result
     * from AmountMath. The parcel carries the raw text, not the formatted one.
     */
    private String provideAmount;
    private String provideCurrency;
    private String receiveMethod;
    private String receiveAccount;
    // 提现手续费
    private String withdrawFee;
    /**
     * Primitive, so it defaults to false on a new instance. It crosses the parcel as a single
     * byte, 1 for true and 0 for false.
     */
    private boolean isFirst;
    /**
     * getRelAmount falls back to "0.00" when this is null or empty, but it does not format a
     * non-empty value: "12.5" comes back as "12.5".
     */
    private String relAmount;
    /**
     * getRate formats this to four decimals. It falls back to "0", not "0.00", when the value is
     * null or empty, unlike the amount getters.
     */
    private String rate;
    private String newRate;
    /**
     * Inside this class only markApiVersion, which writes "V_1", and the Parcel constructor assign
     * this field, and there is no getter.
     */
    private String apiVersion;
    private String receiveAccountShow;
    /**
     * Has no setter. markContainFee sets it to true and nothing in this class sets it back to
     * false. Once marked, it stays true for this instance and for any clone made afterwards.
     */
    private boolean isContainFee;
    private boolean isVip;
    private String openVipType;
    private String vipPrice;
    private String couponCode;
    private String afterCouponAmount;
    private String platformFee;
    /**
     * Parcelable bean written with writeParcelable and read back with the FeeBean class loader.
     * clone shares the same FeeBean instance, so any change made inside that bean shows through
     * both the original and the copy.
     */
    private FeeBean feeBean;
    private String payFee;
    // 非vip下提现手续费
    private String unVipWithdrawFee;
    // 非vip下划出金额
    private String unVipProvideAmount;
    /**
     * Plain string with no normalization. setSenderType and getSenderType pass it through as is,
     * and equals compares it as exact text.
     */
    private String senderType;
    private String moneyRequestRelationId;
    private String moneyRequestRelationName;

    private String exchangePurpose;
    private String exchangePurposeOther;
    private FeeBean feeBeanActivity;
    private String rateActivity;
    /**
     * A String, not a boolean. setJoinActivity and getJoinActivity store and return it unchanged,
     * and equals compares it as text, so "true" and "1" differ.
     */
    private String isJoinActivity;
    private String checkCurrency;
    /**
     * Plain int that hashCode adds as its own value and that the parcel writes with writeInt. It
     * has a getter but no setter in this class, so it is either 0 or a value read from a parcel.
     */
    private int couponSetType;
    /**
     * getCurrentNeedAmount returns "0.00" for null or empty text and returns any other text
     * unformatted. equals and hashCode use that getter result.
     */
    private String currentNeedAmount;
    /**
     * Boxed Integer so that it can be null. The parcel writes a presence byte before it: 0 alone
     * for null, or 1 followed by the int.
     */
    private Integer promotionActivitiesId;
    private boolean isSelectCoupon;
    private String checkAmount;
    private String newUserRate;
    /**
     * Third FeeBean held by the request, next to feeBean and feeBeanActivity. All three are read
     * back with the FeeBean class loader and compared through FeeBean.equals.
     */
    private FeeBean newUserPlatformFeeBean;
    /**
     * A String despite its prefix. setNewUserOrder and getNewUserOrder pass it through unchanged,
     * and it is compared as text in equals.
     */
    private String isNewUserOrder;

    private String exchangePurposeShow;
    /**
     * Parcelable bean with no setter in this class. It is filled only by the Parcel constructor,
     * using the PaymentDetails class loader, and equals delegates to PaymentDetails.equals.
     */
    private PaymentDetails paymentDetails;

    // 大额换汇字段
    private boolean isLargeExchange;

    // visa信用卡信息
    private String visaCardInfoId;
    /**
     * Raw card number text. It goes into the parcel, equals and hashCode as is, with no masking or
     * formatting in this class. toString shows only a placeholder when it is set.
     */
    private String visaCardNumber;
    private String visaCardNickname;

    private String payerBusinessDoc;
    private String payerBusinessDate;
    private String payerBusinessTerms;
    /**
     * Nullable Integer. getPayerType maps null to -1, and equals and hashCode use that getter, so
     * a null payerType and an explicit -1 compare equal and hash the same.
     */
    private Integer payerType;

    /**
     * The field keeps the spelling beneficairyName, and its getter and setter use the same
     * spelling. Renaming one without the others breaks any caller or mapping that depends on that
     * name.
     */
    private String beneficairyName;
    private String cardInfo;
    private String refId;
    private String cardSign;

    /**
     * getAmount returns "0.00" when this is null or empty and otherwise the two-decimal result of
     * AmountMath.formatWithDecimals.
     */
    private String amount;
    private String maxAmount;

    private String payPurpose;
    private String payPurposeOther;

    private String withdrawPurpose;
    private String withdrawPurposeOther;


    /**
     * Primitive boolean, defaulting to false. It is sent as one byte in the parcel and compared
     * before any object field in equals.
     */
    private boolean mySelfAccount;

    /**
     * getRealPayAmount returns the raw text when non-empty and "0.00" otherwise; no decimal
     * formatting is applied.
     */
    private String realPayAmount;

    private String blockTrade;

    /**
     * Has no setter. markWirePending writes the literal "YES", and the Parcel constructor is the
     * only other place in this class that assigns it.
     */
    private String wirePending;

    private String originalExchangeRate;
    private String bank;

    /**
     * BankBean carried as a nested Parcelable and shared by reference with any clone. payBankId is
     * a separate string field, and this class never keeps the two in step.
     */
    private BankBean payBank;
    private String payBankId;

    private String packageId;
    private String packageAmount;
    /**
     * Nullable Integer sent with the same presence-byte scheme as promotionActivitiesId and
     * payerType: flag 0 means null, and flag 1 is followed by the int.
     */
    private Integer packageVersion;
    private String packageCouponCode;

    /**
     * Plain int written with writeInt and added directly to hashCode. Its default is 0 on a new
     * instance.
     */
    private int useSwift;

    private String accountCountry;
    /**
     * 是否unlimited套餐
     */
    private boolean unlimited;

    /**
     * 收入来源
     */
    private String incomeSource;
    /**
     * 收入来源其他
     */
    private String incomeSourceOther;
    /**
     * DirectDebitBean read back with its own class loader. clone shares the same instance.
     */
    private DirectDebitBean directDebitBean;
    /**
     * 使用的银行账户ID
     */
    private String bankAccountId;
    /**
     * 收入来源类型
     */
    private String incomeSourceType;

    private String faceMatchSessionId;
    private String faceMatchResult;

    /**
     * Sent as one byte near the end of the parcel, between faceMatchResult and gpsCountry. Its
     * position there must match the constructor's read order.
     */
    private boolean isVpn;

    /**
     * Last value written by writeToParcel and last read by the Parcel constructor. New fields
     * appended after it must be added at the end of both methods.
     */
    private String gpsCountry;

    public String getNeedCurrency() {
        return needCurrency;
    }

    /**
     * Stores the reference without copying, so later changes made through the caller's bean also
     * show here.
     */
    public void setDirectDebitBean(DirectDebitBean directDebitBean) {
        this.directDebitBean = directDebitBean;
    }

    public void setReceiveMethod(String receiveMethod) {
        this.receiveMethod = receiveMethod;
    }

    /**
     * Uses four decimals, like getRate. Worked case: newRate null gives "0", newRate "" also gives
     * "0", and any other text is handed to formatWithDecimals(4, ...). equals and hashCode compare
     * this result, so null and "" compare equal.
     */
    public String getNewRate() {
        return TextUtils.isEmpty(newRate) ? "0" : AmountMath.formatWithDecimals(4, newRate);
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setRelAmount(String relAmount) {
        this.relAmount = relAmount;
    }

    public FeeBean getNewUserPlatformFeeBean() {
        return newUserPlatformFeeBean;
    }

    public void setExchangePurpose(String exchangePurpose) {
        this.exchangePurpose = exchangePurpose;
    }

    public void setSelectCoupon(boolean selectCoupon) {
        isSelectCoupon = selectCoupon;
    }

    /**
     * Unlike the other rate getters, an empty value is returned as it is. A null newUserRate
     * yields null, and "" yields "". Only non-empty text is formatted to four decimals, so callers
     * must handle a null result. equals and hashCode already treat null through their null checks.
     */
    public String getNewUserRate() {
        return TextUtils.isEmpty(newUserRate) ? newUserRate : AmountMath.formatWithDecimals(4, newUserRate);
    }

    public void setExchangePurposeOther(String exchangePurposeOther) {
        this.exchangePurposeOther = exchangePurposeOther;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getOriginalExchangeRate() {
        return originalExchangeRate;
    }

    public void setFaceMatchResult(String faceMatchResult) {
        this.faceMatchResult = faceMatchResult;
    }

    /**
     * Stores raw text. The fallback "0" and the two-decimal formatting happen only in
     * getUnVipProvideAmount, at read time.
     */
    public void setUnVipProvideAmount(String unVipProvideAmount) {
        this.unVipProvideAmount = unVipProvideAmount;
    }

    public BankBean getPayBank() {
        return payBank;
    }

    public void setFaceMatchSessionId(String faceMatchSessionId) {
        this.faceMatchSessionId = faceMatchSessionId;
    }

    /**
     * Stores raw text. getUnVipWithdrawFee does the normalization when the value is read.
     */
    public void setUnVipWithdrawFee(String unVipWithdrawFee) {
        this.unVipWithdrawFee = unVipWithdrawFee;
    }

    public String getPayFee() {
        // A null or empty payFee gives "0.00". Any other value is formatted to two decimals, and
        // equals and hashCode use this formatted form.
        return TextUtils.isEmpty(payFee) ? "0.00" : AmountMath.formatWithDecimals(2, payFee);
    }

    /**
     * Stores the text unchanged. Because getFee does not format, "5" set here reads back as "5"
     * and not as "5.00".
     */
    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public String getPayMethod() {
        return payMethod;
    }

    /**
     * Keeps the caller's reference. A clone taken before or after this call shares whichever
     * FeeBean is set at that moment.
     */
    public void setFeeBean(FeeBean feeBean) {
        this.feeBean = feeBean;
    }

    public void setUseSwift(int useSwift) {
        this.useSwift = useSwift;
    }

    public String getPayPurpose() {
        return payPurpose;
    }

    public void setFeeBeanActivity(FeeBean feeBeanActivity) {
        this.feeBeanActivity = feeBeanActivity;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getPayPurposeOther() {
        return payPurposeOther;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setVisaCardInfoId(String visaCardInfoId) {
        this.visaCardInfoId = visaCardInfoId;
    }

    public String getPayerBusinessDate() {
        return payerBusinessDate;
    }

    public void setGpsCountry(String gpsCountry) {
        this.gpsCountry = gpsCountry;
    }

    public void setVisaCardNickname(String visaCardNickname) {
        this.visaCardNickname = visaCardNickname;
    }

    public String getPayerBusinessDoc() {
        return payerBusinessDoc;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public void setVisaCardNumber(String visaCardNumber) {
        this.visaCardNumber = visaCardNumber;
    }

    public String getPayerBusinessTerms() {
        return payerBusinessTerms;
    }

    public void setIncomeSourceOther(String incomeSourceOther) {
        this.incomeSourceOther = incomeSourceOther;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    // 未设置时返回 -1
    public Integer getPayerType() {
        // Boxes the int -1 when payerType is null. For example, null gives -1, and a stored 3
        // gives 3. The parcel writes the raw field, so a null payerType travels as a single 0
        // flag, not as -1.
        return payerType != null ? payerType : -1;
    }

    /**
     * Stored as given, with no check against incomeSource or incomeSourceOther.
     */
    public void setIncomeSourceType(String incomeSourceType) {
        this.incomeSourceType = incomeSourceType;
    }

    public void markWirePending() {
        // Writes the fixed text "YES". There is no method in this class that clears it, so the
        // mark stays until the instance is discarded.
        this.wirePending = "YES";
    }

    public String getPlatformFee() {
        // Same rule as getPayFee: null or empty gives "0.00", and anything else goes through
        // formatWithDecimals(2, ...).
        return TextUtils.isEmpty(platformFee) ? "0.00" : AmountMath.formatWithDecimals(2, platformFee);
    }

    public void setJoinActivity(String joinActivity) {
        isJoinActivity = joinActivity;
    }

    /**
     * Stores raw text. getWithdrawFee later falls back to "0.00" for null or empty text but leaves
     * other text unformatted.
     */
    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public Integer getPromotionActivitiesId() {
        return promotionActivitiesId;
    }

    public void setNewUserOrder(String newUserOrder) {
        isNewUserOrder = newUserOrder;
    }

    public void setWithdrawPurpose(String withdrawPurpose) {
        this.withdrawPurpose = withdrawPurpose;
    }

    public String getProvideAmount() {
        // Checks emptiness first, so AmountMath is never called with null or "". Non-empty text
        // gets two decimals.
        return TextUtils.isEmpty(provideAmount) ? "0.00" : AmountMath.formatWithDecimals(2, provideAmount);
    }

    public void setLargeExchange(boolean largeExchange) {
        isLargeExchange = largeExchange;
    }

    public void setWithdrawPurposeOther(String withdrawPurposeOther) {
        this.withdrawPurposeOther = withdrawPurposeOther;
    }

    public String getProvideCurrency() {
        return provideCurrency;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getRate() {
        // A null or empty rate gives "0". Other text is formatted with four decimals, and both
        // equals and hashCode use this result.
        return TextUtils.isEmpty(rate) ? "0" : AmountMath.formatWithDecimals(4, rate);
    }

    public void setMoneyRequestRelationId(String moneyRequestRelationId) {
        this.moneyRequestRelationId = moneyRequestRelationId;
    }

    public String getRateActivity() {
        return rateActivity;
    }

    public void setMoneyRequestRelationName(String moneyRequestRelationName) {
        this.moneyRequestRelationName = moneyRequestRelationName;
    }

    public String getRealPayAmount() {
        // Checks for non-empty first. Example: "99.9" comes back as "99.9", and null or "" become
        // "0.00".
        return !TextUtils.isEmpty(realPayAmount) ? realPayAmount : "0.00";
    }

    public void markMonthAmountLimit() {
        // Sets the fixed text "YES". equals compares this raw field, so a marked request never
        // equals an unmarked one.
        this.monthAmountLimit = "YES";
    }

    public String getReceiveAccount() {
        return receiveAccount;
    }

    public void setMySelfAccount(boolean mySelfAccount) {
        this.mySelfAccount = mySelfAccount;
    }

    public String getReceiveAccountShow() {
        return receiveAccountShow;
    }

    /**
     * Keeps the raw text. getNeedAmount formats to two decimals only when read, so the parcel
     * carries exactly what was set here.
     */
    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public String getReceiveMethod() {
        return receiveMethod;
    }

    public void setNeedCurrency(String needCurrency) {
        this.needCurrency = needCurrency;
    }

    public String getRelAmount() {
        // Returns non-empty text untouched, so "7" stays "7". Only null or "" become "0.00".
        return !TextUtils.isEmpty(relAmount) ? relAmount : "0.00";
    }

    /**
     * Stores raw text. getNewRate applies the four-decimal formatting and the "0" fallback when
     * the value is read.
     */
    public void setNewRate(String newRate) {
        this.newRate = newRate;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setNewUserPlatformFeeBean(FeeBean newUserPlatformFeeBean) {
        this.newUserPlatformFeeBean = newUserPlatformFeeBean;
    }

    public String getUnVipProvideAmount() {
        // Falls back to "0" rather than "0.00" even though non-empty values get two decimals. An
        // empty field and a zero amount can therefore read differently, and equals and hashCode
        // see that difference.
        return TextUtils.isEmpty(unVipProvideAmount) ? "0" : AmountMath.formatWithDecimals(2, unVipProvideAmount);
    }

    /**
     * Stores raw text. getNewUserRate returns an empty value as it is, so setting null here makes
     * that getter return null.
     */
    public void setNewUserRate(String newUserRate) {
        this.newUserRate = newUserRate;
    }

    public String getUnVipWithdrawFee() {
        // Same shape as getUnVipProvideAmount: "0" for null or empty, otherwise two decimals from
        // AmountMath.
        return TextUtils.isEmpty(unVipWithdrawFee) ? "0" : AmountMath.formatWithDecimals(2, unVipWithdrawFee);
    }

    public void setOriginalExchangeRate(String originalExchangeRate) {
        this.originalExchangeRate = originalExchangeRate;
    }

    public BalanceOrderRequest copy() throws CloneNotSupportedException {
        // Casts the result of Object.clone, so callers get a typed shallow copy. Strings are
        // immutable and safe to share in the copy, but the FeeBean, BankBean, PaymentDetails and
        // DirectDebitBean fields point at the same objects as the original. The throws clause
        // stays because Object.clone declares it, even though Cloneable is implemented.
        return (BalanceOrderRequest) super.clone();
    }

    public String getVisaCardInfoId() {
        return visaCardInfoId;
    }

    public void setPackageAmount(String packageAmount) {
        this.packageAmount = packageAmount;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Widens Object.clone to public and returns an Object that callers must cast. copy does
        // that cast for them and shares the same shallow behaviour.
        return super.clone();
    }

    public String getAccountCountry() {
        return accountCountry;
    }

    public String getVisaCardNickname() {
        return visaCardNickname;
    }

    public void setPackageCouponCode(String packageCouponCode) {
        this.packageCouponCode = packageCouponCode;
    }

    @Override
    public int describeContents() {
        // Returns 0, the usual value when none of the written data is a file descriptor.
        return 0;
    }

    public String getAfterCouponAmount() {
        // Null or empty gives "0". Other text is formatted with two decimals, so an empty amount
        // and a zero amount may read differently.
        return TextUtils.isEmpty(afterCouponAmount) ? "0" : AmountMath.formatWithDecimals(2, afterCouponAmount);
    }

    public String getVisaCardNumber() {
        return visaCardNumber;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field comparison.
        if (o == this) {
            return true;
        } else if (!(o instanceof BalanceOrderRequest)) {
            return false;
        } else {
            final BalanceOrderRequest other = (BalanceOrderRequest) o;
            // The ten primitive fields are compared first. They are cheap and catch most
            // differences before any string comparison runs.
            if (isFirst != other.isFirst) {
                return false;
            } else if (isContainFee != other.isContainFee) {
                return false;
            } else if (isVip != other.isVip) {
                return false;
            } else if (couponSetType != other.couponSetType) {
                return false;
            } else if (isSelectCoupon != other.isSelectCoupon) {
                return false;
            } else if (isLargeExchange != other.isLargeExchange) {
                return false;
            } else if (mySelfAccount != other.mySelfAccount) {
                return false;
            } else if (useSwift != other.useSwift) {
                return false;
            } else if (unlimited != other.unlimited) {
                return false;
            } else if (isVpn != other.isVpn) {
                return false;
            } else {
                final Object this$promotionActivitiesId = promotionActivitiesId;
                final Object other$promotionActivitiesId = other.promotionActivitiesId;
                // Null-safe comparison used for every object field below: both null is a match,
                // one null is a mismatch, and otherwise the field's own equals decides.
                if (this$promotionActivitiesId == null ? other$promotionActivitiesId != null : !this$promotionActivitiesId.equals(other$promotionActivitiesId)) {
                    return false;
                } else if (!getPayerType().equals(other.getPayerType())) {
                    return false;
                } else {
                    final Object this$packageVersion = packageVersion;
                    final Object other$packageVersion = other.packageVersion;
                    if (this$packageVersion == null ? other$packageVersion != null : !this$packageVersion.equals(other$packageVersion)) {
                        return false;
                    } else {
                        final Object this$direction = direction;
                        final Object other$direction = other.direction;
                        if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction)) {
                            return false;
                        } else {
                            // Uses getFee, so null and "" both become "0.00" and compare equal.
                            final Object this$fee = getFee();
                            final Object other$fee = other.getFee();
                            if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) {
                                return false;
                            } else {
                                final Object this$monthAmountLimit = monthAmountLimit;
                                final Object other$monthAmountLimit = other.monthAmountLimit;
                                if (this$monthAmountLimit == null ? other$monthAmountLimit != null : !this$monthAmountLimit.equals(other$monthAmountLimit)) {
                                    return false;
                                } else {
                                    // Uses getNeedAmount, which formats to two decimals, so
                                    // equality follows the formatted text rather than the raw
                                    // input.
                                    final Object this$needAmount = getNeedAmount();
                                    final Object other$needAmount = other.getNeedAmount();
                                    if (this$needAmount == null ? other$needAmount != null : !this$needAmount.equals(other$needAmount)) {
                                        return false;
                                    } else {
                                        final Object this$needCurrency = needCurrency;
                                        final Object other$needCurrency = other.needCurrency;
                                        if (this$needCurrency == null ? other$needCurrency != null : !this$needCurrency.equals(other$needCurrency)) {
                                            return false;
                                        } else {
                                            final Object this$password = password;
                                            final Object other$password = other.password;
                                            if (this$password == null ? other$password != null : !this$password.equals(other$password)) {
                                                return false;
                                            } else {
                                                final Object this$payMethod = payMethod;
                                                final Object other$payMethod = other.payMethod;
                                                if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) {
                                                    return false;
                                                } else {
                                                    // Compares the two-decimal provideAmount from the
                                                    // getter, not the stored text.
                                                    final Object this$provideAmount = getProvideAmount();
                                                    final Object other$provideAmount = other.getProvideAmount();
                                                    if (this$provideAmount == null ? other$provideAmount != null : !this$provideAmount.equals(other$provideAmount)) {
                                                        return false;
                                                    } else {
                                                        final Object this$provideCurrency = provideCurrency;
                                                        final Object other$provideCurrency = other.provideCurrency;
                                                        if (this$provideCurrency == null ? other$provideCurrency != null : !this$provideCurrency.equals(other$provideCurrency)) {
                                                            return false;
                                                        } else {
                                                            final Object this$receiveMethod = receiveMethod;
                                                            final Object other$receiveMethod = other.receiveMethod;
                                                            if (this$receiveMethod == null ? other$receiveMethod != null : !this$receiveMethod.equals(other$receiveMethod)) {
                                                                return false;
                                                            } else {
                                                                final Object this$receiveAccount = receiveAccount;
                                                                final Object other$receiveAccount = other.receiveAccount;
                                                                if (this$receiveAccount == null ? other$receiveAccount != null : !this$receiveAccount.equals(other$receiveAccount)) {
                                                                    return false;
                                                                } else {
                                                                    // getWithdrawFee normalizes only null or empty to
                                                                    // "0.00". Non-empty raw text such as "3" and "3.00"
                                                                    // stays different here.
                                                                    final Object this$withdrawFee = getWithdrawFee();
                                                                    final Object other$withdrawFee = other.getWithdrawFee();
                                                                    if (this$withdrawFee == null ? other$withdrawFee != null : !this$withdrawFee.equals(other$withdrawFee)) {
                                                                        return false;
                                                                    } else {
                                                                        final Object this$relAmount = getRelAmount();
                                                                        final Object other$relAmount = other.getRelAmount();
                                                                        if (this$relAmount == null ? other$relAmount != null : !this$relAmount.equals(other$relAmount)) {
                                                                            return false;
                                                                        } else {
                                                                            // Compares four-decimal rates as produced by
                                                                            // getRate. A missing rate on both sides counts as
                                                                            // equal through the "0" fallback.
                                                                            final Object this$rate = getRate();
                                                                            final Object other$rate = other.getRate();
                                                                            if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
                                                                                return false;
                                                                            } else {
                                                                                final Object this$newRate = getNewRate();
                                                                                final Object other$newRate = other.getNewRate();
                                                                                if (this$newRate == null ? other$newRate != null : !this$newRate.equals(other$newRate)) {
                                                                                    return false;
                                                                                } else {
                                                                                    final Object this$apiVersion = apiVersion;
                                                                                    final Object other$apiVersion = other.apiVersion;
                                                                                    if (this$apiVersion == null ? other$apiVersion != null : !this$apiVersion.equals(other$apiVersion)) {
                                                                                        return false;
                                                                                    } else {
                                                                                        final Object this$receiveAccountShow = receiveAccountShow;
                                                                                        final Object other$receiveAccountShow = other.receiveAccountShow;
                                                                                        if (this$receiveAccountShow == null ? other$receiveAccountShow != null : !this$receiveAccountShow.equals(other$receiveAccountShow)) {
                                                                                            return false;
                                                                                        } else {
                                                                                            final Object this$openVipType = openVipType;
                                                                                            final Object other$openVipType = other.openVipType;
                                                                                            if (this$openVipType == null ? other$openVipType != null : !this$openVipType.equals(other$openVipType)) {
                                                                                                return false;
                                                                                            } else {
                                                                                                final Object this$vipPrice = vipPrice;
                                                                                                final Object other$vipPrice = other.vipPrice;
                                                                                                if (this$vipPrice == null ? other$vipPrice != null : !this$vipPrice.equals(other$vipPrice)) {
                                                                                                    return false;
                                                                                                } else {
                                                                                                    final Object this$couponCode = couponCode;
                                                                                                    final Object other$couponCode = other.couponCode;
                                                                                                    if (this$couponCode == null ? other$couponCode != null : !this$couponCode.equals(other$couponCode)) {
                                                                                                        return false;
                                                                                                    } else {
                                                                                                        final Object this$afterCouponAmount = getAfterCouponAmount();
                                                                                                        final Object other$afterCouponAmount = other.getAfterCouponAmount();
                                                                                                        if (this$afterCouponAmount == null ? other$afterCouponAmount != null : !this$afterCouponAmount.equals(other$afterCouponAmount)) {
                                                                                                            return false;
                                                                                                        } else {
                                                                                                            final Object this$platformFee = getPlatformFee();
                                                                                                            final Object other$platformFee = other.getPlatformFee();
                                                                                                            if (this$platformFee == null ? other$platformFee != null : !this$platformFee.equals(other$platformFee)) {
                                                                                                                return false;
                                                                                                            } else {
                                                                                                                // Delegates to FeeBean.equals, so how two fee beans
                                                                                                                // compare is decided inside FeeBean.
                                                                                                                final Object this$feeBean = feeBean;
                                                                                                                final Object other$feeBean = other.feeBean;
                                                                                                                if (this$feeBean == null ? other$feeBean != null : !this$feeBean.equals(other$feeBean)) {
                                                                                                                    return false;
                                                                                                                } else {
                                                                                                                    final Object this$payFee = getPayFee();
                                                                                                                    final Object other$payFee = other.getPayFee();
                                                                                                                    if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) {
                                                                                                                        return false;
                                                                                                                    } else {
                                                                                                                        final Object this$unVipWithdrawFee = getUnVipWithdrawFee();
                                                                                                                        final Object other$unVipWithdrawFee = other.getUnVipWithdrawFee();
                                                                                                                        if (this$unVipWithdrawFee == null ? other$unVipWithdrawFee != null : !this$unVipWithdrawFee.equals(other$unVipWithdrawFee)) {
                                                                                                                            return false;
                                                                                                                        } else {
                                                                                                                            final Object this$unVipProvideAmount = getUnVipProvideAmount();
                                                                                                                            final Object other$unVipProvideAmount = other.getUnVipProvideAmount();
                                                                                                                            if (this$unVipProvideAmount == null ? other$unVipProvideAmount != null : !this$unVipProvideAmount.equals(other$unVipProvideAmount)) {
                                                                                                                                return false;
                                                                                                                            } else {
                                                                                                                                final Object this$senderType = senderType;
                                                                                                                                final Object other$senderType = other.senderType;
                                                                                                                                if (this$senderType == null ? other$senderType != null : !this$senderType.equals(other$senderType)) {
                                                                                                                                    return false;
                                                                                                                                } else {
                                                                                                                                    final Object this$moneyRequestRelationId = moneyRequestRelationId;
                                                                                                                                    final Object other$moneyRequestRelationId = other.moneyRequestRelationId;
                                                                                                                                    if (this$moneyRequestRelationId == null ? other$moneyRequestRelationId != null : !this$moneyRequestRelationId.equals(other$moneyRequestRelationId)) {
                                                                                                                                        return false;
                                                                                                                                    } else {
                                                                                                                                        final Object this$moneyRequestRelationName = moneyRequestRelationName;
                                                                                                                                        final Object other$moneyRequestRelationName = other.moneyRequestRelationName;
                                                                                                                                        if (this$moneyRequestRelationName == null ? other$moneyRequestRelationName != null : !this$moneyRequestRelationName.equals(other$moneyRequestRelationName)) {
                                                                                                                                            return false;
                                                                                                                                        } else {
                                                                                                                                            final Object this$exchangePurpose = exchangePurpose;
                                                                                                                                            final Object other$exchangePurpose = other.exchangePurpose;
                                                                                                                                            if (this$exchangePurpose == null ? other$exchangePurpose != null : !this$exchangePurpose.equals(other$exchangePurpose)) {
                                                                                                                                                return false;
                                                                                                                                            } else {
                                                                                                                                                final Object this$exchangePurposeOther = exchangePurposeOther;
                                                                                                                                                final Object other$exchangePurposeOther = other.exchangePurposeOther;
                                                                                                                                                if (this$exchangePurposeOther == null ? other$exchangePurposeOther != null : !this$exchangePurposeOther.equals(other$exchangePurposeOther)) {
                                                                                                                                                    return false;
                                                                                                                                                } else {
                                                                                                                                                    final Object this$feeBeanActivity = feeBeanActivity;
                                                                                                                                                    final Object other$feeBeanActivity = other.feeBeanActivity;
                                                                                                                                                    if (this$feeBeanActivity == null ? other$feeBeanActivity != null : !this$feeBeanActivity.equals(other$feeBeanActivity)) {
                                                                                                                                                        return false;
                                                                                                                                                    } else {
                                                                                                                                                        final Object this$rateActivity = rateActivity;
                                                                                                                                                        final Object other$rateActivity = other.rateActivity;
                                                                                                                                                        if (this$rateActivity == null ? other$rateActivity != null : !this$rateActivity.equals(other$rateActivity)) {
                                                                                                                                                            return false;
                                                                                                                                                        } else {
                                                                                                                                                            final Object this$isJoinActivity = isJoinActivity;
                                                                                                                                                            final Object other$isJoinActivity = other.isJoinActivity;
                                                                                                                                                            if (this$isJoinActivity == null ? other$isJoinActivity != null : !this$isJoinActivity.equals(other$isJoinActivity)) {
                                                                                                                                                                return false;
                                                                                                                                                            } else {
                                                                                                                                                                final Object this$checkCurrency = checkCurrency;
                                                                                                                                                                final Object other$checkCurrency = other.checkCurrency;
                                                                                                                                                                if (this$checkCurrency == null ? other$checkCurrency != null : !this$checkCurrency.equals(other$checkCurrency)) {
                                                                                                                                                                    return false;
                                                                                                                                                                } else {
                                                                                                                                                                    final Object this$currentNeedAmount = getCurrentNeedAmount();
                                                                                                                                                                    final Object other$currentNeedAmount = other.getCurrentNeedAmount();
                                                                                                                                                                    if (this$currentNeedAmount == null ? other$currentNeedAmount != null : !this$currentNeedAmount.equals(other$currentNeedAmount)) {
                                                                                                                                                                        return false;
                                                                                                                                                                    } else {
                                                                                                                                                                        final Object this$checkAmount = checkAmount;
                                                                                                                                                                        final Object other$checkAmount = other.checkAmount;
                                                                                                                                                                        if (this$checkAmount == null ? other$checkAmount != null : !this$checkAmount.equals(other$checkAmount)) {
                                                                                                                                                                            return false;
                                                                                                                                                                        } else {
                                                                                                                                                                            // getNewUserRate may return null or "" for empty
                                                                                                                                                                            // input. Those two stay different from each other
                                                                                                                                                                            // here, unlike the fields whose getters fall back to
                                                                                                                                                                            // a fixed default.
                                                                                                                                                                            final Object this$newUserRate = getNewUserRate();
                                                                                                                                                                            final Object other$newUserRate = other.getNewUserRate();
                                                                                                                                                                            if (this$newUserRate == null ? other$newUserRate != null : !this$newUserRate.equals(other$newUserRate)) {
                                                                                                                                                                                return false;
                                                                                                                                                                            } else {
                                                                                                                                                                                final Object this$newUserPlatformFeeBean = newUserPlatformFeeBean;
                                                                                                                                                                                final Object other$newUserPlatformFeeBean = other.newUserPlatformFeeBean;
                                                                                                                                                                                if (this$newUserPlatformFeeBean == null ? other$newUserPlatformFeeBean != null : !this$newUserPlatformFeeBean.equals(other$newUserPlatformFeeBean)) {
                                                                                                                                                                                    return false;
                                                                                                                                                                                } else {
                                                                                                                                                                                    final Object this$isNewUserOrder = isNewUserOrder;
                                                                                                                                                                                    final Object other$isNewUserOrder = other.isNewUserOrder;
                                                                                                                                                                                    if (this$isNewUserOrder == null ? other$isNewUserOrder != null : !this$isNewUserOrder.equals(other$isNewUserOrder)) {
                                                                                                                                                                                        return false;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        final Object this$exchangePurposeShow = exchangePurposeShow;
                                                                                                                                                                                        final Object other$exchangePurposeShow = other.exchangePurposeShow;
                                                                                                                                                                                        if (this$exchangePurposeShow == null ? other$exchangePurposeShow != null : !this$exchangePurposeShow.equals(other$exchangePurposeShow)) {
                                                                                                                                                                                            return false;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Delegates to PaymentDetails.equals for the nested
                                                                                                                                                                                            // bean.
                                                                                                                                                                                            final Object this$paymentDetails = paymentDetails;
                                                                                                                                                                                            final Object other$paymentDetails = other.paymentDetails;
                                                                                                                                                                                            if (this$paymentDetails == null ? other$paymentDetails != null : !this$paymentDetails.equals(other$paymentDetails)) {
                                                                                                                                                                                                return false;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                final Object this$visaCardInfoId = visaCardInfoId;
                                                                                                                                                                                                final Object other$visaCardInfoId = other.visaCardInfoId;
                                                                                                                                                                                                if (this$visaCardInfoId == null ? other$visaCardInfoId != null : !this$visaCardInfoId.equals(other$visaCardInfoId)) {
                                                                                                                                                                                                    return false;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    final Object this$visaCardNumber = visaCardNumber;
                                                                                                                                                                                                    final Object other$visaCardNumber = other.visaCardNumber;
                                                                                                                                                                                                    if (this$visaCardNumber == null ? other$visaCardNumber != null : !this$visaCardNumber.equals(other$visaCardNumber)) {
                                                                                                                                                                                                        return false;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        final Object this$visaCardNickname = visaCardNickname;
                                                                                                                                                                                                        final Object other$visaCardNickname = other.visaCardNickname;
                                                                                                                                                                                                        if (this$visaCardNickname == null ? other$visaCardNickname != null : !this$visaCardNickname.equals(other$visaCardNickname)) {
                                                                                                                                                                                                            return false;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            final Object this$payerBusinessDoc = payerBusinessDoc;
                                                                                                                                                                                                            final Object other$payerBusinessDoc = other.payerBusinessDoc;
                                                                                                                                                                                                            if (this$payerBusinessDoc == null ? other$payerBusinessDoc != null : !this$payerBusinessDoc.equals(other$payerBusinessDoc)) {
                                                                                                                                                                                                                return false;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                final Object this$payerBusinessDate = payerBusinessDate;
                                                                                                                                                                                                                final Object other$payerBusinessDate = other.payerBusinessDate;
                                                                                                                                                                                                                if (this$payerBusinessDate == null ? other$payerBusinessDate != null : !this$payerBusinessDate.equals(other$payerBusinessDate)) {
                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    final Object this$payerBusinessTerms = payerBusinessTerms;
                                                                                                                                                                                                                    final Object other$payerBusinessTerms = other.payerBusinessTerms;
                                                                                                                                                                                                                    if (this$payerBusinessTerms == null ? other$payerBusinessTerms != null : !this$payerBusinessTerms.equals(other$payerBusinessTerms)) {
                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        final Object this$beneficairyName = beneficairyName;
                                                                                                                                                                                                                        final Object other$beneficairyName = other.beneficairyName;
                                                                                                                                                                                                                        if (this$beneficairyName == null ? other$beneficairyName != null : !this$beneficairyName.equals(other$beneficairyName)) {
                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            final Object this$cardInfo = cardInfo;
                                                                                                                                                                                                                            final Object other$cardInfo = other.cardInfo;
                                                                                                                                                                                                                            if (this$cardInfo == null ? other$cardInfo != null : !this$cardInfo.equals(other$cardInfo)) {
                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                final Object this$refId = refId;
                                                                                                                                                                                                                                final Object other$refId = other.refId;
                                                                                                                                                                                                                                if (this$refId == null ? other$refId != null : !this$refId.equals(other$refId)) {
                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    final Object this$cardSign = cardSign;
                                                                                                                                                                                                                                    final Object other$cardSign = other.cardSign;
                                                                                                                                                                                                                                    if (this$cardSign == null ? other$cardSign != null : !this$cardSign.equals(other$cardSign)) {
                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        // Uses getAmount's two-decimal form, matching what
                                                                                                                                                                                                                                        // hashCode hashes for the same field.
                                                                                                                                                                                                                                        final Object this$amount = getAmount();
                                                                                                                                                                                                                                        final Object other$amount = other.getAmount();
                                                                                                                                                                                                                                        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) {
                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            final Object this$maxAmount = maxAmount;
                                                                                                                                                                                                                                            final Object other$maxAmount = other.maxAmount;
                                                                                                                                                                                                                                            if (this$maxAmount == null ? other$maxAmount != null : !this$maxAmount.equals(other$maxAmount)) {
                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                final Object this$payPurpose = payPurpose;
                                                                                                                                                                                                                                                final Object other$payPurpose = other.payPurpose;
                                                                                                                                                                                                                                                if (this$payPurpose == null ? other$payPurpose != null : !this$payPurpose.equals(other$payPurpose)) {
                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    final Object this$payPurposeOther = payPurposeOther;
                                                                                                                                                                                                                                                    final Object other$payPurposeOther = other.payPurposeOther;
                                                                                                                                                                                                                                                    if (this$payPurposeOther == null ? other$payPurposeOther != null : !this$payPurposeOther.equals(other$payPurposeOther)) {
                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        final Object this$withdrawPurpose = withdrawPurpose;
                                                                                                                                                                                                                                                        final Object other$withdrawPurpose = other.withdrawPurpose;
                                                                                                                                                                                                                                                        if (this$withdrawPurpose == null ? other$withdrawPurpose != null : !this$withdrawPurpose.equals(other$withdrawPurpose)) {
                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            final Object this$withdrawPurposeOther = withdrawPurposeOther;
                                                                                                                                                                                                                                                            final Object other$withdrawPurposeOther = other.withdrawPurposeOther;
                                                                                                                                                                                                                                                            if (this$withdrawPurposeOther == null ? other$withdrawPurposeOther != null : !this$withdrawPurposeOther.equals(other$withdrawPurposeOther)) {
                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // getRealPayAmount returns unformatted text, so only
                                                                                                                                                                                                                                                                // null versus "" is smoothed over here.
                                                                                                                                                                                                                                                                final Object this$realPayAmount = getRealPayAmount();
                                                                                                                                                                                                                                                                final Object other$realPayAmount = other.getRealPayAmount();
                                                                                                                                                                                                                                                                if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    final Object this$blockTrade = blockTrade;
                                                                                                                                                                                                                                                                    final Object other$blockTrade = other.blockTrade;
                                                                                                                                                                                                                                                                    if (this$blockTrade == null ? other$blockTrade != null : !this$blockTrade.equals(other$blockTrade)) {
                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        final Object this$wirePending = wirePending;
                                                                                                                                                                                                                                                                        final Object other$wirePending = other.wirePending;
                                                                                                                                                                                                                                                                        if (this$wirePending == null ? other$wirePending != null : !this$wirePending.equals(other$wirePending)) {
                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            final Object this$originalExchangeRate = originalExchangeRate;
                                                                                                                                                                                                                                                                            final Object other$originalExchangeRate = other.originalExchangeRate;
                                                                                                                                                                                                                                                                            if (this$originalExchangeRate == null ? other$originalExchangeRate != null : !this$originalExchangeRate.equals(other$originalExchangeRate)) {
                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                final Object this$bank = bank;
                                                                                                                                                                                                                                                                                final Object other$bank = other.bank;
                                                                                                                                                                                                                                                                                if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    final Object this$payBank = payBank;
                                                                                                                                                                                                                                                                                    final Object other$payBank = other.payBank;
                                                                                                                                                                                                                                                                                    if (this$payBank == null ? other$payBank != null : !this$payBank.equals(other$payBank)) {
                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        final Object this$payBankId = payBankId;
                                                                                                                                                                                                                                                                                        final Object other$payBankId = other.payBankId;
                                                                                                                                                                                                                                                                                        if (this$payBankId == null ? other$payBankId != null : !this$payBankId.equals(other$payBankId)) {
                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            final Object this$packageId = packageId;
                                                                                                                                                                                                                                                                                            final Object other$packageId = other.packageId;
                                                                                                                                                                                                                                                                                            if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                final Object this$packageAmount = packageAmount;
                                                                                                                                                                                                                                                                                                final Object other$packageAmount = other.packageAmount;
                                                                                                                                                                                                                                                                                                if (this$packageAmount == null ? other$packageAmount != null : !this$packageAmount.equals(other$packageAmount)) {
                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    final Object this$packageCouponCode = packageCouponCode;
                                                                                                                                                                                                                                                                                                    final Object other$packageCouponCode = other.packageCouponCode;
                                                                                                                                                                                                                                                                                                    if (this$packageCouponCode == null ? other$packageCouponCode != null : !this$packageCouponCode.equals(other$packageCouponCode)) {
                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        final Object this$accountCountry = accountCountry;
                                                                                                                                                                                                                                                                                                        final Object other$accountCountry = other.accountCountry;
                                                                                                                                                                                                                                                                                                        if (this$accountCountry == null ? other$accountCountry != null : !this$accountCountry.equals(other$accountCountry)) {
                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            final Object this$incomeSource = incomeSource;
                                                                                                                                                                                                                                                                                                            final Object other$incomeSource = other.incomeSource;
                                                                                                                                                                                                                                                                                                            if (this$incomeSource == null ? other$incomeSource != null : !this$incomeSource.equals(other$incomeSource)) {
                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                final Object this$incomeSourceOther = incomeSourceOther;
                                                                                                                                                                                                                                                                                                                final Object other$incomeSourceOther = other.incomeSourceOther;
                                                                                                                                                                                                                                                                                                                if (this$incomeSourceOther == null ? other$incomeSourceOther != null : !this$incomeSourceOther.equals(other$incomeSourceOther)) {
                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    final Object this$directDebitBean = directDebitBean;
                                                                                                                                                                                                                                                                                                                    final Object other$directDebitBean = other.directDebitBean;
                                                                                                                                                                                                                                                                                                                    if (this$directDebitBean == null ? other$directDebitBean != null : !this$directDebitBean.equals(other$directDebitBean)) {
                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        final Object this$bankAccountId = bankAccountId;
                                                                                                                                                                                                                                                                                                                        final Object other$bankAccountId = other.bankAccountId;
                                                                                                                                                                                                                                                                                                                        if (this$bankAccountId == null ? other$bankAccountId != null : !this$bankAccountId.equals(other$bankAccountId)) {
                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            final Object this$incomeSourceType = incomeSourceType;
                                                                                                                                                                                                                                                                                                                            final Object other$incomeSourceType = other.incomeSourceType;
                                                                                                                                                                                                                                                                                                                            if (this$incomeSourceType == null ? other$incomeSourceType != null : !this$incomeSourceType.equals(other$incomeSourceType)) {
                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                final Object this$faceMatchSessionId = faceMatchSessionId;
                                                                                                                                                                                                                                                                                                                                final Object other$faceMatchSessionId = other.faceMatchSessionId;
                                                                                                                                                                                                                                                                                                                                if (this$faceMatchSessionId == null ? other$faceMatchSessionId != null : !this$faceMatchSessionId.equals(other$faceMatchSessionId)) {
                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    final Object this$faceMatchResult = faceMatchResult;
                                                                                                                                                                                                                                                                                                                                    final Object other$faceMatchResult = other.faceMatchResult;
                                                                                                                                                                                                                                                                                                                                    if (this$faceMatchResult == null ? other$faceMatchResult != null : !this$faceMatchResult.equals(other$faceMatchResult)) {
                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        final Object this$gpsCountry = gpsCountry;
                                                                                                                                                                                                                                                                                                                                        final Object other$gpsCountry = other.gpsCountry;
                                                                                                                                                                                                                                                                                                                                        if (this$gpsCountry == null ? other$gpsCountry != null : !this$gpsCountry.equals(other$gpsCountry)) {
                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            // Reached only when every field above matched. The
                                                                                                                                                                                                                                                                                                                                            // field list must stay in step with hashCode, which
                                                                                                                                                                                                                                                                                                                                            // covers the same fields through the same getters.
                                                                                                                                                                                                                                                                                                                                            return true;
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public String getAmount() {
        // A null or empty amount gives "0.00". Other text is handed to formatWithDecimals with two
        // decimals.
        return TextUtils.isEmpty(amount) ? "0.00" : AmountMath.formatWithDecimals(2, amount);
    }

    public String getWithdrawFee() {
        // No formatting is applied. Example: "2" returns "2", and null returns "0.00".
        return !TextUtils.isEmpty(withdrawFee) ? withdrawFee : "0.00";
    }

    /**
     * Stores the boxed value, which may be null. writeToParcel then sends only the 0 flag for it.
     */
    public void setPackageVersion(Integer packageVersion) {
        this.packageVersion = packageVersion;
    }

    public String getBank() {
        return bank;
    }

    public String getWithdrawPurpose() {
        return withdrawPurpose;
    }

    /**
     * Stores the text as given, with no getter and no transformation in this class.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getBeneficairyName() {
        return beneficairyName;
    }

    public String getWithdrawPurposeOther() {
        return withdrawPurposeOther;
    }

    public void setPayBank(BankBean payBank) {
        this.payBank = payBank;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked start: result is 1, and isFirst true gives 1 * 59 + 79 = 138. If isContainFee is
        // false, the next step gives 138 * 59 + 97 = 8239. Later steps keep multiplying the
        // running total.
        result = result * PRIME + (isFirst ? 79 : 97);
        result = result * PRIME + (isContainFee ? 79 : 97);
        result = result * PRIME + (isVip ? 79 : 97);
        // The int is added directly, so couponSetType 2 contributes 2 after the multiply.
        result = result * PRIME + couponSetType;
        result = result * PRIME + (isSelectCoupon ? 79 : 97);
        result = result * PRIME + (isLargeExchange ? 79 : 97);
        result = result * PRIME + (mySelfAccount ? 79 : 97);
        result = result * PRIME + useSwift;
        result = result * PRIME + (unlimited ? 79 : 97);
        result = result * PRIME + (isVpn ? 79 : 97);
        final Object $promotionActivitiesId = promotionActivitiesId;
        // A null Integer contributes 43, the same constant used for every null object field below.
        result = result * PRIME + ($promotionActivitiesId == null ? 43 : $promotionActivitiesId.hashCode());
        // getPayerType never returns null, so a null payerType hashes exactly like -1, matching
        // how equals treats them.
        result = result * PRIME + getPayerType().hashCode();
        final Object $packageVersion = packageVersion;
        result = result * PRIME + ($packageVersion == null ? 43 : $packageVersion.hashCode());
        final Object $direction = direction;
        result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
        // Hashes the normalized fee, so null and "" hash alike, just as they compare equal.
        final Object $fee = getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $monthAmountLimit = monthAmountLimit;
        result = result * PRIME + ($monthAmountLimit == null ? 43 : $monthAmountLimit.hashCode());
        // Hashes the two-decimal needAmount, the same value equals compares.
        final Object $needAmount = getNeedAmount();
        result = result * PRIME + ($needAmount == null ? 43 : $needAmount.hashCode());
        final Object $needCurrency = needCurrency;
        result = result * PRIME + ($needCurrency == null ? 43 : $needCurrency.hashCode());
        final Object $password = password;
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $payMethod = payMethod;
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $provideAmount = getProvideAmount();
        result = result * PRIME + ($provideAmount == null ? 43 : $provideAmount.hashCode());
        final Object $provideCurrency = provideCurrency;
        result = result * PRIME + ($provideCurrency == null ? 43 : $provideCurrency.hashCode());
        final Object $receiveMethod = receiveMethod;
        result = result * PRIME + ($receiveMethod == null ? 43 : $receiveMethod.hashCode());
        final Object $receiveAccount = receiveAccount;
        result = result * PRIME + ($receiveAccount == null ? 43 : $receiveAccount.hashCode());
        final Object $withdrawFee = getWithdrawFee();
        result = result * PRIME + ($withdrawFee == null ? 43 : $withdrawFee.hashCode());
        final Object $relAmount = getRelAmount();
        result = result * PRIME + ($relAmount == null ? 43 : $relAmount.hashCode());
        final Object $rate = getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $newRate = getNewRate();
        result = result * PRIME + ($newRate == null ? 43 : $newRate.hashCode());
        final Object $apiVersion = apiVersion;
        result = result * PRIME + ($apiVersion == null ? 43 : $apiVersion.hashCode());
        final Object $receiveAccountShow = receiveAccountShow;
        result = result * PRIME + ($receiveAccountShow == null ? 43 : $receiveAccountShow.hashCode());
        final Object $openVipType = openVipType;
        result = result * PRIME + ($openVipType == null ? 43 : $openVipType.hashCode());
        final Object $vipPrice = vipPrice;
        result = result * PRIME + ($vipPrice == null ? 43 : $vipPrice.hashCode());
        final Object $couponCode = couponCode;
        result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
        final Object $afterCouponAmount = getAfterCouponAmount();
        result = result * PRIME + ($afterCouponAmount == null ? 43 : $afterCouponAmount.hashCode());
        final Object $platformFee = getPlatformFee();
        result = result * PRIME + ($platformFee == null ? 43 : $platformFee.hashCode());
        // Relies on FeeBean.hashCode, which must agree with FeeBean.equals for this hash to stay
        // consistent with equals.
        final Object $feeBean = feeBean;
        result = result * PRIME + ($feeBean == null ? 43 : $feeBean.hashCode());
        final Object $payFee = getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $unVipWithdrawFee = getUnVipWithdrawFee();
        result = result * PRIME + ($unVipWithdrawFee == null ? 43 : $unVipWithdrawFee.hashCode());
        final Object $unVipProvideAmount = getUnVipProvideAmount();
        result = result * PRIME + ($unVipProvideAmount == null ? 43 : $unVipProvideAmount.hashCode());
        final Object $senderType = senderType;
        result = result * PRIME + ($senderType == null ? 43 : $senderType.hashCode());
        final Object $moneyRequestRelationId = moneyRequestRelationId;
        result = result * PRIME + ($moneyRequestRelationId == null ? 43 : $moneyRequestRelationId.hashCode());
        final Object $moneyRequestRelationName = moneyRequestRelationName;
        result = result * PRIME + ($moneyRequestRelationName == null ? 43 : $moneyRequestRelationName.hashCode());
        final Object $exchangePurpose = exchangePurpose;
        result = result * PRIME + ($exchangePurpose == null ? 43 : $exchangePurpose.hashCode());
        final Object $exchangePurposeOther = exchangePurposeOther;
        result = result * PRIME + ($exchangePurposeOther == null ? 43 : $exchangePurposeOther.hashCode());
        final Object $feeBeanActivity = feeBeanActivity;
        result = result * PRIME + ($feeBeanActivity == null ? 43 : $feeBeanActivity.hashCode());
        final Object $rateActivity = rateActivity;
        result = result * PRIME + ($rateActivity == null ? 43 : $rateActivity.hashCode());
        final Object $isJoinActivity = isJoinActivity;
        result = result * PRIME + ($isJoinActivity == null ? 43 : $isJoinActivity.hashCode());
        final Object $checkCurrency = checkCurrency;
        result = result * PRIME + ($checkCurrency == null ? 43 : $checkCurrency.hashCode());
        final Object $currentNeedAmount = getCurrentNeedAmount();
        result = result * PRIME + ($currentNeedAmount == null ? 43 : $currentNeedAmount.hashCode());
        final Object $checkAmount = checkAmount;
        result = result * PRIME + ($checkAmount == null ? 43 : $checkAmount.hashCode());
        // A null newUserRate from the getter contributes 43. An empty string contributes the empty
        // string's hash, which keeps it distinct, as in equals.
        final Object $newUserRate = getNewUserRate();
        result = result * PRIME + ($newUserRate == null ? 43 : $newUserRate.hashCode());
        final Object $newUserPlatformFeeBean = newUserPlatformFeeBean;
        result = result * PRIME + ($newUserPlatformFeeBean == null ? 43 : $newUserPlatformFeeBean.hashCode());
        final Object $isNewUserOrder = isNewUserOrder;
        result = result * PRIME + ($isNewUserOrder == null ? 43 : $isNewUserOrder.hashCode());
        final Object $exchangePurposeShow = exchangePurposeShow;
        result = result * PRIME + ($exchangePurposeShow == null ? 43 : $exchangePurposeShow.hashCode());
        final Object $paymentDetails = paymentDetails;
        result = result * PRIME + ($paymentDetails == null ? 43 : $paymentDetails.hashCode());
        final Object $visaCardInfoId = visaCardInfoId;
        result = result * PRIME + ($visaCardInfoId == null ? 43 : $visaCardInfoId.hashCode());
        final Object $visaCardNumber = visaCardNumber;
        result = result * PRIME + ($visaCardNumber == null ? 43 : $visaCardNumber.hashCode());
        final Object $visaCardNickname = visaCardNickname;
        result = result * PRIME + ($visaCardNickname == null ? 43 : $visaCardNickname.hashCode());
        final Object $payerBusinessDoc = payerBusinessDoc;
        result = result * PRIME + ($payerBusinessDoc == null ? 43 : $payerBusinessDoc.hashCode());
        final Object $payerBusinessDate = payerBusinessDate;
        result = result * PRIME + ($payerBusinessDate == null ? 43 : $payerBusinessDate.hashCode());
        final Object $payerBusinessTerms = payerBusinessTerms;
        result = result * PRIME + ($payerBusinessTerms == null ? 43 : $payerBusinessTerms.hashCode());
        final Object $beneficairyName = beneficairyName;
        result = result * PRIME + ($beneficairyName == null ? 43 : $beneficairyName.hashCode());
        final Object $cardInfo = cardInfo;
        result = result * PRIME + ($cardInfo == null ? 43 : $cardInfo.hashCode());
        final Object $refId = refId;
        result = result * PRIME + ($refId == null ? 43 : $refId.hashCode());
        final Object $cardSign = cardSign;
        result = result * PRIME + ($cardSign == null ? 43 : $cardSign.hashCode());
        final Object $amount = getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $maxAmount = maxAmount;
        result = result * PRIME + ($maxAmount == null ? 43 : $maxAmount.hashCode());
        final Object $payPurpose = payPurpose;
        result = result * PRIME + ($payPurpose == null ? 43 : $payPurpose.hashCode());
        final Object $payPurposeOther = payPurposeOther;
        result = result * PRIME + ($payPurposeOther == null ? 43 : $payPurposeOther.hashCode());
        final Object $withdrawPurpose = withdrawPurpose;
        result = result * PRIME + ($withdrawPurpose == null ? 43 : $withdrawPurpose.hashCode());
        final Object $withdrawPurposeOther = withdrawPurposeOther;
        result = result * PRIME + ($withdrawPurposeOther == null ? 43 : $withdrawPurposeOther.hashCode());
        final Object $realPayAmount = getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $blockTrade = blockTrade;
        result = result * PRIME + ($blockTrade == null ? 43 : $blockTrade.hashCode());
        final Object $wirePending = wirePending;
        result = result * PRIME + ($wirePending == null ? 43 : $wirePending.hashCode());
        final Object $originalExchangeRate = originalExchangeRate;
        result = result * PRIME + ($originalExchangeRate == null ? 43 : $originalExchangeRate.hashCode());
        final Object $bank = bank;
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $payBank = payBank;
        result = result * PRIME + ($payBank == null ? 43 : $payBank.hashCode());
        final Object $payBankId = payBankId;
        result = result * PRIME + ($payBankId == null ? 43 : $payBankId.hashCode());
        final Object $packageId = packageId;
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $packageAmount = packageAmount;
        result = result * PRIME + ($packageAmount == null ? 43 : $packageAmount.hashCode());
        final Object $packageCouponCode = packageCouponCode;
        result = result * PRIME + ($packageCouponCode == null ? 43 : $packageCouponCode.hashCode());
        final Object $accountCountry = accountCountry;
        result = result * PRIME + ($accountCountry == null ? 43 : $accountCountry.hashCode());
        final Object $incomeSource = incomeSource;
        result = result * PRIME + ($incomeSource == null ? 43 : $incomeSource.hashCode());
        final Object $incomeSourceOther = incomeSourceOther;
        result = result * PRIME + ($incomeSourceOther == null ? 43 : $incomeSourceOther.hashCode());
        final Object $directDebitBean = directDebitBean;
        result = result * PRIME + ($directDebitBean == null ? 43 : $directDebitBean.hashCode());
        final Object $bankAccountId = bankAccountId;
        result = result * PRIME + ($bankAccountId == null ? 43 : $bankAccountId.hashCode());
        final Object $incomeSourceType = incomeSourceType;
        result = result * PRIME + ($incomeSourceType == null ? 43 : $incomeSourceType.hashCode());
        final Object $faceMatchSessionId = faceMatchSessionId;
        result = result * PRIME + ($faceMatchSessionId == null ? 43 : $faceMatchSessionId.hashCode());
        final Object $faceMatchResult = faceMatchResult;
        result = result * PRIME + ($faceMatchResult == null ? 43 : $faceMatchResult.hashCode());
        final Object $gpsCountry = gpsCountry;
        result = result * PRIME + ($gpsCountry == null ? 43 : $gpsCountry.hashCode());
        // int arithmetic wraps silently on overflow. With this many fields the total wraps
        // routinely, which is acceptable for a hash.
        return result;
    }

    public int getCouponSetType() {
        // There is no setter in this class, so the value is 0 unless it came from a parcel.
        return couponSetType;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setPayBankId(String payBankId) {
        this.payBankId = payBankId;
    }

    public String getCurrentNeedAmount() {
        // Returns non-empty text unchanged. Only null or "" become "0.00".
        return !TextUtils.isEmpty(currentNeedAmount) ? currentNeedAmount : "0.00";
    }

    public boolean isLargeExchange() {
        return isLargeExchange;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    /**
     * Returns the stored reference itself, so changes made through it affect this request and any
     * clone sharing it.
     */
    public DirectDebitBean getDirectDebitBean() {
        return directDebitBean;
    }

    public boolean isMySelfAccount() {
        return mySelfAccount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDirection() {
        return direction;
    }

    public boolean isSelectCoupon() {
        return isSelectCoupon;
    }

    public void setPayPurpose(String payPurpose) {
        this.payPurpose = payPurpose;
    }

    public String getExchangePurpose() {
        return exchangePurpose;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public void setPayPurposeOther(String payPurposeOther) {
        this.payPurposeOther = payPurposeOther;
    }

    public String getExchangePurposeOther() {
        return exchangePurposeOther;
    }

    public void setAccountCountry(String accountCountry) {
        this.accountCountry = accountCountry;
    }

    public void setPayerBusinessDate(String payerBusinessDate) {
        this.payerBusinessDate = payerBusinessDate;
    }

    public String getFee() {
        // Falls back to "0.00" but does not format, so this returns "0.5" as "0.5".
        return !TextUtils.isEmpty(fee) ? fee : "0.00";
    }

    public void setAfterCouponAmount(String afterCouponAmount) {
        this.afterCouponAmount = afterCouponAmount;
    }

    public void setPayerBusinessDoc(String payerBusinessDoc) {
        this.payerBusinessDoc = payerBusinessDoc;
    }

    public FeeBean getFeeBean() {
        return feeBean;
    }

    /**
     * Stores raw text. getAmount formats it to two decimals at read time.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayerBusinessTerms(String payerBusinessTerms) {
        this.payerBusinessTerms = payerBusinessTerms;
    }

    public FeeBean getFeeBeanActivity() {
        return feeBeanActivity;
    }

    public void markApiVersion() {
        // Writes the fixed text "V_1". Calling it again changes nothing.
        this.apiVersion = "V_1";
    }

    /**
     * Accepts null. getPayerType then reports -1, and the parcel sends only a 0 flag.
     */
    public void setPayerType(Integer payerType) {
        this.payerType = payerType;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Stores raw text. getPlatformFee supplies "0.00" or the two-decimal form when the value is
     * read.
     */
    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getIncomeSourceOther() {
        return incomeSourceOther;
    }

    public void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    /**
     * Accepts null, which the parcel encodes as a lone 0 flag byte.
     */
    public void setPromotionActivitiesId(Integer promotionActivitiesId) {
        this.promotionActivitiesId = promotionActivitiesId;
    }

    public String getIncomeSourceType() {
        return incomeSourceType;
    }

    public void setBeneficairyName(String beneficairyName) {
        this.beneficairyName = beneficairyName;
    }

    /**
     * Stores raw text. getProvideAmount normalizes it when the value is read.
     */
    public void setProvideAmount(String provideAmount) {
        this.provideAmount = provideAmount;
    }

    @Override
    public String toString() {
        return "BalanceOrderRequest(direction=" + direction + ", fee=" + getFee() +
                ", monthAmountLimit=" + monthAmountLimit + ", needAmount=" + getNeedAmount() +
                ", needCurrency=" + needCurrency + ", password=" + (password == null ? null : "***") +
                ", payMethod=" + payMethod + ", provideAmount=" + getProvideAmount() +
                ", provideCurrency=" + provideCurrency + ", receiveMethod=" + receiveMethod +
                ", receiveAccount=" + receiveAccount + ", withdrawFee=" + getWithdrawFee() +
                ", isFirst=" + isFirst + ", relAmount=" + getRelAmount() +
                ", rate=" + getRate() + ", newRate=" + getNewRate() +
                ", apiVersion=" + apiVersion + ", receiveAccountShow=" + receiveAccountShow +
                ", isContainFee=" + isContainFee + ", isVip=" + isVip +
                ", openVipType=" + openVipType + ", vipPrice=" + vipPrice +
                ", couponCode=" + couponCode + ", afterCouponAmount=" + getAfterCouponAmount() +
                ", platformFee=" + getPlatformFee() + ", feeBean=" + feeBean +
                ", payFee=" + getPayFee() + ", unVipWithdrawFee=" + getUnVipWithdrawFee() +
                ", unVipProvideAmount=" + getUnVipProvideAmount() + ", senderType=" + senderType +
                ", moneyRequestRelationId=" + moneyRequestRelationId + ", moneyRequestRelationName=" + moneyRequestRelationName +
                ", exchangePurpose=" + exchangePurpose + ", exchangePurposeOther=" + exchangePurposeOther +
                ", feeBeanActivity=" + feeBeanActivity + ", rateActivity=" + rateActivity +
                ", isJoinActivity=" + isJoinActivity + ", checkCurrency=" + checkCurrency +
                ", couponSetType=" + couponSetType + ", currentNeedAmount=" + getCurrentNeedAmount() +
                ", promotionActivitiesId=" + promotionActivitiesId + ", isSelectCoupon=" + isSelectCoupon +
                ", checkAmount=" + checkAmount + ", newUserRate=" + getNewUserRate() +
                ", newUserPlatformFeeBean=" + newUserPlatformFeeBean + ", isNewUserOrder=" + isNewUserOrder +
                ", exchangePurposeShow=" + exchangePurposeShow + ", paymentDetails=" + paymentDetails +
                ", isLargeExchange=" + isLargeExchange + ", visaCardInfoId=" + visaCardInfoId +
                ", visaCardNumber=" + (visaCardNumber == null ? null : "***") + ", visaCardNickname=" + visaCardNickname +
                ", payerBusinessDoc=" + payerBusinessDoc + ", payerBusinessDate=" + payerBusinessDate +
                ", payerBusinessTerms=" + payerBusinessTerms + ", payerType=" + getPayerType() +
                ", beneficairyName=" + beneficairyName + ", cardInfo=" + cardInfo +
                ", refId=" + refId + ", cardSign=" + cardSign +
                ", amount=" + getAmount() + ", maxAmount=" + maxAmount +
                ", payPurpose=" + payPurpose + ", payPurposeOther=" + payPurposeOther +
                ", withdrawPurpose=" + withdrawPurpose + ", withdrawPurposeOther=" + withdrawPurposeOther +
                ", mySelfAccount=" + mySelfAccount + ", realPayAmount=" + getRealPayAmount() +
                ", blockTrade=" + blockTrade + ", wirePending=" + wirePending +
                ", originalExchangeRate=" + originalExchangeRate + ", bank=" + bank +
                ", payBank=" + payBank + ", payBankId=" + payBankId +
                ", packageId=" + packageId + ", packageAmount=" + packageAmount +
                ", packageVersion=" + packageVersion + ", packageCouponCode=" + packageCouponCode +
                ", accountCountry=" + accountCountry + ", useSwift=" + useSwift +
                ", unlimited=" + unlimited + ", incomeSource=" + incomeSource +
                ", incomeSourceOther=" + incomeSourceOther + ", directDebitBean=" + directDebitBean +
                ", bankAccountId=" + bankAccountId + ", incomeSourceType=" + incomeSourceType +
                ", faceMatchSessionId=" + faceMatchSessionId + ", faceMatchResult=" + faceMatchResult +
                ", isVpn=" + isVpn + ", gpsCountry=" + gpsCountry + ")";
    }

    public String getJoinActivity() {
        // Returns the isJoinActivity string as stored, possibly null.
        return isJoinActivity;
    }

    public void setBlockTrade(String blockTrade) {
        this.blockTrade = blockTrade;
    }

    public void setProvideCurrency(String provideCurrency) {
        this.provideCurrency = provideCurrency;
    }

    public String getNewUserOrder() {
        return isNewUserOrder;
    }

    /**
     * Stored as given. equals compares this raw field without any getter.
     */
    public void setCheckAmount(String checkAmount) {
        this.checkAmount = checkAmount;
    }

    /**
     * Stores raw text. getRate applies the four-decimal formatting and the "0" fallback.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setCheckCurrency(String checkCurrency) {
        this.checkCurrency = checkCurrency;
    }

    public void setRateActivity(String rateActivity) {
        this.rateActivity = rateActivity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings use writeString, which keeps null distinct from "" when read back with
        // readString.
        dest.writeString(this.direction);
        dest.writeString(this.fee);
        dest.writeString(this.monthAmountLimit);
        dest.writeString(this.needAmount);
        dest.writeString(this.needCurrency);
        dest.writeString(this.password);
        dest.writeString(this.payMethod);
        dest.writeString(this.provideAmount);
        dest.writeString(this.provideCurrency);
        dest.writeString(this.receiveMethod);
        dest.writeString(this.receiveAccount);
        dest.writeString(this.withdrawFee);
        // Booleans travel as one byte: 1 for true, 0 for false. The constructor turns any non-zero
        // byte back into true.
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeString(this.relAmount);
        dest.writeString(this.rate);
        dest.writeString(this.newRate);
        dest.writeString(this.apiVersion);
        dest.writeString(this.receiveAccountShow);
        dest.writeByte((byte) (this.isContainFee ? 1 : 0));
        dest.writeByte((byte) (this.isVip ? 1 : 0));
        dest.writeString(this.openVipType);
        dest.writeString(this.vipPrice);
        dest.writeString(this.couponCode);
        dest.writeString(this.afterCouponAmount);
        dest.writeString(this.platformFee);
        // Nested beans are written with writeParcelable, passing the same flags down. The
        // constructor reads each one back with its class loader at the same position.
        dest.writeParcelable(this.feeBean, flags);
        dest.writeString(this.payFee);
        dest.writeString(this.unVipWithdrawFee);
        dest.writeString(this.unVipProvideAmount);
        dest.writeString(this.senderType);
        dest.writeString(this.moneyRequestRelationId);
        dest.writeString(this.moneyRequestRelationName);
        dest.writeString(this.exchangePurpose);
        dest.writeString(this.exchangePurposeOther);
        dest.writeParcelable(this.feeBeanActivity, flags);
        dest.writeString(this.rateActivity);
        dest.writeString(this.isJoinActivity);
        dest.writeString(this.checkCurrency);
        // Plain int with no null case, so it needs no presence flag.
        dest.writeInt(this.couponSetType);
        dest.writeString(this.currentNeedAmount);
        // writeInt cannot carry null, so a flag comes first. For example, promotionActivitiesId 7
        // writes flag 1 and then 7, while null writes only flag 0 and the next value follows at
        // once.
        if (this.promotionActivitiesId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.promotionActivitiesId);
        }
        dest.writeByte((byte) (this.isSelectCoupon ? 1 : 0));
        dest.writeString(this.checkAmount);
        dest.writeString(this.newUserRate);
        dest.writeParcelable(this.newUserPlatformFeeBean, flags);
        dest.writeString(this.isNewUserOrder);
        dest.writeString(this.exchangePurposeShow);
        dest.writeParcelable(this.paymentDetails, flags);
        dest.writeByte((byte) (this.isLargeExchange ? 1 : 0));
        dest.writeString(this.visaCardInfoId);
        dest.writeString(this.visaCardNumber);
        dest.writeString(this.visaCardNickname);
        dest.writeString(this.payerBusinessDoc);
        dest.writeString(this.payerBusinessDate);
        dest.writeString(this.payerBusinessTerms);
        // Same presence-flag scheme as promotionActivitiesId. The raw nullable field is written,
        // not the -1 from getPayerType.
        if (this.payerType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.payerType);
        }
        dest.writeString(this.beneficairyName);
        dest.writeString(this.cardInfo);
        dest.writeString(this.refId);
        dest.writeString(this.cardSign);
        dest.writeString(this.amount);
        dest.writeString(this.maxAmount);
        dest.writeString(this.payPurpose);
        dest.writeString(this.payPurposeOther);
        dest.writeString(this.withdrawPurpose);
        dest.writeString(this.withdrawPurposeOther);
        dest.writeByte((byte) (this.mySelfAccount ? 1 : 0));
        dest.writeString(this.realPayAmount);
        dest.writeString(this.blockTrade);
        dest.writeString(this.wirePending);
        dest.writeString(this.originalExchangeRate);
        dest.writeString(this.bank);
        dest.writeParcelable(this.payBank, flags);
        dest.writeString(this.payBankId);
        dest.writeString(this.packageId);
        dest.writeString(this.packageAmount);
        // Third use of the flag scheme. The constructor checks for 0 before reading the int.
        if (this.packageVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.packageVersion);
        }
        dest.writeString(this.packageCouponCode);
        // Written as a bare int between packageCouponCode and accountCountry, and read back with
        // readInt at the same position.
        dest.writeInt(this.useSwift);
        dest.writeString(this.accountCountry);
        dest.writeByte((byte) (this.unlimited ? 1 : 0));
        dest.writeString(this.incomeSource);
        dest.writeString(this.incomeSourceOther);
        dest.writeParcelable(this.directDebitBean, flags);
        dest.writeString(this.bankAccountId);
        dest.writeString(this.incomeSourceType);
        dest.writeString(this.faceMatchSessionId);
        dest.writeString(this.faceMatchResult);
        dest.writeByte((byte) (this.isVpn ? 1 : 0));
        // Final write. The constructor's last read must be this same field.
        dest.writeString(this.gpsCountry);
    }

    public String getMoneyRequestRelationId() {
        return moneyRequestRelationId;
    }

    public void markContainFee() {
        // Only sets true, and no method here sets it back to false. Parcelling keeps the state,
        // because the flag is written as a byte.
        this.isContainFee = true;
    }

    /**
     * Stores raw text. getRealPayAmount later replaces null or "" with "0.00".
     */
    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getMoneyRequestRelationName() {
        return moneyRequestRelationName;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setReceiveAccount(String receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public String getNeedAmount() {
        // A null or empty needAmount gives "0.00". Other text is formatted to two decimals, and
        // that is the form used by equals, hashCode and toString.
        return TextUtils.isEmpty(needAmount) ? "0.00" : AmountMath.formatWithDecimals(2, needAmount);
    }

    /**
     * Stores raw text. getCurrentNeedAmount adds the "0.00" fallback when read.
     */
    public void setCurrentNeedAmount(String currentNeedAmount) {
        this.currentNeedAmount = currentNeedAmount;
    }

    public void setReceiveAccountShow(String receiveAccountShow) {
        this.receiveAccountShow = receiveAccountShow;
    }

    /**
     * All fields start at Java defaults: strings and beans null, booleans false, ints 0. Getters
     * therefore return their fallbacks until setters run.
     */
    public BalanceOrderRequest() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A mismatch in type or position
     * makes every following read pick up the wrong data.
     */
    public BalanceOrderRequest(Parcel in) {
        this.direction = in.readString();
        this.fee = in.readString();
        this.monthAmountLimit = in.readString();
        this.needAmount = in.readString();
        this.needCurrency = in.readString();
        this.password = in.readString();
        this.payMethod = in.readString();
        this.provideAmount = in.readString();
        this.provideCurrency = in.readString();
        this.receiveMethod = in.readString();
        this.receiveAccount = in.readString();
        this.withdrawFee = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for booleans.
        this.isFirst = in.readByte() != 0;
        this.relAmount = in.readString();
        this.rate = in.readString();
        this.newRate = in.readString();
        this.apiVersion = in.readString();
        this.receiveAccountShow = in.readString();
        this.isContainFee = in.readByte() != 0;
        this.isVip = in.readByte() != 0;
        this.openVipType = in.readString();
        this.vipPrice = in.readString();
        this.couponCode = in.readString();
        this.afterCouponAmount = in.readString();
        this.platformFee = in.readString();
        // readParcelable uses the given class loader to find the bean's class. FeeBean's loader
        // serves feeBean, feeBeanActivity and newUserPlatformFeeBean.
        this.feeBean = in.readParcelable(FeeBean.class.getClassLoader());
        this.payFee = in.readString();
        this.unVipWithdrawFee = in.readString();
        this.unVipProvideAmount = in.readString();
        this.senderType = in.readString();
        this.moneyRequestRelationId = in.readString();
        this.moneyRequestRelationName = in.readString();
        this.exchangePurpose = in.readString();
        this.exchangePurposeOther = in.readString();
        this.feeBeanActivity = in.readParcelable(FeeBean.class.getClassLoader());
        this.rateActivity = in.readString();
        this.isJoinActivity = in.readString();
        this.checkCurrency = in.readString();
        this.couponSetType = in.readInt();
        this.currentNeedAmount = in.readString();
        // Reads the presence flag first. Only when it is non-zero does an int follow, so a 0 flag
        // leaves the next read on currentNeedAmount's successor, the isSelectCoupon byte.
        if (in.readByte() == 0) {
            this.promotionActivitiesId = null;
        } else {
            this.promotionActivitiesId = in.readInt();
        }
        this.isSelectCoupon = in.readByte() != 0;
        this.checkAmount = in.readString();
        this.newUserRate = in.readString();
        this.newUserPlatformFeeBean = in.readParcelable(FeeBean.class.getClassLoader());
        this.isNewUserOrder = in.readString();
        this.exchangePurposeShow = in.readString();
        this.paymentDetails = in.readParcelable(PaymentDetails.class.getClassLoader());
        this.isLargeExchange = in.readByte() != 0;
        this.visaCardInfoId = in.readString();
        this.visaCardNumber = in.readString();
        this.visaCardNickname = in.readString();
        this.payerBusinessDoc = in.readString();
        this.payerBusinessDate = in.readString();
        this.payerBusinessTerms = in.readString();
        // Mirrors the write side: flag 0 restores null, never -1, so getPayerType behaves the same
        // before and after a parcel round trip.
        if (in.readByte() == 0) {
            this.payerType = null;
        } else {
            this.payerType = in.readInt();
        }
        this.beneficairyName = in.readString();
        this.cardInfo = in.readString();
        this.refId = in.readString();
        this.cardSign = in.readString();
        this.amount = in.readString();
        this.maxAmount = in.readString();
        this.payPurpose = in.readString();
        this.payPurposeOther = in.readString();
        this.withdrawPurpose = in.readString();
        this.withdrawPurposeOther = in.readString();
        this.mySelfAccount = in.readByte() != 0;
        this.realPayAmount = in.readString();
        this.blockTrade = in.readString();
        this.wirePending = in.readString();
        this.originalExchangeRate = in.readString();
        this.bank = in.readString();
        // BankBean's own class loader is used here, unlike the FeeBean fields above.
        this.payBank = in.readParcelable(BankBean.class.getClassLoader());
        this.payBankId = in.readString();
        this.packageId = in.readString();
        this.packageAmount = in.readString();
        // Same flag check as for the other two nullable Integers, keeping packageVersion null when
        // it was sent as null.
        if (in.readByte() == 0) {
            this.packageVersion = null;
        } else {
            this.packageVersion = in.readInt();
        }
        this.packageCouponCode = in.readString();
        this.useSwift = in.readInt();
        this.accountCountry = in.readString();
        this.unlimited = in.readByte() != 0;
        this.incomeSource = in.readString();
        this.incomeSourceOther = in.readString();
        this.directDebitBean = in.readParcelable(DirectDebitBean.class.getClassLoader());
        this.bankAccountId = in.readString();
        this.incomeSourceType = in.readString();
        this.faceMatchSessionId = in.readString();
        this.faceMatchResult = in.readString();
        this.isVpn = in.readByte() != 0;
        // Last read. It pairs with the last write in writeToParcel.
        this.gpsCountry = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BalanceOrderRequest> CREATOR = new Creator<BalanceOrderRequest>() {
        @Override
        public BalanceOrderRequest createFromParcel(Parcel source) {
            // Hands the parcel to the Parcel constructor, which consumes the values in write
            // order.
            return new BalanceOrderRequest(source);
        }

        @Override
        public BalanceOrderRequest[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new BalanceOrderRequest[size];
        }
    };
}
