/*
 * Describes one customer-service entry: nickname, avatar, type, the counters total, start, end,
 * acceptNum and complex, a creation time, an amount summary, a status and a txid. Only nickname,
 * avatar and txid have getters; the other fields are read directly inside equals, hashCode and
 * toString. Equality and hashing cover all twelve fields in the same order, primitives first, so
 * entries that match field for field are interchangeable in hashed collections.
 */
package com.cynetia.baneks.pojo;

public class CustomerService {
    private String nickname;
    private String avatar;
    private String type;
    private int total;
    private int start;
    private int end;
    private int acceptNum;
    private int complex;
    private long createdAt;
    private String amountSummary;
    private String status;
    private String txid;
    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getTxid() {
        return this.txid;
    }

    /**
     * Checks the five int counters and createdAt before any string, which needs no null handling
     * for them. The six strings follow, each compared null-safely so that null matches only null.
     */
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomerService)) return false;
        CustomerService other = (CustomerService) o;
        if (this.total != other.total) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (this.acceptNum != other.acceptNum) return false;
        if (this.complex != other.complex) return false;
        if (this.createdAt != other.createdAt) return false;
        Object this$nickname = this.getNickname();
        Object other$nickname = other.getNickname();
        if ((this$nickname == null) ? (other$nickname != null) : !this$nickname.equals(other$nickname))
            return false;
        Object this$avatar = this.getAvatar();
        Object other$avatar = other.getAvatar();
        if ((this$avatar == null) ? (other$avatar != null) : !this$avatar.equals(other$avatar))
            return false;
        Object this$type = this.type;
        Object other$type = other.type;
        if ((this$type == null) ? (other$type != null) : !this$type.equals(other$type))
            return false;
        Object this$amountSummary = this.amountSummary;
        Object other$amountSummary = other.amountSummary;
        if ((this$amountSummary == null) ? (other$amountSummary != null) : !this$amountSummary.equals(other$amountSummary))
            return false;
        Object this$status = this.status;
        Object other$status = other.status;
        if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status))
            return false;
        Object this$txid = this.getTxid();
        Object other$txid = other.getTxid();
        return !((this$txid == null) ? (other$txid != null) : !this$txid.equals(other$txid));
    }


    /**
     * Each int is added directly after multiplying by 59, createdAt is folded as its high 32 bits
     * XOR its low 32 bits, and each null string adds 43. For example, total 1 with all other ints
     * 0 gives 1·59+1 = 60, then 3540, 208860, 12322740 and 727041660 before createdAt.
     */
    public final int hashCode() {
        int result = 1;
        result = result * 59 + this.total;
        result = result * 59 + this.start;
        result = result * 59 + this.end;
        result = result * 59 + this.acceptNum;
        result = result * 59 + this.complex;
        long $createdAt = this.createdAt;
        result = result * 59 + (int) ($createdAt >>> 32 ^ $createdAt);
        Object $nickname = this.getNickname();
        result = result * 59 + (($nickname == null) ? 43 : $nickname.hashCode());
        Object $avatar = this.getAvatar();
        result = result * 59 + (($avatar == null) ? 43 : $avatar.hashCode());
        Object $type = this.type;
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        Object $amountSummary = this.amountSummary;
        result = result * 59 + (($amountSummary == null) ? 43 : $amountSummary.hashCode());
        Object $status = this.status;
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        Object $txid = this.getTxid();
        return result * 59 + (($txid == null) ? 43 : $txid.hashCode());
    }


    /**
     * Prints every field, with createdAt as its raw long and the strings as stored, a null showing
     * as the word null.
     */
    public final String toString() {
        return "CustomerService(nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", type=" + this.type + ", total=" + this.total + ", start=" + this.start + ", end=" + this.end + ", acceptNum=" + this.acceptNum + ", complex=" + this.complex + ", amountSummary=" + this.amountSummary + ", status=" + this.status + ", createdAt=" + this.createdAt + ", txid=" + this.getTxid() + ")";
    }


}
