/*
 * Carries one coupon between Android components as a Parcelable: identifiers, a from/to pair, type
 * and status, names and descriptions in two languages, amount bounds and a reduction held as
 * strings, two nullable times, a use count and two flags. writeToParcel and the Parcel constructor
 * must stay in lockstep, handling the same fields in the same order, and every nullable Integer or
 * Long goes behind a presence byte. CREATOR rebuilds instances through that constructor. ucpId
 * appears only in toString and is never written to the parcel, so it comes back null after a round
 * trip.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CouponBean implements Parcelable {

    private String ccId;

    private String from;

    private String to;

    /**
     * A boxed Integer so it can be absent. getType substitutes 4 for null, but equals and hashCode
     * read this raw field instead.
     */
    private Integer type;

    private int status;

    private String nameCn;

    private String descCn;

    private String nameEn;

    private String descEn;

    private String max;

    private String min;

    private String reduction;

    /**
     * Like startTime, a nullable boxed Long that crosses the parcel only behind a presence byte.
     */
    private Long invalidTime;

    private int times;

    private Long startTime;

    private boolean isMostDiscount;

    private boolean canUse;

    private String ucpId;

    private String code;

    private String packageId;

    private Integer channel;

    public String getCcId() {
        return this.ccId;
    }

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    public int getStatus() {
        return this.status;
    }

    public String getNameCn() {
        return this.nameCn;
    }

    public String getDescCn() {
        return this.descCn;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public String getDescEn() {
        return this.descEn;
    }

    public String getReduction() {
        return this.reduction;
    }

    public Long getInvalidTime() {
        return this.invalidTime;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public boolean isMostDiscount() {
        return this.isMostDiscount;
    }

    public boolean isCanUse() {
        return this.canUse;
    }

    public String getCode() {
        return this.code;
    }

    public CouponBean() {
    }

    /**
     * Requires the exact same runtime class, so no subclass instance ever equals a CouponBean. It
     * compares isMostDiscount and then the id, text and amount fields with the null-safe
     * Objects.equals. It does not look at status, times, invalidTime, startTime, canUse, ucpId or
     * channel.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            CouponBean that = (CouponBean)o;
            return this.isMostDiscount == that.isMostDiscount && Objects.equals(this.ccId, that.ccId) && Objects.equals(this.from, that.from) && Objects.equals(this.to, that.to) && Objects.equals(this.type, that.type) && Objects.equals(this.code, that.code) && Objects.equals(this.nameCn, that.nameCn) && Objects.equals(this.descCn, that.descCn) && Objects.equals(this.nameEn, that.nameEn) && Objects.equals(this.descEn, that.descEn) && Objects.equals(this.max, that.max) && Objects.equals(this.min, that.min) && Objects.equals(this.reduction, that.reduction) && Objects.equals(this.packageId, that.packageId);
        } else {
            return false;
        }
    }

    /**
     * Objects.hash boxes each value into an array and combines them as 31*h plus each element's
     * hash, with a null counting as 0.
     */
    public int hashCode() {
        return Objects.hash(this.ccId, this.from, this.to, this.type, this.nameCn, this.descCn, this.nameEn, this.descEn, this.max, this.min, this.reduction, this.isMostDiscount);
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public String getMin() {
        return this.min;
    }

    public String toString() {
        return "CouponBean(ccId=" + this.getCcId() + ", from=" + this.getFrom() + ", to=" + this.getTo() + ", type=" + this.getType() + ", status=" + this.getStatus() + ", nameCn=" + this.getNameCn() + ", descCn=" + this.getDescCn() + ", nameEn=" + this.getNameEn() + ", descEn=" + this.getDescEn() + ", max=" + this.max + ", min=" + this.getMin() + ", reduction=" + this.getReduction() + ", invalidTime=" + this.getInvalidTime() + ", times=" + this.times + ", startTime=" + this.getStartTime() + ", isMostDiscount=" + this.isMostDiscount() + ", canUse=" + this.isCanUse() + ", ucpId=" + this.ucpId + ", code=" + this.getCode() + ", packageId=" + this.packageId + ", channel=" + this.getChannel() + ")";
    }

    /**
     * Returns 4 when type is null, and toString goes through this getter, so an unset type prints
     * as 4.
     */
    public Integer getType() {
        return this.type != null ? this.type : 4;
    }

    /**
     * Reads in exactly the order writeToParcel writes. For each nullable number, a presence byte
     * of 0 means nothing else was written for it. For example, a null type leaves only the byte 0,
     * so the next readInt correctly picks up status. Reading an int there instead would shift
     * every later field.
     */
    public CouponBean(Parcel in) {
        this.ccId = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        if (in.readByte() == 0) {
            this.type = null;
        } else {
            this.type = in.readInt();
        }

        this.status = in.readInt();
        this.nameCn = in.readString();
        this.descCn = in.readString();
        this.nameEn = in.readString();
        this.descEn = in.readString();
        this.max = in.readString();
        this.min = in.readString();
        this.reduction = in.readString();
        if (in.readByte() == 0) {
            this.invalidTime = null;
        } else {
            this.invalidTime = in.readLong();
        }

        this.times = in.readInt();
        if (in.readByte() == 0) {
            this.startTime = null;
        } else {
            this.startTime = in.readLong();
        }

        // Booleans travel as one byte each, and any nonzero value reads back as true.
        this.isMostDiscount = in.readByte() != 0;
        this.canUse = in.readByte() != 0;
        this.code = in.readString();
        this.packageId = in.readString();
        if (in.readByte() == 0) {
            this.channel = null;
        } else {
            this.channel = in.readInt();
        }

    }

    public Integer getChannel() {
        return this.channel;
    }

    /**
     * The flags argument is ignored. The write order here defines the layout that the Parcel
     * constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ccId);
        dest.writeString(this.from);
        dest.writeString(this.to);
        // Checking for null first is required, because auto-unboxing a null type in writeInt would
        // throw a NullPointerException.
        if (this.type == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(this.type);
        }

        dest.writeInt(this.status);
        dest.writeString(this.nameCn);
        dest.writeString(this.descCn);
        dest.writeString(this.nameEn);
        dest.writeString(this.descEn);
        dest.writeString(this.max);
        dest.writeString(this.min);
        dest.writeString(this.reduction);
        if (this.invalidTime == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(this.invalidTime);
        }

        dest.writeInt(this.times);
        if (this.startTime == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeLong(this.startTime);
        }

        // Each boolean is written as 1 or 0 and is decoded by the constructor as "byte != 0".
        dest.writeByte((byte)(this.isMostDiscount ? 1 : 0));
        dest.writeByte((byte)(this.canUse ? 1 : 0));
        dest.writeString(this.code);
        dest.writeString(this.packageId);
        if (this.channel == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(this.channel);
        }

    }

    /**
     * Android locates this public static final field by the name CREATOR when it unparcels a
     * CouponBean, so the field must keep this exact name and modifiers.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        // Returns an array of the given size whose slots are all null.
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
