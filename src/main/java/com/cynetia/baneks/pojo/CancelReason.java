/*
 * Holds a cancel reason as a code plus text in two languages, with value equality over the three
 * fields and Parcel support so it can travel between Android components. The Parcel constructor
 * and writeToParcel share the order code, contentCn, contentEn, and CREATOR links the platform to
 * that constructor.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelReason implements Parcelable {

    private String code;
    private String contentCn;
    private String contentEn;

    public CancelReason() {
    }

    /**
     * Must read in the order writeToParcel writes: code, contentCn, contentEn.
     */
    public CancelReason(Parcel in) {
        code = in.readString();
        contentCn = in.readString();
        contentEn = in.readString();
    }

    public final String getCode() {
        return this.code;
    }

    public final String getContentCn() {
        return this.contentCn;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getContentEn() {
        return this.contentEn;
    }

    /**
     * Compares code, then contentCn, then contentEn, each null-safely. Two reasons with the same
     * code but different text are not equal.
     */
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CancelReason)) return false;
        CancelReason other = (CancelReason) o;
        Object this$code = getCode();
        Object other$code = other.getCode();
        if ((this$code == null) ? (other$code != null) : !this$code.equals(other$code))
            return false;
        Object this$contentCn = getContentCn();
        Object other$contentCn = other.getContentCn();
        if ((this$contentCn == null) ? (other$contentCn != null) : !this$contentCn.equals(other$contentCn))
            return false;
        Object this$contentEn = getContentEn();
        Object other$contentEn = other.getContentEn();
        return !((this$contentEn == null) ? (other$contentEn != null) : !this$contentEn.equals(other$contentEn));
    }

    /**
     * Uses the 59/43 scheme. With all three fields null, the running value is 102, then 6061, then
     * 357642.
     */
    public final int hashCode() {
        int result = 1;
        Object $code = getCode();
        result = result * 59 + (($code == null) ? 43 : $code.hashCode());
        Object $contentCn = getContentCn();
        result = result * 59 + (($contentCn == null) ? 43 : $contentCn.hashCode());
        Object $contentEn = getContentEn();
        return result * 59 + (($contentEn == null) ? 43 : $contentEn.hashCode());
    }

    /**
     * The output starts with the literal CancelledReasonBean rather than the class name.
     */
    public final String toString() {
        return "CancelledReasonBean(code=" + getCode() + ", contentCn=" + getContentCn() + ", contentEn=" + getContentEn() + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(contentCn);
        parcel.writeString(contentEn);
    }

    public static final Creator<CancelReason> CREATOR = new Creator<CancelReason>() {
        @Override
        public CancelReason createFromParcel(Parcel in) {
            return new CancelReason(in);
        }

        @Override
        public CancelReason[] newArray(int size) {
            return new CancelReason[size];
        }
    };
}
