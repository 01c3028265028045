/*
 * Holds one wallet transfer record as plain fields with read-only accessors. The class has no
 * setters and no constructor that takes fields, so any values come from code that writes the
 * private fields directly. equals and hashCode walk the same fifteen fields in the same order,
 * which keeps equal objects hashing alike. toString renders them as text in a different order.
 */
package com.cynetia.baneks.ui.module.walletTransfer.bean;

import app.helpers.CombinationHelpers;

public class TransferBean {
    /**
     * Amounts are kept as strings, so equality is textual: "10.0" and "10.00" count as different
     * transfers.
     */
    private String amount;
    private String cnyAmount;
    /**
     * Boxed and possibly null; a caller that unboxes the result of getCreatedAt on an unset record
     * gets a NullPointerException.
     */
    private Long createdAt;
    private String currency;
    private String email;
    private String id;
    private String nickName;
    private String oid;
    private String phone;
    private String receiveUid;
    private String remark;
    private String searchType;
    private String sendUid;
    private String status;
    /**
     * Primitive, so an unset record reports type 0 rather than null.
     */
    private int type;

    public final String getAmount() {
        return this.amount;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNickName() {
        return this.nickName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself without any field being compared.
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so the field reads below never dereference a null other; a
        // subclass instance passes this test too.
        if (!(obj instanceof TransferBean)) {
            return false;
        }
        TransferBean other = (TransferBean) obj;
        other.getClass();
        // The primitive int is compared first with !=, before the boxed and string fields.
        if (this.type != other.type) {
            return false;
        }
        Long createdAt = this.createdAt;
        Long createdAt2 = other.createdAt;
        // Null-safe pattern used for every reference field: two nulls are equal, one null against
        // a value is unequal, otherwise Long.equals decides.
        if (createdAt != null ? !createdAt.equals(createdAt2) : createdAt2 != null) {
            return false;
        }
        String id = this.id;
        String id2 = other.id;
        if (id != null ? !id.equals(id2) : id2 != null) {
            return false;
        }
        String sendUid = this.sendUid;
        String sendUid2 = other.sendUid;
        if (sendUid != null ? !sendUid.equals(sendUid2) : sendUid2 != null) {
            return false;
        }
        String receiveUid = this.receiveUid;
        String receiveUid2 = other.receiveUid;
        if (receiveUid != null ? !receiveUid.equals(receiveUid2) : receiveUid2 != null) {
            return false;
        }
        String oid = this.oid;
        String oid2 = other.oid;
        if (oid != null ? !oid.equals(oid2) : oid2 != null) {
            return false;
        }
        String amount = this.amount;
        String amount2 = other.amount;
        if (amount != null ? !amount.equals(amount2) : amount2 != null) {
            return false;
        }
        String currency = this.currency;
        String currency2 = other.currency;
        if (currency != null ? !currency.equals(currency2) : currency2 != null) {
            return false;
        }
        String cnyAmount = this.cnyAmount;
        String cnyAmount2 = other.cnyAmount;
        if (cnyAmount != null ? !cnyAmount.equals(cnyAmount2) : cnyAmount2 != null) {
            return false;
        }
        String status = this.status;
        String status2 = other.status;
        if (status != null ? !status.equals(status2) : status2 != null) {
            return false;
        }
        String remark = this.remark;
        String remark2 = other.remark;
        if (remark != null ? !remark.equals(remark2) : remark2 != null) {
            return false;
        }
        String nickName = this.nickName;
        String nickName2 = other.nickName;
        if (nickName != null ? !nickName.equals(nickName2) : nickName2 != null) {
            return false;
        }
        String phone = this.phone;
        String phone2 = other.phone;
        if (phone != null ? !phone.equals(phone2) : phone2 != null) {
            return false;
        }
        String email = this.email;
        String email2 = other.email;
        if (email != null ? !email.equals(email2) : email2 != null) {
            return false;
        }
        String searchType = this.searchType;
        String searchType2 = other.searchType;
        // The last field's comparison is returned directly instead of ending with return true.
        return searchType != null ? searchType.equals(searchType2) : searchType2 == null;
    }

    public final String getOid() {
        return this.oid;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRemark() {
        return this.remark;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with type + 59, then each step multiplies by 59 and adds the field's hash or 43
        // for null; e.g. type 0 with createdAt null gives 59, then 59 * 59 + 43 = 3524. Overflow
        // wraps silently in int arithmetic, which does not affect correctness.
        int type = this.type + 59;
        Long createdAt = this.createdAt;
        int hashCode = (type * 59) + (createdAt == null ? 43 : createdAt.hashCode());
        String id = this.id;
        int hashCode2 = (hashCode * 59) + (id == null ? 43 : id.hashCode());
        String sendUid = this.sendUid;
        int hashCode3 = (hashCode2 * 59) + (sendUid == null ? 43 : sendUid.hashCode());
        String receiveUid = this.receiveUid;
        int hashCode4 = (hashCode3 * 59) + (receiveUid == null ? 43 : receiveUid.hashCode());
        String oid = this.oid;
        int hashCode5 = (hashCode4 * 59) + (oid == null ? 43 : oid.hashCode());
        String amount = this.amount;
        int hashCode6 = (hashCode5 * 59) + (amount == null ? 43 : amount.hashCode());
        String currency = this.currency;
        int hashCode7 = (hashCode6 * 59) + (currency == null ? 43 : currency.hashCode());
        String cnyAmount = this.cnyAmount;
        int hashCode8 = (hashCode7 * 59) + (cnyAmount == null ? 43 : cnyAmount.hashCode());
        String status = this.status;
        int hashCode9 = (hashCode8 * 59) + (status == null ? 43 : status.hashCode());
        String remark = this.remark;
        int hashCode10 = (hashCode9 * 59) + (remark == null ? 43 : remark.hashCode());
        String nickName = this.nickName;
        int hashCode11 = (hashCode10 * 59) + (nickName == null ? 43 : nickName.hashCode());
        String phone = this.phone;
        int hashCode12 = (hashCode11 * 59) + (phone == null ? 43 : phone.hashCode());
        String email = this.email;
        int hashCode13 = (hashCode12 * 59) + (email == null ? 43 : email.hashCode());
        String searchType = this.searchType;
        // The ternary is written the other way round from the lines above, but it has the same
        // effect: 43 for null, else the string's hash.
        return (hashCode13 * 59) + (searchType != null ? searchType.hashCode() : 43);
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints id first and type in the middle, so the output order differs from both the field
        // order and the equals order.
        StringBuilder sb = new StringBuilder("TransferBean(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sendUid=");
        sb.append(this.sendUid);
        sb.append(", receiveUid=");
        sb.append(this.receiveUid);
        sb.append(", oid=");
        sb.append(this.oid);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", cnyAmount=");
        sb.append(this.cnyAmount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", searchType=");
        // The last field and the closing parenthesis go to CombinationHelpers.appendTwoStrings,
        // whose return value is the result; null fields earlier in the chain appear as "null"
        // through StringBuilder.append.
        return CombinationHelpers.appendTwoStrings(sb, this.searchType, ")");
    }
}
