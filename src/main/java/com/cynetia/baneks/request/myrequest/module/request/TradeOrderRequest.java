/*
 * Holds the fields of a trade application as a mutable value object: twenty-seven fields, all
 * String except the two List<String> fields sender and payBanks. Each field is filled only through
 * its own final setter, which does no checking. Callers may set any subset in any order, and
 * fields never set stay null. equals, hashCode and toString all read the same twenty-seven fields,
 * so two instances with identical values, nulls included, are equal and share a hash code.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;

/**
 * 创建交易申请请求对象.
 */
public class TradeOrderRequest {
    /**
     * aid and direction are plain strings with no format enforced here; equals compares them
     * character for character, so a difference in case or spacing makes two requests unequal.
     */
    private String aid;
    private String direction;
    /**
     * Amounts and currencies are kept as text rather than numbers, so equality is textual: a
     * needAmount of "100" and one of "100.00" make equals return false and will usually give
     * different hash codes.
     */
    private String needAmount;
    private String needCurrency;
    private String provideCurrency;
    private String provideAmount;
    /**
     * rate, amendRate and originRate are three separate text fields; nothing in this class relates
     * them or derives one from another, and each changes only through its own setter.
     */
    private String rate;
    private String reason;
    /**
     * receiveAccount and receiveBank are independent strings; nothing here checks that they belong
     * together or that either one is set.
     */
    private String receiveAccount;
    private String receiveBank;
    /**
     * The list passed to setSender is stored itself, so later edits the caller makes to that list
     * change this object's equals, hashCode and toString results; List.equals makes element order
     * count, so ["a","b"] and ["b","a"] differ.
     */
    private List<String> sender;
    private String amendRate;
    /**
     * Nothing here computes fee or relAmount from the rate and amounts; each holds exactly the
     * text its setter was given, and callers keep them consistent.
     */
    private String fee;
    private String receiveMethod;
    private String relAmount;
    /**
     * Held as a String, not a boolean, so any text is accepted, and null, "0" and "false" are
     * three distinct values to equals.
     */
    private String isJoinActivity;
    private String checkCurrency;
    /**
     * promotionActivitiesId is independent of isJoinActivity in this class; either can be set
     * without the other.
     */
    private String promotionActivitiesId;
    private String checkAmount;
    private String exchangePurpose;
    private String exchangePurposeOther;
    /**
     * payMethod and receiveMethod are free text here; no set of allowed values is enforced.
     */
    private String payMethod;
    /**
     * Stored like every other field and included in equals, hashCode and toString, so two requests
     * that differ only here are unequal.
     */
    private String password;
    private String originRate;
    /**
     * Same stored-reference rule as sender: the caller's list object is kept, and its element
     * order takes part in equality and hashing.
     */
    private List<String> payBanks;
    /**
     * incomeSourceOther, like exchangePurposeOther, is its own field; nothing here requires it,
     * clears it or checks it against the value of its companion field.
     */
    private String incomeSource;
    private String incomeSourceOther;

    /**
     * Every setter is final, so subclasses cannot intercept assignment. Each stores its argument
     * unchanged, with no trimming, parsing or null check, and a second call simply overwrites the
     * first.
     */
    public final void setAid(String aid) {
      this.aid = aid;
    }

    public final void setDirection(String direction) {
      this.direction = direction;
    }

    /**
     * Accepts any text, including null or a non-numeric string, because no parsing happens at this
     * point.
     */
    public final void setNeedAmount(String needAmount) {
      this.needAmount = needAmount;
    }

    public final void setNeedCurrency(String needCurrency) {
      this.needCurrency = needCurrency;
    }

    public final void setProvideCurrency(String provideCurrency) {
      this.provideCurrency = provideCurrency;
    }

    public final void setProvideAmount(String provideAmount) {
      this.provideAmount = provideAmount;
    }

    public final void setRate(String rate) {
      this.rate = rate;
    }

    public final void setReason(String reason) {
      this.reason = reason;
    }

    public final void setReceiveAccount(String receiveAccount) {
      this.receiveAccount = receiveAccount;
    }

    public final void setReceiveBank(String receiveBank) {
      this.receiveBank = receiveBank;
    }

    /**
     * Keeps the given list rather than a copy; passing null resets the field, so equals treats it
     * the same as a sender that was never set.
     */
    public final void setSender(List<String> sender) {
      this.sender = sender;
    }

    public final void setAmendRate(String amendRate) {
      this.amendRate = amendRate;
    }

    public final void setFee(String fee) {
      this.fee = fee;
    }

    public final void setReceiveMethod(String receiveMethod) {
      this.receiveMethod = receiveMethod;
    }

    public final void setRelAmount(String relAmount) {
      this.relAmount = relAmount;
    }

    public final void setIsJoinActivity(String isJoinActivity) {
      this.isJoinActivity = isJoinActivity;
    }

    public final void setCheckCurrency(String checkCurrency) {
      this.checkCurrency = checkCurrency;
    }

    public final void setPromotionActivitiesId(String promotionActivitiesId) {
      this.promotionActivitiesId = promotionActivitiesId;
    }

    public final void setCheckAmount(String checkAmount) {
      this.checkAmount = checkAmount;
    }

    public final void setExchangePurpose(String exchangePurpose) {
      this.exchangePurpose = exchangePurpose;
    }

    public final void setExchangePurposeOther(String exchangePurposeOther) {
      this.exchangePurposeOther = exchangePurposeOther;
    }

    public final void setPayMethod(String payMethod) {
      this.payMethod = payMethod;
    }

    public final void setPassword(String password) {
      this.password = password;
    }

    public final void setOriginRate(String originRate) {
      this.originRate = originRate;
    }

    /**
     * Keeps the caller's list object, as setSender does.
     */
    public final void setPayBanks(List<String> payBanks) {
      this.payBanks = payBanks;
    }

    public final void setIncomeSource(String incomeSource) {
      this.incomeSource = incomeSource;
    }

    public final void setIncomeSourceOther(String incomeSourceOther) {
      this.incomeSourceOther = incomeSourceOther;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a
     * TradeOrderRequest. That includes null, since instanceof is false for null. Otherwise it
     * compares the 27 fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      // instanceof rather than a class comparison lets a subclass instance equal a plain
      // TradeOrderRequest with the same fields; because equals and hashCode are final, a subclass
      // cannot change either, which keeps the relation symmetric.
      if (!(o instanceof TradeOrderRequest)) return false;
      // The cast cannot fail because the instanceof test above has already passed.
      final TradeOrderRequest other = (TradeOrderRequest) o;
      final Object this$aid = this.aid;
      final Object other$aid = other.aid;
      // Null-safe test repeated for every field: both null counts as equal, exactly one null as
      // unequal, and otherwise String.equals decides. For example, aid null against "7" returns
      // false without ever calling equals on null.
      if (this$aid == null ? other$aid != null : !this$aid.equals(other$aid)) return false;
      final Object this$direction = this.direction;
      final Object other$direction = other.direction;
      if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction))
        return false;
      final Object this$needAmount = this.needAmount;
      final Object other$needAmount = other.needAmount;
      if (this$needAmount == null ? other$needAmount != null : !this$needAmount.equals(other$needAmount))
        return false;
      final Object this$needCurrency = this.needCurrency;
      final Object other$needCurrency = other.needCurrency;
      if (this$needCurrency == null ? other$needCurrency != null : !this$needCurrency.equals(other$needCurrency))
        return false;
      final Object this$provideCurrency = this.provideCurrency;
      final Object other$provideCurrency = other.provideCurrency;
      if (this$provideCurrency == null ? other$provideCurrency != null : !this$provideCurrency.equals(other$provideCurrency))
        return false;
      final Object this$provideAmount = this.provideAmount;
      final Object other$provideAmount = other.provideAmount;
      if (this$provideAmount == null ? other$provideAmount != null : !this$provideAmount.equals(other$provideAmount))
        return false;
      final Object this$rate = this.rate;
      final Object other$rate = other.rate;
      if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
      final Object this$reason = this.reason;
      final Object other$reason = other.reason;
      if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason))
        return false;
      final Object this$receiveAccount = this.receiveAccount;
      final Object other$receiveAccount = other.receiveAccount;
      if (this$receiveAccount == null ? other$receiveAccount != null : !this$receiveAccount.equals(other$receiveAccount))
        return false;
      final Object this$receiveBank = this.receiveBank;
      final Object other$receiveBank = other.receiveBank;
      if (this$receiveBank == null ? other$receiveBank != null : !this$receiveBank.equals(other$receiveBank))
        return false;
      final Object this$sender = this.sender;
      final Object other$sender = other.sender;
      // For the two lists this delegates to List.equals, which compares size and then elements
      // pairwise, so an empty list and null are not equal.
      if (this$sender == null ? other$sender != null : !this$sender.equals(other$sender))
        return false;
      final Object this$amendRate = this.amendRate;
      final Object other$amendRate = other.amendRate;
      if (this$amendRate == null ? other$amendRate != null : !this$amendRate.equals(other$amendRate))
        return false;
      final Object this$fee = this.fee;
      final Object other$fee = other.fee;
      if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
      final Object this$receiveMethod = this.receiveMethod;
      final Object other$receiveMethod = other.receiveMethod;
      if (this$receiveMethod == null ? other$receiveMethod != null : !this$receiveMethod.equals(other$receiveMethod))
        return false;
      final Object this$relAmount = this.relAmount;
      final Object other$relAmount = other.relAmount;
      if (this$relAmount == null ? other$relAmount != null : !this$relAmount.equals(other$relAmount))
        return false;
      final Object this$isJoinActivity = this.isJoinActivity;
      final Object other$isJoinActivity = other.isJoinActivity;
      if (this$isJoinActivity == null ? other$isJoinActivity != null : !this$isJoinActivity.equals(other$isJoinActivity))
        return false;
      final Object this$checkCurrency = this.checkCurrency;
      final Object other$checkCurrency = other.checkCurrency;
      if (this$checkCurrency == null ? other$checkCurrency != null : !this$checkCurrency.equals(other$checkCurrency))
        return false;
      final Object this$promotionActivitiesId = this.promotionActivitiesId;
      final Object other$promotionActivitiesId = other.promotionActivitiesId;
      if (this$promotionActivitiesId == null ? other$promotionActivitiesId != null : !this$promotionActivitiesId.equals(other$promotionActivitiesId))
        return false;
      final Object this$checkAmount = this.checkAmount;
      final Object other$checkAmount = other.checkAmount;
      if (this$checkAmount == null ? other$checkAmount != null : !this$checkAmount.equals(other$checkAmount))
        return false;
      final Object this$exchangePurpose = this.exchangePurpose;
      final Object other$exchangePurpose = other.exchangePurpose;
      if (this$exchangePurpose == null ? other$exchangePurpose != null : !this$exchangePurpose.equals(other$exchangePurpose))
        return false;
      final Object this$exchangePurposeOther = this.exchangePurposeOther;
      final Object other$exchangePurposeOther = other.exchangePurposeOther;
      if (this$exchangePurposeOther == null ? other$exchangePurposeOther != null : !this$exchangePurposeOther.equals(other$exchangePurposeOther))
        return false;
      final Object this$payMethod = this.payMethod;
      final Object other$payMethod = other.payMethod;
      if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod))
        return false;
      final Object this$password = this.password;
      final Object other$password = other.password;
      if (this$password == null ? other$password != null : !this$password.equals(other$password))
        return false;
      final Object this$originRate = this.originRate;
      final Object other$originRate = other.originRate;
      if (this$originRate == null ? other$originRate != null : !this$originRate.equals(other$originRate))
        return false;
      final Object this$payBanks = this.payBanks;
      final Object other$payBanks = other.payBanks;
      if (this$payBanks == null ? other$payBanks != null : !this$payBanks.equals(other$payBanks))
        return false;
      final Object this$incomeSource = this.incomeSource;
      final Object other$incomeSource = other.incomeSource;
      if (this$incomeSource == null ? other$incomeSource != null : !this$incomeSource.equals(other$incomeSource))
        return false;
      final Object this$incomeSourceOther = this.incomeSourceOther;
      final Object other$incomeSourceOther = other.incomeSourceOther;
      if (this$incomeSourceOther == null ? other$incomeSourceOther != null : !this$incomeSourceOther.equals(other$incomeSourceOther))
        return false;
      // Reached only when all 27 fields matched.
      return true;
    }

    /**
     * Folds the same 27 fields in the same order as equals, so equal objects always get equal
     * hashes: result starts at 1, and each step computes result*59 plus the field's hash, or 43
     * when the field is null.
     */
    @Override
    public final int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $aid = this.aid;
      // Worked start: with aid null the result becomes 1*59+43 = 102, and with direction also null
      // the next step gives 102*59+43 = 6061. Int arithmetic wraps silently on overflow after a
      // few fields, which leaves the result deterministic.
      result = result * PRIME + ($aid == null ? 43 : $aid.hashCode());
      final Object $direction = this.direction;
      result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
      final Object $needAmount = this.needAmount;
      result = result * PRIME + ($needAmount == null ? 43 : $needAmount.hashCode());
      final Object $needCurrency = this.needCurrency;
      result = result * PRIME + ($needCurrency == null ? 43 : $needCurrency.hashCode());
      final Object $provideCurrency = this.provideCurrency;
      result = result * PRIME + ($provideCurrency == null ? 43 : $provideCurrency.hashCode());
      final Object $provideAmount = this.provideAmount;
      result = result * PRIME + ($provideAmount == null ? 43 : $provideAmount.hashCode());
      final Object $rate = this.rate;
      result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
      final Object $reason = this.reason;
      result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
      final Object $receiveAccount = this.receiveAccount;
      result = result * PRIME + ($receiveAccount == null ? 43 : $receiveAccount.hashCode());
      final Object $receiveBank = this.receiveBank;
      result = result * PRIME + ($receiveBank == null ? 43 : $receiveBank.hashCode());
      final Object $sender = this.sender;
      // A list adds its List.hashCode, which depends on element order, matching the
      // order-sensitive list comparison in equals.
      result = result * PRIME + ($sender == null ? 43 : $sender.hashCode());
      final Object $amendRate = this.amendRate;
      result = result * PRIME + ($amendRate == null ? 43 : $amendRate.hashCode());
      final Object $fee = this.fee;
      result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
      final Object $receiveMethod = this.receiveMethod;
      result = result * PRIME + ($receiveMethod == null ? 43 : $receiveMethod.hashCode());
      final Object $relAmount = this.relAmount;
      result = result * PRIME + ($relAmount == null ? 43 : $relAmount.hashCode());
      final Object $isJoinActivity = this.isJoinActivity;
      result = result * PRIME + ($isJoinActivity == null ? 43 : $isJoinActivity.hashCode());
      final Object $checkCurrency = this.checkCurrency;
      result = result * PRIME + ($checkCurrency == null ? 43 : $checkCurrency.hashCode());
      final Object $promotionActivitiesId = this.promotionActivitiesId;
      result = result * PRIME + ($promotionActivitiesId == null ? 43 : $promotionActivitiesId.hashCode());
      final Object $checkAmount = this.checkAmount;
      result = result * PRIME + ($checkAmount == null ? 43 : $checkAmount.hashCode());
      final Object $exchangePurpose = this.exchangePurpose;
      result = result * PRIME + ($exchangePurpose == null ? 43 : $exchangePurpose.hashCode());
      final Object $exchangePurposeOther = this.exchangePurposeOther;
      result = result * PRIME + ($exchangePurposeOther == null ? 43 : $exchangePurposeOther.hashCode());
      final Object $payMethod = this.payMethod;
      result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
      final Object $password = this.password;
      result = result * PRIME + ($password == null ? 43 : $password.hashCode());
      final Object $originRate = this.originRate;
      result = result * PRIME + ($originRate == null ? 43 : $originRate.hashCode());
      final Object $payBanks = this.payBanks;
      result = result * PRIME + ($payBanks == null ? 43 : $payBanks.hashCode());
      final Object $incomeSource = this.incomeSource;
      result = result * PRIME + ($incomeSource == null ? 43 : $incomeSource.hashCode());
      final Object $incomeSourceOther = this.incomeSourceOther;
      result = result * PRIME + ($incomeSourceOther == null ? 43 : $incomeSourceOther.hashCode());
      // Every setter changes a field read here, so an instance mutated after being put in a
      // HashSet, or used as a HashMap key, is no longer found under its new hash.
      return result;
    }

    /**
     * Prints all 27 fields in declaration order as name=value pairs; null fields print as "null",
     * a set password prints as "****", and lists print through their own toString, e.g.
     * sender=[a, b].
     */
    @Override
    public final String toString() {
      return "TradeOrderRequest(aid=" + this.aid + ", direction=" + this.direction + ", needAmount=" + this.needAmount + ", needCurrency=" + this.needCurrency + ", provideCurrency=" + this.provideCurrency + ", provideAmount=" + this.provideAmount + ", rate=" + this.rate + ", reason=" + this.reason + ", receiveAccount=" + this.receiveAccount + ", receiveBank=" + this.receiveBank + ", sender=" + this.sender + ", amendRate=" + this.amendRate + ", fee=" + this.fee + ", receiveMethod=" + this.receiveMethod + ", relAmount=" + this.relAmount + ", isJoinActivity=" + this.isJoinActivity + ", checkCurrency=" + this.checkCurrency + ", promotionActivitiesId=" + this.promotionActivitiesId + ", checkAmount=" + this.checkAmount + ", exchangePurpose=" + this.exchangePurpose + ", exchangePurposeOther=" + this.exchangePurposeOther + ", payMethod=" + this.payMethod + ", password=" + (this.password == null ? null : "****") + ", originRate=" + this.originRate + ", payBanks=" + this.payBanks + ", incomeSource=" + this.incomeSource + ", incomeSourceOther=" + this.incomeSourceOther + ")";
    }
}
