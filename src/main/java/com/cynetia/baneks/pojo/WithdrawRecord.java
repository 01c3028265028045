/*
 * Represents one withdrawal entry (id, amount, currency, fee, way, real amount, creation time,
 * status, remark, content and cancel reason) and gives it value semantics. equals and hashCode
 * cover all eleven fields in the same order, so records with identical data match in sets and
 * maps. The class declares no setters, and fee, remark and cancelReason have no getter; those
 * three are read only inside equals, hashCode and toString.
 */
package com.cynetia.baneks.pojo;

@SuppressWarnings("all")
public class WithdrawRecord {
    private String withdrawId;
    private String amount;
    private String currency;
    private String fee;
    private String way;

    private String realAmount;
    /**
     * Kept as a long, so equals compares it by value and hashCode folds it to an int, while the
     * monetary values are kept as text.
     */
    private long createdAt;
    private String status;
    private String remark;
    private String content;
    private String cancelReason;
    public final String getAmount() {
        return this.amount;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getRealAmount() {
        return this.realAmount;
    }

    /**
     * The primitive createdAt is checked first, needing no null handling. After that, each string
     * field is compared null-safely: two nulls match, but a null and a value do not. Because the
     * method is final and uses instanceof, subclasses cannot alter this rule.
     */
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithdrawRecord)) return false;
        WithdrawRecord other = (WithdrawRecord) o;
        if (this.getCreatedAt() != other.getCreatedAt()) return false;
        Object this$withdrawId = getWithdrawId();
        Object other$withdrawId = other.getWithdrawId();
        if ((this$withdrawId == null) ? (other$withdrawId != null) : !this$withdrawId.equals(other$withdrawId))
            return false;
        Object this$amount = getAmount();
        Object other$amount = other.getAmount();
        if ((this$amount == null) ? (other$amount != null) : !this$amount.equals(other$amount))
            return false;
        Object this$currency = getCurrency();
        Object other$currency = other.getCurrency();
        if ((this$currency == null) ? (other$currency != null) : !this$currency.equals(other$currency))
            return false;
        Object this$fee = this.fee;
        Object other$fee = other.fee;
        if ((this$fee == null) ? (other$fee != null) : !this$fee.equals(other$fee)) return false;
        Object this$way = getWay();
        Object other$way = other.getWay();
        if ((this$way == null) ? (other$way != null) : !this$way.equals(other$way)) return false;
        Object this$realAmount = getRealAmount();
        Object other$realAmount = other.getRealAmount();
        if ((this$realAmount == null) ? (other$realAmount != null) : !this$realAmount.equals(other$realAmount))
            return false;
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status))
            return false;
        Object this$remark = this.remark;
        Object other$remark = other.remark;
        if ((this$remark == null) ? (other$remark != null) : !this$remark.equals(other$remark))
            return false;
        Object this$content = getContent();
        Object other$content = other.getContent();
        if ((this$content == null) ? (other$content != null) : !this$content.equals(other$content))
            return false;
        Object this$cancelReason = this.cancelReason;
        Object other$cancelReason = other.cancelReason;
        return !((this$cancelReason == null) ? (other$cancelReason != null) : !this$cancelReason.equals(other$cancelReason));
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getWay() {
        return this.way;
    }

    public final String getWithdrawId() {
        return this.withdrawId;
    }

    /**
     * Uses 59 as the multiplier, with 43 standing in for a null field. createdAt is folded by XOR
     * of its high and low 32 bits before the int cast, since >>> binds tighter than ^. For
     * createdAt = 4294967297 (high word 1, low word 1) the fold gives 0, so 1·59+0 = 59 is the
     * running value before withdrawId.
     */
    public final int hashCode() {
        int result = 1;
        long $createdAt = getCreatedAt();
        result = result * 59 + (int) ($createdAt >>> 32L ^ $createdAt);
        Object $withdrawId = getWithdrawId();
        result = result * 59 + (($withdrawId == null) ? 43 : $withdrawId.hashCode());
        Object $amount = getAmount();
        result = result * 59 + (($amount == null) ? 43 : $amount.hashCode());
        Object $currency = getCurrency();
        result = result * 59 + (($currency == null) ? 43 : $currency.hashCode());
        Object $fee = this.fee;
        result = result * 59 + (($fee == null) ? 43 : $fee.hashCode());
        Object $way = getWay();
        result = result * 59 + (($way == null) ? 43 : $way.hashCode());
        Object $realAmount = getRealAmount();
        result = result * 59 + (($realAmount == null) ? 43 : $realAmount.hashCode());
        Object $status = getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        Object $remark = this.remark;
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        Object $content = getContent();
        result = result * 59 + (($content == null) ? 43 : $content.hashCode());
        Object $cancelReason = this.cancelReason;
        return result * 59 + (($cancelReason == null) ? 43 : $cancelReason.hashCode());
    }

    /**
     * Prints all eleven fields, including the three without getters, with createdAt as its raw
     * number.
     */
    public final String toString() {
        return "WithdrawRecord(withdrawId=" + getWithdrawId() + ", amount=" + getAmount() + ", currency=" + getCurrency() + ", fee=" + this.fee + ", way=" + getWay() + ", realAmount=" + getRealAmount() + ", createdAt=" + getCreatedAt() + ", status=" + getStatus() + ", remark=" + this.remark + ", content=" + getContent() + ", cancelReason=" + this.cancelReason + ")";
    }
}
