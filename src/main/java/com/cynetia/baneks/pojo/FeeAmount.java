/*
 * Holds one currency-exchange quote as strings: the two currencies, the amounts on each side, a
 * direction, a rate and two fee values. Callers fill it through the setters and read back the
 * amounts, the direction, the exchange fee and a rate that AmountMath formats each time it is
 * asked for. Equality, hashing and the text form all use that same formatted rate, so two quotes
 * whose raw rate strings differ but format alike are treated as the same value.
 */
package com.cynetia.baneks.pojo;

import android.text.TextUtils;

import com.cynetia.baneks.utils.AmountMath;

public class FeeAmount {
    /**
     * Read through getExchangeFee inside equals and hashCode; the getter is final and returns the
     * field unchanged, so this gives the same value as reading the field.
     */
    private String exchangeFee;
    /**
     * provideCurrency, needCurrency and payFee have setters but no getters, so outside the class
     * they show only in toString and through equality.
     */
    private String provideCurrency;
    private String needCurrency;
    private String provideAmount;
    private String needAmount;

    private String direction;
    private String rate;

    private String payFee;

    public final String getDirection() {
        return this.direction;
    }

    public final String getExchangeFee() {
        return this.exchangeFee;
    }

    public final String getNeedAmount() {
        return this.needAmount;
    }

    public final String getProvideAmount() {
        return this.provideAmount;
    }

    /**
     * Returns "0" when rate is null or empty, since TextUtils.isEmpty covers both cases; otherwise
     * the raw string goes to AmountMath with 4 as its decimals argument, and whatever that returns
     * is the result.
     */
    public final String getFormattedRate() {
        if (TextUtils.isEmpty(this.rate)) {
            return "0";
        }
        return AmountMath.formatWithDecimals(4, this.rate);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FeeAmount)) return false;
        final FeeAmount other = (FeeAmount) o;
        final Object this$exchangeFee = this.getExchangeFee();
        final Object other$exchangeFee = other.getExchangeFee();
        if (this$exchangeFee == null ? other$exchangeFee != null : !((String) this$exchangeFee).equals(other$exchangeFee))
            return false;
        final Object this$provideCurrency = this.provideCurrency;
        final Object other$provideCurrency = other.provideCurrency;
        if (this$provideCurrency == null ? other$provideCurrency != null : !((String) this$provideCurrency).equals(other$provideCurrency))
            return false;
        final Object this$needCurrency = this.needCurrency;
        final Object other$needCurrency = other.needCurrency;
        if (this$needCurrency == null ? other$needCurrency != null : !((String) this$needCurrency).equals(other$needCurrency))
            return false;
        final Object this$provideAmount = this.provideAmount;
        final Object other$provideAmount = other.provideAmount;
        if (this$provideAmount == null ? other$provideAmount != null : !((String) this$provideAmount).equals(other$provideAmount))
            return false;
        final Object this$needAmount = this.needAmount;
        final Object other$needAmount = other.needAmount;
        if (this$needAmount == null ? other$needAmount != null : !((String) this$needAmount).equals(other$needAmount))
            return false;
        final Object this$direction = this.direction;
        final Object other$direction = other.direction;
        if (this$direction == null ? other$direction != null : !((String) this$direction).equals(other$direction))
            return false;
        // Compares formatted rates, not the raw fields, so a null rate and an empty rate both
        // become "0" and count as equal to each other.
        final Object this$rate = this.getFormattedRate();
        final Object other$rate = other.getFormattedRate();
        if (this$rate == null ? other$rate != null : !((String) this$rate).equals(other$rate))
            return false;
        final Object this$payFee = this.payFee;
        final Object other$payFee = other.payFee;
        if (this$payFee == null ? other$payFee != null : !((String) this$payFee).equals(other$payFee))
            return false;
        return true;
    }

    public final void setDirection(final String direction) {
        this.direction = direction;
    }

    public final void setExchangeFee(final String exchangeFee) {
        this.exchangeFee = exchangeFee;
    }

    public final void setNeedAmount(final String needAmount) {
        this.needAmount = needAmount;
    }

    @Override
    public final int hashCode() {
        // Must hash the same fields that equals compares, including the formatted rather than the
        // raw rate, so that equal quotes always get equal hashes. Each field is folded in as
        // result * 59 plus its hash, with 43 used for a null field; a null exchangeFee, for
        // example, gives 1 * 59 + 43 = 102 as the first step.
        int result = 1;
        final Object $exchangeFee = this.getExchangeFee();
        result = result * 59 + ($exchangeFee == null ? 43 : ((String) $exchangeFee).hashCode());
        final Object $provideCurrency = this.provideCurrency;
        result = result * 59 + ($provideCurrency == null ? 43 : ((String) $provideCurrency).hashCode());
        final Object $needCurrency = this.needCurrency;
        result = result * 59 + ($needCurrency == null ? 43 : ((String) $needCurrency).hashCode());
        final Object $provideAmount = this.provideAmount;
        result = result * 59 + ($provideAmount == null ? 43 : ((String) $provideAmount).hashCode());
        final Object $needAmount = this.needAmount;
        result = result * 59 + ($needAmount == null ? 43 : ((String) $needAmount).hashCode());
        final Object $direction = this.direction;
        result = result * 59 + ($direction == null ? 43 : ((String) $direction).hashCode());
        // A null or empty rate hashes as the string "0".
        final Object $rate = this.getFormattedRate();
        result = result * 59 + ($rate == null ? 43 : ((String) $rate).hashCode());
        final Object $payFee = this.payFee;
        result = result * 59 + ($payFee == null ? 43 : ((String) $payFee).hashCode());
        return result;
    }

    public final void setNeedCurrency(final String needCurrency) {
        this.needCurrency = needCurrency;
    }

    public final void setPayFee(final String payFee) {
        this.payFee = payFee;
    }

    public final void setProvideAmount(final String provideAmount) {
        this.provideAmount = provideAmount;
    }

    public final void setProvideCurrency(final String provideCurrency) {
        this.provideCurrency = provideCurrency;
    }

    public final void setRate(final String rate) {
        this.rate = rate;
    }

    @Override
    public final String toString() {
        // The text form uses the label FeeAmountBean and shows the formatted rate, so the raw rate
        // string never appears in it.
        return "FeeAmountBean(exchangeFee=" + this.getExchangeFee() + ", provideCurrency=" + this.provideCurrency + ", needCurrency=" + this.needCurrency + ", provideAmount=" + this.provideAmount + ", needAmount=" + this.needAmount + ", direction=" + this.direction + ", rate=" + this.getFormattedRate() + ", payFee=" + this.payFee + ")";
    }

}
