/*
 * Holds a currency and a payout way as strings and compares, hashes and prints instances by them.
 * Two instances are equal when both strings match, with two nulls counting as a match.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class PayoutValidateRequest {
    /*币种*/
    private String currency;

    private String way;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PayoutValidateRequest)) return false;
        final PayoutValidateRequest other = (PayoutValidateRequest) o;
        final String this$currency = this.currency;
        final String other$currency = other.currency;
        // Currency is compared first; a mismatch there returns false without reading way.
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final String this$way = this.way;
        final String other$way = other.way;
        if (this$way == null ? other$way != null : !this$way.equals(other$way)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds currency then way into the result with multiplier 59 and 43 for null; with both
        // null the result goes 102, then 6061.
        final int PRIME = 59;
        int result = 1;
        final String $currency = this.currency;
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final String $way = this.way;
        result = result * PRIME + ($way == null ? 43 : $way.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PayoutValidateRequest(currency=" + this.currency + ", way=" + this.way + ")";
    }
}
