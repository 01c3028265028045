/*
 * Holds an id, name and purpose that cross Android component boundaries as a Parcelable;
 * writeToParcel and the Parcel constructor, reached through CREATOR, must keep the same
 * three-string order.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class MoneyRequestSender implements Parcelable {
    private String id;
    private String name;
    private String purpose;

    /**
     * Leaves all three fields null.
     */
    public MoneyRequestSender() {

    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side silently swaps field
     * values.
     */
    public MoneyRequestSender(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.purpose = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero signals that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(purpose);
    }

    @Override
    public final String toString() {
        return "MoneyRequestSenderBean(id=" + id + ", name=" + name + ", purpose=" + purpose + ")";
    }

    public static final Creator<MoneyRequestSender> CREATOR = new Creator<MoneyRequestSender>() {
        public MoneyRequestSender createFromParcel(Parcel in) {
            return new MoneyRequestSender(in);
        }

        public MoneyRequestSender[] newArray(int size) {
            return new MoneyRequestSender[size];
        }
    };


}
