/*
 * Describes a fee as three strings: a fixed part, a rate and a type. It implements Parcelable so
 * it can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the strings in the same order (fixFee, feeRate, type), because reordering only one side
 * would put values into the wrong fields. Equality and hashing cover all three.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 手续费
 *
 */
public class FeeBean implements Parcelable {

    /**
     * Like feeRate, kept as text, so no numeric parsing or validation takes place in this class.
     */
    private String fixFee;

    private String feeRate;

    private String type;

    public String getFixFee() {
        return this.fixFee;
    }

    public String getFeeRate() {
        return this.feeRate;
    }

    public String getType() {
        return this.type;
    }

    public FeeBean() {

    }

    /**
     * Compares the strings as text, so "1.0" and "1.00" count as different fees. Nulls match only
     * nulls, and subclass instances pass the instanceof check.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeeBean)) return false;
        FeeBean other = (FeeBean) o;
        Object this$fixFee = this.getFixFee(), other$fixFee = other.getFixFee();
        if (this$fixFee == null ? other$fixFee != null : !this$fixFee.equals(other$fixFee)) return false;
        Object this$feeRate = this.getFeeRate(), other$feeRate = other.getFeeRate();
        if (this$feeRate == null ? other$feeRate != null : !this$feeRate.equals(other$feeRate)) return false;
        Object this$type = this.getType(), other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    /**
     * Uses the same 59-multiplier fold as equals' field order, with 43 standing in for a null
     * field.
     */
    public int hashCode() {
        int result = 1;
        Object $fixFee = this.getFixFee();
        result = result * 59 + ($fixFee == null ? 43 : $fixFee.hashCode());
        Object $feeRate = this.getFeeRate();
        result = result * 59 + ($feeRate == null ? 43 : $feeRate.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    public String toString() {
        return "FeeBean(fixFee=" + this.getFixFee() + ", feeRate=" + this.getFeeRate() + ", type=" + this.getType() + ")";
    }

    public void setFixFee(String fixFee) {
        this.fixFee = fixFee;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A string written as null with writeString reads back as null here, so unset fields survive
     * the round trip.
     */
    public FeeBean(Parcel in) {
        this.fixFee = in.readString();
        this.feeRate = in.readString();
        this.type = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fixFee);
        dest.writeString(this.feeRate);
        dest.writeString(this.type);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by its exact name CREATOR when it rebuilds a
     * FeeBean from a Parcel.
     */
    public static final Creator<FeeBean> CREATOR = new Creator<FeeBean>() {
        public FeeBean createFromParcel(Parcel in) {
            return new FeeBean(in);
        }

        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
