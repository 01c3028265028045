/*
 * Carries one tuition payment and passes it between Android components as a Parcelable: account
 * name, roll number, currency, amount, fee, payment type and method, institution code and both
 * institution names. All ten fields are Strings with Lombok getters and setters, and any of them
 * may be null. writeToParcel and the Parcel constructor walk the fields in the same order, because
 * a Parcel stores values without names and is read back in sequence. equals, hashCode and toString
 * cover every field.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.Getter;
import lombok.Setter;

public class TuitionBean implements Parcelable {

    @Getter
    @Setter
    private String accountName;
    @Getter
    @Setter
    private String rollNumber;
    @Getter
    @Setter
    private String currency;
    @Getter
    @Setter
    private String amount;
    @Getter
    @Setter
    private String fee;
    @Getter
    @Setter
    private String paymentType;
    @Getter
    @Setter
    private String paymentMethod;
    @Getter
    @Setter
    private String institutionCode;
    @Getter
    @Setter
    private String institutionName;
    @Getter
    @Setter
    private String institutionShowName;

    /**
     * Leaves every field null until the setters fill it.
     */
    public TuitionBean() {
    }

    /**
     * Must read in the order writeToParcel writes: accountName first, institutionShowName last. A
     * new field has to be added at the same position in both methods, or every later value lands
     * in the wrong field. Null strings survive the trip, because writeString and readString both
     * carry null.
     */
    public TuitionBean(Parcel in) {
        this.accountName = in.readString();
        this.rollNumber = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.fee = in.readString();
        this.paymentType = in.readString();
        this.paymentMethod = in.readString();
        this.institutionCode = in.readString();
        this.institutionName = in.readString();
        this.institutionShowName = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild a bean and newArray to allocate a typed
     * array of the given size whose slots start null.
     */
    public static final Creator<TuitionBean> CREATOR = new Creator<TuitionBean>() {
        @Override
        public TuitionBean createFromParcel(Parcel in) {
            return new TuitionBean(in);
        }

        @Override
        public TuitionBean[] newArray(int size) {
            return new TuitionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TuitionBean)) return false;
        TuitionBean other = (TuitionBean) o;
        // The other side's canEqual must also accept this object, so a subclass that narrows
        // canEqual keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field pair is compared null-safely: two nulls match, a single null does not, and
        // otherwise String.equals decides. The first mismatch returns false, so the order of
        // checks affects only speed.
        final Object this$accountName = this.accountName;
        final Object other$accountName = other.accountName;
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$rollNumber = this.rollNumber;
        final Object other$rollNumber = other.rollNumber;
        if (this$rollNumber == null ? other$rollNumber != null : !this$rollNumber.equals(other$rollNumber))
            return false;
        final Object this$currency = this.currency;
        final Object other$currency = other.currency;
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$amount = this.amount;
        final Object other$amount = other.amount;
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$fee = this.fee;
        final Object other$fee = other.fee;
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$paymentType = this.paymentType;
        final Object other$paymentType = other.paymentType;
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        final Object this$paymentMethod = this.paymentMethod;
        final Object other$paymentMethod = other.paymentMethod;
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod))
            return false;
        final Object this$institutionCode = this.institutionCode;
        final Object other$institutionCode = other.institutionCode;
        if (this$institutionCode == null ? other$institutionCode != null : !this$institutionCode.equals(other$institutionCode))
            return false;
        final Object this$institutionName = this.institutionName;
        final Object other$institutionName = other.institutionName;
        if (this$institutionName == null ? other$institutionName != null : !this$institutionName.equals(other$institutionName))
            return false;
        final Object this$institutionShowName = this.institutionShowName;
        final Object other$institutionShowName = other.institutionShowName;
        if (this$institutionShowName == null ? other$institutionShowName != null : !this$institutionShowName.equals(other$institutionShowName))
            return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof TuitionBean;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order as result*59 + hash, with 43 standing for null.
        // Example: when every field is null, the hash is 1 carried through ten steps of
        // result*59+43. Equal beans always give equal hashes because the same fields feed both
        // methods.
        final int PRIME = 59;
        int result = 1;
        final Object $accountName = this.accountName;
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $rollNumber = this.rollNumber;
        result = result * PRIME + ($rollNumber == null ? 43 : $rollNumber.hashCode());
        final Object $currency = this.currency;
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $amount = this.amount;
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $fee = this.fee;
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $paymentType = this.paymentType;
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $paymentMethod = this.paymentMethod;
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        final Object $institutionCode = this.institutionCode;
        result = result * PRIME + ($institutionCode == null ? 43 : $institutionCode.hashCode());
        final Object $institutionName = this.institutionName;
        result = result * PRIME + ($institutionName == null ? 43 : $institutionName.hashCode());
        final Object $institutionShowName = this.institutionShowName;
        result = result * PRIME + ($institutionShowName == null ? 43 : $institutionShowName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TuitionBean(accountName=" + this.accountName + ", rollNumber=" + this.rollNumber + ", currency=" + this.currency + ", amount=" + this.amount + ", fee=" + this.fee + ", paymentType=" + this.paymentType + ", paymentMethod=" + this.paymentMethod + ", institutionCode=" + this.institutionCode + ", institutionName=" + this.institutionName + ", institutionShowName=" + this.institutionShowName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here defines the layout that the Parcel constructor reads back; the
        // flags argument is ignored.
        parcel.writeString(this.accountName);
        parcel.writeString(this.rollNumber);
        parcel.writeString(this.currency);
        parcel.writeString(this.amount);
        parcel.writeString(this.fee);
        parcel.writeString(this.paymentType);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.institutionCode);
        parcel.writeString(this.institutionName);
        parcel.writeString(this.institutionShowName);
    }
}
