/*
 * Holds a currency and a payout way as strings, both set through plain setters, and compares,
 * hashes and prints instances by that pair. Two instances with equal fields, nulls included, are
 * equal and hash alike. They can therefore key a hash map as long as neither field changes after
 * insertion.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class PayoutPrepareRequest {
    private String currency;
    private String payoutWay;

    public final void setCurrency(String currency) {this.currency = currency;}

    public final void setPayoutWay(String payoutWay) {this.payoutWay = payoutWay;}

    /**
     * The instanceof test also rejects null, since null is never an instance; currency is checked
     * before payoutWay.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PayoutPrepareRequest)) return false;
        PayoutPrepareRequest other = (PayoutPrepareRequest) o;
        String this$currency = this.currency;
        String other$currency = other.currency;
        // Null-safe comparison: two nulls match, a null against a value fails, otherwise
        // String.equals decides.
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        String this$payoutWay = this.payoutWay;
        String other$payoutWay = other.payoutWay;
        if (this$payoutWay == null ? other$payoutWay != null : !this$payoutWay.equals(other$payoutWay)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        String $currency = this.currency;
        // Each field folds in as result*59 plus its hash, 43 for null; both fields null gives
        // 1*59+43=102, then 102*59+43=6061.
        result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
        String $payoutWay = this.payoutWay;
        result = result * 59 + ($payoutWay == null ? 43 : $payoutWay.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PayoutPrepareRequest(currency=" + this.currency + ", payoutWay=" + this.payoutWay + ")";
    }
}
