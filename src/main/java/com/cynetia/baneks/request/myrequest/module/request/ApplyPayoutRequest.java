/*
 * Collects the data of a withdrawal application: account and amount details, currency, contact
 * number, withdrawal password, bill-payment details, payee bank details, purpose and whether SWIFT
 * is used. Callers fill it field by field through final setters, which store values as given
 * without checks, so any field left unset stays null, false or 0. equals and hashCode both cover
 * every field, the two primitives first and then the objects in declaration order, so two requests
 * built from the same values compare equal and fall in the same hash bucket. toString prints all
 * of them.
 */
package com.cynetia.baneks.request.myrequest.module.request;

//提现申请
public class ApplyPayoutRequest {
    private String account;//提现账号
    private String accountId;
    private String activityId;
    private String bank;//开户行名字
    private String countryCode;
    private String curtype;//币种
    private String mobile;//手机号
    /**
     * Amount and received amount are strings, and this class never parses or compares them as
     * numbers, so "1.0" and "1.00" make otherwise identical requests unequal.
     */
    private String money;//提取金额
    private String name;//提现人姓名
    private String payoutWay;//提现方式
    private String pwd;//提现密码
    private String relMoney;//实际到账金额
    private String sign;
    /**
     * Primitive, so it defaults to false and is compared directly in equals; its setter is named
     * setVip.
     */
    private boolean isVip;

    private String billAccountName;//账单账户名
    private String billPaymentType;//账单支付方式
    private String billRollNumber;
    private String payeeCode;//收款行号
    private String payeeName;//收款行名字
    /**
     * Set through setEAid and included in equality and hashing like the other string fields.
     */
    private String eAid;

    private String withdrawPurpose;//提现用途
    private String withdrawPurposeOther;//提现用途其他资料
    /**
     * Kept as an int rather than a boolean; any int is accepted, and equality and hashing use the
     * raw value.
     */
    private int useSwift;//是否使用SWIFT出款

    /**
     * Like every setter here, stores the value as given, null included, and is final, so
     * subclasses cannot add checks.
     */
    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    public final void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    /**
     * The three bill fields are independent; none is cleared or required when another is set.
     */
    public final void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }public final void setBillPaymentType(String billPaymentType) {
        this.billPaymentType = billPaymentType;
    }
    public final void setBillRollNumber(String billRollNumber) {
        this.billRollNumber = billRollNumber;
    }
    /**
     * Returns false for null or anything that is not an ApplyPayoutRequest, since instanceof is
     * false for null; a subclass instance with equal fields still matches.
     */
    @Override
    public final boolean equals(final Object o) {
        // The reference check settles self-comparison before any field is read.
        if (o == this) return true;
        if (!(o instanceof ApplyPayoutRequest)) return false;
        final ApplyPayoutRequest other = (ApplyPayoutRequest) o;
        // The two primitive fields are compared first, as the cheapest checks, before any string
        // comparison.
        if (this.isVip != other.isVip) return false;
        if (this.useSwift != other.useSwift) return false;
        // Each object field is compared null-safely: both null counts as a match, one null as a
        // mismatch, and otherwise String.equals decides; the first difference returns false.
        final Object this$account = this.account;
        final Object other$account = other.account;
        if (this$account == null ? other$account != null : !this$account.equals(other$account))
            return false;
        final Object this$accountId = this.accountId;
        final Object other$accountId = other.accountId;
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId))
            return false;
        final Object this$activityId = this.activityId;
        final Object other$activityId = other.activityId;
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$bank = this.bank;
        final Object other$bank = other.bank;
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) return false;
        final Object this$countryCode = this.countryCode;
        final Object other$countryCode = other.countryCode;
        if (this$countryCode == null ? other$countryCode != null : !this$countryCode.equals(other$countryCode))
            return false;
        final Object this$curtype = this.curtype;
        final Object other$curtype = other.curtype;
        if (this$curtype == null ? other$curtype != null : !this$curtype.equals(other$curtype))
            return false;
        final Object this$mobile = this.mobile;
        final Object other$mobile = other.mobile;
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile))
            return false;
        final Object this$money = this.money;
        final Object other$money = other.money;
        if (this$money == null ? other$money != null : !this$money.equals(other$money)) return false;
        final Object this$name = this.name;
        final Object other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$payoutWay = this.payoutWay;
        final Object other$payoutWay = other.payoutWay;
        if (this$payoutWay == null ? other$payoutWay != null : !this$payoutWay.equals(other$payoutWay))
            return false;
        // The withdrawal password takes part in equality, so two requests that differ only in
        // password are unequal.
        final Object this$pwd = this.pwd;
        final Object other$pwd = other.pwd;
        if (this$pwd == null ? other$pwd != null : !this$pwd.equals(other$pwd)) return false;
        final Object this$relMoney = this.relMoney;
        final Object other$relMoney = other.relMoney;
        if (this$relMoney == null ? other$relMoney != null : !this$relMoney.equals(other$relMoney))
            return false;
        final Object this$sign = this.sign;
        final Object other$sign = other.sign;
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$billAccountName = this.billAccountName;
        final Object other$billAccountName = other.billAccountName;
        if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName))
            return false;
        final Object this$billPaymentType = this.billPaymentType;
        final Object other$billPaymentType = other.billPaymentType;
        if (this$billPaymentType == null ? other$billPaymentType != null : !this$billPaymentType.equals(other$billPaymentType))
            return false;
        final Object this$billRollNumber = this.billRollNumber;
        final Object other$billRollNumber = other.billRollNumber;
        if (this$billRollNumber == null ? other$billRollNumber != null : !this$billRollNumber.equals(other$billRollNumber))
            return false;
        final Object this$payeeCode = this.payeeCode;
        final Object other$payeeCode = other.payeeCode;
        if (this$payeeCode == null ? other$payeeCode != null : !this$payeeCode.equals(other$payeeCode))
            return false;
        final Object this$payeeName = this.payeeName;
        final Object other$payeeName = other.payeeName;
        if (this$payeeName == null ? other$payeeName != null : !this$payeeName.equals(other$payeeName))
            return false;
        final Object this$eAid = this.eAid;
        final Object other$eAid = other.eAid;
        if (this$eAid == null ? other$eAid != null : !this$eAid.equals(other$eAid)) return false;
        final Object this$withdrawPurpose = this.withdrawPurpose;
        final Object other$withdrawPurpose = other.withdrawPurpose;
        if (this$withdrawPurpose == null ? other$withdrawPurpose != null : !this$withdrawPurpose.equals(other$withdrawPurpose))
            return false;
        final Object this$withdrawPurposeOther = this.withdrawPurposeOther;
        final Object other$withdrawPurposeOther = other.withdrawPurposeOther;
        if (this$withdrawPurposeOther == null ? other$withdrawPurposeOther != null : !this$withdrawPurposeOther.equals(other$withdrawPurposeOther))
            return false;
        // Reached only when all 23 fields match.
        return true;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCurtype(String curtype) {
        this.curtype = curtype;
    }

    public final void setEAid(String eAid) {
        this.eAid = eAid;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals over the same 23 fields, so equal requests get equal hashes; each step is
        // result*59 plus the field's contribution, and int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        // A boolean adds 79 for true and 97 for false; with isVip true the result becomes 1*59+79
        // = 138.
        result = result * PRIME + (this.isVip ? 79 : 97);
        // useSwift is added as its raw value: with useSwift 1, 138*59+1 = 8143.
        result = result * PRIME + this.useSwift;
        // Each string then adds its String hash, or 43 when null; a null account after the step
        // above gives 8143*59+43 = 480480.
        final Object $account = this.account;
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $accountId = this.accountId;
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $activityId = this.activityId;
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $bank = this.bank;
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $countryCode = this.countryCode;
        result = result * PRIME + ($countryCode == null ? 43 : $countryCode.hashCode());
        final Object $curtype = this.curtype;
        result = result * PRIME + ($curtype == null ? 43 : $curtype.hashCode());
        final Object $mobile = this.mobile;
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $money = this.money;
        result = result * PRIME + ($money == null ? 43 : $money.hashCode());
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $payoutWay = this.payoutWay;
        result = result * PRIME + ($payoutWay == null ? 43 : $payoutWay.hashCode());
        final Object $pwd = this.pwd;
        result = result * PRIME + ($pwd == null ? 43 : $pwd.hashCode());
        final Object $relMoney = this.relMoney;
        result = result * PRIME + ($relMoney == null ? 43 : $relMoney.hashCode());
        final Object $sign = this.sign;
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $billAccountName = this.billAccountName;
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $billPaymentType = this.billPaymentType;
        result = result * PRIME + ($billPaymentType == null ? 43 : $billPaymentType.hashCode());
        final Object $billRollNumber = this.billRollNumber;
        result = result * PRIME + ($billRollNumber == null ? 43 : $billRollNumber.hashCode());
        final Object $payeeCode = this.payeeCode;
        result = result * PRIME + ($payeeCode == null ? 43 : $payeeCode.hashCode());
        final Object $payeeName = this.payeeName;
        result = result * PRIME + ($payeeName == null ? 43 : $payeeName.hashCode());
        final Object $eAid = this.eAid;
        result = result * PRIME + ($eAid == null ? 43 : $eAid.hashCode());
        final Object $withdrawPurpose = this.withdrawPurpose;
        result = result * PRIME + ($withdrawPurpose == null ? 43 : $withdrawPurpose.hashCode());
        final Object $withdrawPurposeOther = this.withdrawPurposeOther;
        // A new field must go into both equals and this method; a field used here but not in
        // equals would let equal requests hash differently.
        result = result * PRIME + ($withdrawPurposeOther == null ? 43 : $withdrawPurposeOther.hashCode());
        return result;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stores the amount text unchanged; no parsing or rounding happens here.
     */
    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public final void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public final void setPayoutWay(String payoutWay) {
        this.payoutWay = payoutWay;
    }

    /**
     * Kept as plain text in this object, where equals, hashCode and toString all read it.
     */
    public final void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Kept independent of money; nothing here derives one value from the other.
     */
    public final void setRelMoney(String relMoney) {
        this.relMoney = relMoney;
    }

    /**
     * No range check: any int, negative included, is stored and later hashed as is.
     */
    public final void setUseSwift(int useSwift) {
        this.useSwift = useSwift;
    }

    /**
     * Sets isVip; the setter name drops the is prefix.
     */
    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    /**
     * withdrawPurposeOther is a separate field with its own setter, and neither is checked against
     * the other.
     */
    public final void setWithdrawPurpose(String withdrawPurpose) {
        this.withdrawPurpose = withdrawPurpose;
    }

    public final void setWithdrawPurposeOther(String withdrawPurposeOther) {
        this.withdrawPurposeOther = withdrawPurposeOther;
    }

    /**
     * Lists every field in declaration order, with null fields printed as the text null.
     */
    @Override
    public final String toString() {
        return "ApplyPayoutRequest(account=" + this.account + ", accountId=" + this.accountId + ", activityId=" + this.activityId + ", bank=" + this.bank + ", countryCode=" + this.countryCode + ", curtype=" + this.curtype + ", mobile=" + this.mobile + ", money=" + this.money + ", name=" + this.name + ", payoutWay=" + this.payoutWay + ", pwd=" + this.pwd + ", relMoney=" + this.relMoney + ", sign=" + this.sign + ", isVip=" + this.isVip + ", billAccountName=" + this.billAccountName + ", billPaymentType=" + this.billPaymentType + ", billRollNumber=" + this.billRollNumber + ", payeeCode=" + this.payeeCode + ", payeeName=" + this.payeeName + ", eAid=" + this.eAid + ", withdrawPurpose=" + this.withdrawPurpose + ", withdrawPurposeOther=" + this.withdrawPurposeOther + ", useSwift=" + this.useSwift + ")";
    }
}
