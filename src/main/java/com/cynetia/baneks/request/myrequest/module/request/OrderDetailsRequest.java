/*
 * Holds one oid for an order-details request, and derives equality, hash and text form from that
 * single field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * 获取订单详情.
 */

public class OrderDetailsRequest {

    private String oid;

    public final void setOid(String oid) {
      this.oid = oid;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OrderDetailsRequest)) return false;
      final OrderDetailsRequest other = (OrderDetailsRequest) o;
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
      // Two instances with the same oid are equal and hash alike; an unset oid hashes to 1*59+43 =
      // 102.
      result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "OrderDetailsRequest(oid=" + this.oid + ")";
    }
}
