/*
 * Carries two currency strings and three flags as a Parcelable, so the object can travel in a
 * Bundle or Intent. writeToParcel and the Parcel constructor must keep the same field order.
 * Booleans travel as a byte, 1 for true and 0 for false.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@Data
@ToString
public class InstructDialogBean implements Parcelable {
    private String lfCurrency;
    private String rtCurrency;
    private boolean hasKyc;
    private boolean isBlock;
    private boolean unlimited;

    public InstructDialogBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side alone
     * misaligns every later value.
     */
    public InstructDialogBean(Parcel in) {
        lfCurrency = in.readString();
        rtCurrency = in.readString();
        // Any nonzero byte reads as true.
        hasKyc = in.readByte() != 0;
        isBlock = in.readByte() != 0;
        unlimited = in.readByte() != 0;
    }

    public static final Creator<InstructDialogBean> CREATOR = new Creator<InstructDialogBean>() {
        @Override
        public InstructDialogBean createFromParcel(Parcel source) {
            return new InstructDialogBean(source);
        }

        @Override
        public InstructDialogBean[] newArray(int size) {
            return new InstructDialogBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lfCurrency);
        dest.writeString(rtCurrency);
        dest.writeByte(hasKyc ? (byte) 1 : (byte) 0);
        dest.writeByte(isBlock ? (byte) 1 : (byte) 0);
        dest.writeByte(unlimited ? (byte) 1 : (byte) 0);
    }

}
