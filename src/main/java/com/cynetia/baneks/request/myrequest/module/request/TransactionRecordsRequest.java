/*
 * Holds the filter and paging values of a transaction-record list request: a currency, a type, a
 * time range and a page position. The filter values are String or boxed types, so null means not
 * set. current and size are primitive ints that stay 0 when their setters are never called. equals
 * and hashCode read all six fields in the same order, primitives first, while toString prints them
 * in declaration order.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * 交易记录列表.
 */
public class TransactionRecordsRequest {
    private String currency;
    /**
     * type, startTime and endTime are wrapper types, so leaving them unset keeps null rather than
     * 0; equals therefore tells a missing startTime apart from a startTime of 0L.
     */
    private Integer type;
    private Long startTime;
    private Long endTime;
    /**
     * current and size are primitives, so an instance where they were never set cannot be told
     * apart from one where both were set to 0.
     */
    private int current;
    private int size;

    public final void setCurrency(String currency) {
      this.currency = currency;
    }

    public final void setCurrent(int current) {
      this.current = current;
    }

    public final void setEndTime(Long endTime) {
      this.endTime = endTime;
    }

    public final void setSize(int size) {
      this.size = size;
    }

    public final void setStartTime(Long startTime) {
      this.startTime = startTime;
    }

    public final void setType(Integer type) {
      this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof TransactionRecordsRequest)) return false;
      final TransactionRecordsRequest other = (TransactionRecordsRequest) o;
      // The int fields are compared first with != since they cannot be null; the boxed fields and
      // currency use the null-safe equals test after them.
      if (this.current != other.current) return false;
      if (this.size != other.size) return false;
      final Object this$type = this.type;
      final Object other$type = other.type;
      if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
      final Object this$startTime = this.startTime;
      final Object other$startTime = other.startTime;
      if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
        return false;
      final Object this$endTime = this.endTime;
      final Object other$endTime = other.endTime;
      if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime))
        return false;
      final Object this$currency = this.currency;
      final Object other$currency = other.currency;
      if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      final int PRIME = 59;
      int result = 1;
      // Primitive ints are added directly: with current 0 and size 0 the result goes from 1*59+0 =
      // 59 to 59*59+0 = 3481, and then each null wrapper or currency adds 43 after the next
      // multiply by 59.
      result = result * PRIME + this.current;
      result = result * PRIME + this.size;
      final Object $type = this.type;
      result = result * PRIME + ($type == null ? 43 : $type.hashCode());
      final Object $startTime = this.startTime;
      result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
      final Object $endTime = this.endTime;
      result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
      final Object $currency = this.currency;
      result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "TransactionRecordsRequest(currency=" + this.currency + ", type=" + this.type + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", current=" + this.current + ", size=" + this.size + ")";
    }
}
