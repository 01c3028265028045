/*
 * Bank record that Lombok gives accessors, equals, hashCode and toString, and that Android can
 * pass between components as a Parcelable. The Parcel constructor and writeToParcel share one
 * fixed five-string order, which acts as the wire format. A new field must be read and written at
 * the same position in both methods.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class BankBean implements Parcelable {
    private String bankId;
    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel parcel) {
            return new BankBean(parcel);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };


    private String bankNameCn;
    private String bankNameEn;
    private String sortId;
    private String sortName;

    /**
     * Leaves sortId and sortName null, so an instance built here parcels two null strings.
     */
    public BankBean(String bankId, String bankNameCn, String bankNameEn) {
        this.bankId = bankId;
        this.bankNameCn = bankNameCn;
        this.bankNameEn = bankNameEn;
    }

    public BankBean() {

    }

    /**
     * Reads in the same order writeToParcel writes. A Parcel carries no field names, so a mismatch
     * would silently put values into the wrong fields.
     */
    public BankBean(Parcel in) {
        bankId = in.readString();
        bankNameCn = in.readString();
        bankNameEn = in.readString();
        sortId = in.readString();
        sortName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bankId);
        parcel.writeString(bankNameCn);
        parcel.writeString(bankNameEn);
        parcel.writeString(sortId);
        parcel.writeString(sortName);
    }
}
