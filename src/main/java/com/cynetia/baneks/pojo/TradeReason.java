/*
 * Carries an integer code and two strings, content_cn and content_en, and can be passed as a
 * Parcel; Lombok supplies accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class TradeReason implements Parcelable {
    private int code;
    private String content_cn, content_en;


    public TradeReason(Parcel in) {
        // Reads in exactly the order writeToParcel writes: code, content_cn, content_en.
        code = in.readInt();
        content_cn = in.readString();
        content_en = in.readString();
    }

    public static final Creator<TradeReason> CREATOR = new Creator<TradeReason>() {
        @Override
        public TradeReason createFromParcel(Parcel in) {
            return new TradeReason(in);
        }

        @Override
        public TradeReason[] newArray(int size) {
            return new TradeReason[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(content_cn);
        dest.writeString(content_en);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public TradeReason() {
    }
}
