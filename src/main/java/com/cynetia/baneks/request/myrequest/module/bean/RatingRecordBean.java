/*
 * Holds one customer rating of an order and passes it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the same ten fields in the same order,
 * because a Parcel is read back in sequence with no field names. CREATOR gives the framework
 * access to that constructor. equals, hashCode and toString cover all ten fields, so two records
 * are equal only when every value matches. Only tags, others, userRatingTime, userSimpleInfo and
 * fettaSimpleInfo have Lombok getters; the other fields are reached only through the methods shown
 * here.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.Getter;

/**
 * a record for customer rating
 */
public class RatingRecordBean implements Parcelable {

    // customer rating id

    private String ratingId;  // 评级标识

    // order id
    private String oid;  // 订单标识

    // order type
    private Integer orderType;

    // rating stars
    private int stars;

    // tags
    @Getter
    private String tags;

    // other description
    @Getter
    private String others;

    // the user rating time
    @Getter
    private long userRatingTime;

    // User Simple Info
    @Getter
    private String userSimpleInfo;

    /**
     * Boxed like orderType, so it can be null in memory, but a Parcel round trip always turns null
     * into -1.
     */
    private Integer status;

    // fetta Simple Info
    @Getter
    private String fettaSimpleInfo;

    /**
     * Leaves every object field null and stars and userRatingTime at zero.
     */
    public RatingRecordBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two reads would
     * shift every later value into the wrong field. readInt returns a primitive that is boxed into
     * orderType and status, so neither is ever null after unparcelling.
     */
    public RatingRecordBean(Parcel in) {
        this.ratingId = in.readString();
        this.oid = in.readString();
        this.orderType = in.readInt();
        this.stars = in.readInt();
        this.tags = in.readString();
        this.others = in.readString();
        this.userRatingTime = in.readLong();
        this.userSimpleInfo = in.readString();
        this.status = in.readInt();
        this.fettaSimpleInfo = in.readString();
    }

    /**
     * The framework calls createFromParcel, which delegates to the Parcel constructor, and
     * newArray, which builds a typed array whose slots start null.
     */
    public static final Creator<RatingRecordBean> CREATOR = new Creator<RatingRecordBean>() {
        @Override
        public RatingRecordBean createFromParcel(Parcel in) {
            return new RatingRecordBean(in);
        }

        @Override
        public RatingRecordBean[] newArray(int size) {
            return new RatingRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RatingRecordBean)) return false;
        RatingRecordBean other = (RatingRecordBean) o;
        // The other object's canEqual can refuse the match, which keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Primitives are compared first because they are cheapest. Object fields follow with a
        // null-safe check in which two nulls count as equal.
        if (this.stars != other.stars) return false;
        if (this.userRatingTime != other.userRatingTime) return false;
        final Object this$orderType = this.orderType;
        final Object other$orderType = other.orderType;
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$status = this.status;
        final Object other$status = other.status;
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        final Object this$ratingId = this.ratingId;
        final Object other$ratingId = other.ratingId;
        if (this$ratingId == null ? other$ratingId != null : !this$ratingId.equals(other$ratingId))
            return false;
        final Object this$oid = this.oid;
        final Object other$oid = other.oid;
        if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
        final Object this$tags = this.tags;
        final Object other$tags = other.tags;
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        final Object this$others = this.others;
        final Object other$others = other.others;
        if (this$others == null ? other$others != null : !this$others.equals(other$others))
            return false;
        final Object this$userSimpleInfo = this.userSimpleInfo;
        final Object other$userSimpleInfo = other.userSimpleInfo;
        if (this$userSimpleInfo == null ? other$userSimpleInfo != null : !this$userSimpleInfo.equals(other$userSimpleInfo))
            return false;
        final Object this$fettaSimpleInfo = this.fettaSimpleInfo;
        final Object other$fettaSimpleInfo = other.fettaSimpleInfo;
        if (this$fettaSimpleInfo == null ? other$fettaSimpleInfo != null : !this$fettaSimpleInfo.equals(other$fettaSimpleInfo))
            return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof RatingRecordBean;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result*59 + fieldHash, using 43 for a null field,
        // so objects that are equal under equals always hash alike. Example: stars 4 gives 1*59+4
        // = 63 before the time is mixed in.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.stars;
        final long $userRatingTime = this.userRatingTime;
        // Folds the 64-bit time into 32 bits by XORing its high half into its low half, the same
        // reduction Long.hashCode uses.
        result = result * PRIME + (int) ($userRatingTime >>> 32 ^ $userRatingTime);
        final Object $orderType = this.orderType;
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $status = this.status;
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ratingId = this.ratingId;
        result = result * PRIME + ($ratingId == null ? 43 : $ratingId.hashCode());
        final Object $oid = this.oid;
        result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
        final Object $tags = this.tags;
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        final Object $others = this.others;
        result = result * PRIME + ($others == null ? 43 : $others.hashCode());
        final Object $userSimpleInfo = this.userSimpleInfo;
        result = result * PRIME + ($userSimpleInfo == null ? 43 : $userSimpleInfo.hashCode());
        final Object $fettaSimpleInfo = this.fettaSimpleInfo;
        result = result * PRIME + ($fettaSimpleInfo == null ? 43 : $fettaSimpleInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RatingRecordBean(ratingId=" + this.ratingId + ", oid=" + this.oid + ", orderType=" + this.orderType + ", stars=" + this.stars + ", tags=" + this.tags + ", others=" + this.others + ", userRatingTime=" + this.userRatingTime + ", userSimpleInfo=" + this.userSimpleInfo + ", status=" + this.status + ", fettaSimpleInfo=" + this.fettaSimpleInfo + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ratingId);
        parcel.writeString(this.oid);
        // writeInt takes a primitive, so a null orderType is written as -1, and the reader cannot
        // tell it apart from a real -1.
        parcel.writeInt(this.orderType != null ? this.orderType : -1);
        parcel.writeInt(this.stars);
        parcel.writeString(this.tags);
        parcel.writeString(this.others);
        parcel.writeLong(this.userRatingTime);
        parcel.writeString(this.userSimpleInfo);
        // Maps null to -1 in the same way as orderType.
        parcel.writeInt(this.status != null ? this.status : -1);
        parcel.writeString(this.fettaSimpleInfo);
    }
}
