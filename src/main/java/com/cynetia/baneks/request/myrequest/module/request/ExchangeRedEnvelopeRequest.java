/*
 * Wraps a single oid for a red-envelope request, and makes two instances equal exactly when their
 * oid values are equal, with two nulls counting as equal.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * 领取红包.
 */

public class ExchangeRedEnvelopeRequest {

    private String oid;

    public final void setOid(String oid) {
      this.oid = oid;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof ExchangeRedEnvelopeRequest)) return false;
      final ExchangeRedEnvelopeRequest other = (ExchangeRedEnvelopeRequest) o;
      final Object this$oid = this.oid;
      final Object other$oid = other.oid;
      if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oid = this.oid;
      // With oid null the hash is 1*59+43 = 102; otherwise it is 59 plus the string's hashCode, so
      // equal oids always give equal hashes.
      result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "ExchangeRedEnvelopeRequest(oid=" + this.oid + ")";
    }
}
