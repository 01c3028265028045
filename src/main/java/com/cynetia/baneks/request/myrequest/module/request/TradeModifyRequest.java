/*
 * Holds an order number and a new rate as text, set through setters, with equals, hashCode and
 * toString built from both fields, so two requests with the same pair compare equal and hash
 * alike.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * 更改挂单利率
 * 修改请求
 * */
public class TradeModifyRequest {
    private String oid;//订单号
    private String rate;//新报单利率

    public final void setOid(String oid) {
        this.oid = oid;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TradeModifyRequest)) return false;
        final TradeModifyRequest other = (TradeModifyRequest) o;
        final Object this$oid = this.oid;
        final Object other$oid = other.oid;
        if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
        final Object this$rate = this.rate;
        final Object other$rate = other.rate;
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each field as result*59 plus its hash, using 43 for null; with
        // both fields null, 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $oid = this.oid;
        result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
        final Object $rate = this.rate;
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TradeModifyRequest(oid=" + this.oid + ", rate=" + this.rate + ")";
    }
}
