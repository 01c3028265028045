/*
 * Holds one withdrawal record as plain data: money values, order references, location, status,
 * three timestamps, user display details and several flags. The class only reads its fields and
 * derives nothing from them, and it declares getters but no setters. Equality, hashing and the
 * text form each cover all thirty-nine fields in the same way. So two records are equal only when
 * every field matches, and equal records always give the same hash.
 */
package com.cynetia.baneks.pojo;

/**
 * 提现记录
 */
public class OutWithdrawRecord {

    /**
     * Like every String field here, type is compared as exact, case-sensitive text in equals and
     * may be null.
     */
    private String type;
    private String aid;
    /**
     * Money values such as amount, balance, fee, payAmount, discount and rate are kept as text, so
     * equals compares characters rather than numbers: "10" and "10.00" count as different records.
     */
    private String amount;
    private String balance;
    private String chargeOrder;
    private String content;
    /**
     * A primitive long, so it is 0 when never set and can never be null; equals compares it with
     * != and hashCode folds it to an int.
     */
    private long createdAt;
    private String currency;
    private String discount;
    private String exchangeOrder;
    private String fee;
    /**
     * Coordinates are text, not numbers, so "31.2" and "31.20" make two records unequal.
     */
    private String latitude;   //纬度
    private String longitude;  //经度
    private String locationSign;
    private String method;
    private String oid;
    private String payAmount;
    private String payCurrency;
    private String payMethod;
    private String rate;
    private String remark;
    private String status;
    /**
     * Kept apart from createdAt and updatedAt; all three longs are compared on their own, and a
     * match in one does not stand in for another.
     */
    private long time;
    private long updatedAt;
    private String version;


    private String avatar;      //头像
    private String identifier;
    /**
     * Despite its name this is a String, not a boolean, so equals compares its text; "1" and
     * "true" differ.
     */
    private String isOnline;

    private String nickname;

    private String jumpType;

    private String account;
    private String assistantFee;
    private String assistantOid;


    /**
     * A primitive boolean that defaults to false; hashCode maps it to 79 when true and 97 when
     * false.
     */
    private boolean fettaWithdraw;

    /**
     * Boxed Integer, so it can be null; equals and hashCode treat null and 0 as different values.
     */
    private Integer ratingStatus;
    private Integer ratingStars;


    /**
     * A primitive int that defaults to 0; its raw value is added straight into the hash.
     */
    private int isNewCny;

    /**
     * Its getter is isCAFetta(), the same name as the field, not a name with an extra "is" prefix.
     */
    private boolean isCAFetta;
    private int isNewVip;

    /**
     * The method is final, so a subclass cannot change it, and a subclass instance still passes
     * the instanceof check below and compares field by field.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof OutWithdrawRecord)) return false;
        OutWithdrawRecord other = (OutWithdrawRecord) o;
        // The seven primitive fields are checked first with !=, so a cheap mismatch returns before
        // any string comparison runs.
        if (createdAt != other.createdAt) return false;
        if (time != other.time) return false;
        if (updatedAt != other.updatedAt) return false;
        if (fettaWithdraw != other.fettaWithdraw) return false;
        if (isNewCny != other.isNewCny) return false;
        if (isCAFetta != other.isCAFetta) return false;
        if (isNewVip != other.isNewVip) return false;
        // Each nullable field follows one rule: two nulls match, null against non-null fails,
        // otherwise the value's own equals decides.
        Integer this$ratingStatus = this.ratingStatus, other$ratingStatus = other.ratingStatus;
        if (this$ratingStatus == null ? other$ratingStatus != null : !this$ratingStatus.equals(
            other$ratingStatus)) return false;
        Integer this$ratingStars = this.ratingStars, other$ratingStars = other.ratingStars;
        if (this$ratingStars == null ? other$ratingStars != null : !this$ratingStars.equals(
            other$ratingStars)) return false;
        // The String fields are checked in declaration order, and the first difference returns
        // false at once.
        String this$type = this.type, other$type = other.type;
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        String this$aid = this.aid, other$aid = other.aid;
        if (this$aid == null ? other$aid != null : !this$aid.equals(other$aid)) return false;
        String this$amount = this.amount, other$amount = other.amount;
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        String this$balance = this.balance, other$balance = other.balance;
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        String this$chargeOrder = this.chargeOrder, other$chargeOrder = other.chargeOrder;
        if (this$chargeOrder == null ? other$chargeOrder != null : !this$chargeOrder.equals(
            other$chargeOrder)) return false;
        String this$content = this.content, other$content = other.content;
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        String this$currency = this.currency, other$currency = other.currency;
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        String this$discount = this.discount, other$discount = other.discount;
        if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount)) return false;
        String this$exchangeOrder = this.exchangeOrder, other$exchangeOrder = other.exchangeOrder;
        if (this$exchangeOrder == null ? other$exchangeOrder != null : !this$exchangeOrder.equals(
            other$exchangeOrder)) return false;
        String this$fee = this.fee, other$fee = other.fee;
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        String this$latitude = this.latitude, other$latitude = other.latitude;
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
        String this$longitude = this.longitude, other$longitude = other.longitude;
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude)) return false;
        String this$locationSign = this.locationSign, other$locationSign = other.locationSign;
        if (this$locationSign == null ? other$locationSign != null : !this$locationSign.equals(
            other$locationSign)) return false;
        String this$method = this.method, other$method = other.method;
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        String this$oid = this.oid, other$oid = other.oid;
        if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
        String this$payAmount = this.payAmount, other$payAmount = other.payAmount;
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) return false;
        String this$payCurrency = this.payCurrency, other$payCurrency = other.payCurrency;
        if (this$payCurrency == null ? other$payCurrency != null : !this$payCurrency.equals(
            other$payCurrency)) return false;
        String this$payMethod = this.payMethod, other$payMethod = other.payMethod;
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        String this$rate = this.rate, other$rate = other.rate;
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        String this$remark = this.remark, other$remark = other.remark;
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        String this$status = this.status, other$status = other.status;
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        String this$version = this.version, other$version = other.version;
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        String this$avatar = this.avatar, other$avatar = other.avatar;
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
        String this$identifier = this.identifier, other$identifier = other.identifier;
        if (this$identifier == null ? other$identifier != null : !this$identifier.equals(
            other$identifier)) return false;
        String this$isOnline = this.isOnline, other$isOnline = other.isOnline;
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) return false;
        String this$nickname = this.nickname, other$nickname = other.nickname;
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        String this$jumpType = this.jumpType, other$jumpType = other.jumpType;
        if (this$jumpType == null ? other$jumpType != null : !this$jumpType.equals(other$jumpType)) return false;
        String this$account = this.account, other$account = other.account;
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        String this$assistantFee = this.assistantFee, other$assistantFee = other.assistantFee;
        if (this$assistantFee == null ? other$assistantFee != null : !this$assistantFee.equals(
            other$assistantFee)) return false;
        String this$assistantOid = this.assistantOid, other$assistantOid = other.assistantOid;
        if (this$assistantOid == null ? other$assistantOid != null : !this$assistantOid.equals(
            other$assistantOid)) return false;
        // Reaching here means all thirty-nine fields matched.
        return true;
    }

    /**
     * Returns the raw long; 0 means the field was never given a value.
     */
    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getFee() {
        return fee;
    }

    public final String getAmount() {
        return amount;
    }

    /**
     * Returns the stored int as it is, with no mapping to any meaning.
     */
    public final int getIsNewCny() {
        return isNewCny;
    }

    public final int getIsNewVip() {
        return isNewVip;
    }

    public final String getJumpType() {
        return jumpType;
    }

    public final String getOid() {
        return oid;
    }

    public final String getPayMethod() {
        return payMethod;
    }

    /**
     * May return null; assigning the result straight to an int unboxes it and throws
     * NullPointerException when the value is null.
     */
    public final Integer getRatingStars() {
        return ratingStars;
    }

    /**
     * Like getRatingStars, this can return null, so check before unboxing.
     */
    public final Integer getRatingStatus() {
        return ratingStatus;
    }

    public final String getStatus() {
        return status;
    }

    public final boolean isCAFetta() {
        return isCAFetta;
    }

    /**
     * Reads the fettaWithdraw field, which defaults to false.
     */
    public final boolean isFettaWithdraw() {
        return fettaWithdraw;
    }

    /**
     * Hashes exactly the fields that equals compares, so records that are equal always get the
     * same hash.
     */
    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds that field's part; int
        // overflow simply wraps around.
        int PRIME = 59;
        int result = 1;
        long $createdAt = this.createdAt;
        // Folds the long to 32 bits by XOR of its high and low halves. For example, createdAt = 5
        // gives 5, and createdAt = 4294967297 gives 1 ^ 1 in the low bits, so it adds 0.
        result = result * PRIME + (int) ($createdAt ^ ($createdAt >>> 32));
        long $time = this.time;
        result = result * PRIME + (int) ($time ^ ($time >>> 32));
        long $updatedAt = this.updatedAt;
        result = result * PRIME + (int) ($updatedAt ^ ($updatedAt >>> 32));
        // A boolean adds 79 when true and 97 when false, so both states change the hash. For
        // example, after the three longs a true flag turns R into R*59+79.
        result = result * PRIME + (this.fettaWithdraw ? 79 : 97);
        // An int adds its value directly; isNewCny = 3 turns R into R*59+3.
        result = result * PRIME + this.isNewCny;
        result = result * PRIME + (this.isCAFetta ? 79 : 97);
        result = result * PRIME + this.isNewVip;
        Integer $ratingStatus = this.ratingStatus;

        // A null Integer adds 43, while Integer 0 adds 0, so null and 0 hash apart just as equals
        // tells them apart.
        result = result * PRIME + ($ratingStatus == null ? 43 : $ratingStatus.hashCode());
        Integer $ratingStars = this.ratingStars;
        result = result * PRIME + ($ratingStars == null ? 43 : $ratingStars.hashCode());
        String $type = this.type;
        // A null String adds 43; otherwise the field adds String.hashCode, which follows the exact
        // characters.
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        String $aid = this.aid;
        result = result * PRIME + ($aid == null ? 43 : $aid.hashCode());
        String $amount = this.amount;
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        String $balance = this.balance;
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        String $chargeOrder = this.chargeOrder;
        result = result * PRIME + ($chargeOrder == null ? 43 : $chargeOrder.hashCode());
        String $content = this.content;
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        String $currency = this.currency;
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        String $discount = this.discount;
        result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
        String $exchangeOrder = this.exchangeOrder;
        result = result * PRIME + ($exchangeOrder == null ? 43 : $exchangeOrder.hashCode());
        String $fee = this.fee;
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        String $latitude = this.latitude;
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        String $longitude = this.longitude;
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        String $locationSign = this.locationSign;
        result = result * PRIME + ($locationSign == null ? 43 : $locationSign.hashCode());
        String $method = this.method;
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        String $oid = this.oid;
        result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
        String $payAmount = this.payAmount;
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        String $payCurrency = this.payCurrency;
        result = result * PRIME + ($payCurrency == null ? 43 : $payCurrency.hashCode());
        String $payMethod = this.payMethod;
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        String $rate = this.rate;
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        String $remark = this.remark;
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        String $status = this.status;
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        String $version = this.version;
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        String $avatar = this.avatar;
        result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
        String $identifier = this.identifier;
        result = result * PRIME + ($identifier == null ? 43 : $identifier.hashCode());
        String $isOnline = this.isOnline;
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        String $nickname = this.nickname;
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        String $jumpType = this.jumpType;
        result = result * PRIME + ($jumpType == null ? 43 : $jumpType.hashCode());
        String $account = this.account;
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        String $assistantFee = this.assistantFee;
        result = result * PRIME + ($assistantFee == null ? 43 : $assistantFee.hashCode());
        String $assistantOid = this.assistantOid;
        result = result * PRIME + ($assistantOid == null ? 43 : $assistantOid.hashCode());
        // Because of the multiply-then-add chain, the same values in different fields give
        // different hashes.
        return result;
    }

    /**
     * Prints every field as name=value, with null fields shown as "null"; the output includes the
     * account, location and nickname text as stored.
     */
    @Override
    public final String toString() {
        return "OutWithdrawRecord(type=" + this.type + ", aid=" + this.aid + ", amount=" + this.amount +
            ", balance=" + this.balance + ", chargeOrder=" + this.chargeOrder + ", content=" + this.content +
            ", createdAt=" + this.createdAt + ", currency=" + this.currency + ", discount=" + this.discount +
            ", exchangeOrder=" + this.exchangeOrder + ", fee=" + this.fee + ", latitude=" + this.latitude +
            ", longitude=" + this.longitude + ", locationSign=" + this.locationSign + ", method=" + this.method +
            ", oid=" + this.oid + ", payAmount=" + this.payAmount + ", payCurrency=" + this.payCurrency +
            ", payMethod=" + this.payMethod + ", rate=" + this.rate + ", remark=" + this.remark + ", status=" +
            this.status + ", time=" + this.time + ", updatedAt=" + this.updatedAt + ", version=" + this.version +
            ", avatar=" + this.avatar + ", identifier=" + this.identifier + ", isOnline=" + this.isOnline +
            ", nickname=" + this.nickname + ", jumpType=" + this.jumpType + ", account=" + this.account +
            ", assistantFee=" + this.assistantFee + ", assistantOid=" + this.assistantOid + ", fettaWithdraw=" +
            this.fettaWithdraw + ", ratingStatus=" + this.ratingStatus + ", ratingStars=" + this.ratingStars +
            ", isNewCny=" + this.isNewCny + ", isCAFetta=" + this.isCAFetta + ", isNewVip=" + this.isNewVip + ")";
    }
}
