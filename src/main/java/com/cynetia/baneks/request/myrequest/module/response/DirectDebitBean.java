/*
 * Describes a direct-debit card by id, currency, number, holder, name, payer type and two optional
 * timestamps, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. CREATOR is how the platform
 * rebuilds instances, including arrays, and compareTo sorts cards by payer type.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DirectDebitBean implements Parcelable, Comparable {

    private String cardId;
    private String currency;
    private String cardNumber;
    private String holderName;
    private String cardName;
    private int payerType;
    private Integer status;
    private Long createdAt;
    private Long updatedAt;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order would
     * shift every value after it.
     */
    public DirectDebitBean(Parcel in) {
        cardId = in.readString();
        currency = in.readString();
        cardNumber = in.readString();
        holderName = in.readString();
        cardName = in.readString();
        payerType = in.readInt();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        // A 0 byte means the timestamp was null and no long follows; any other byte is followed by
        // the long value.
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            createdAt = in.readLong();
        }
        if (in.readByte() == 0) {
            updatedAt = null;
        } else {
            updatedAt = in.readLong();
        }
    }

    public static final Creator<DirectDebitBean> CREATOR = new Creator<DirectDebitBean>() {
        @Override
        public DirectDebitBean createFromParcel(Parcel in) {
            return new DirectDebitBean(in);
        }

        @Override
        public DirectDebitBean[] newArray(int size) {
            return new DirectDebitBean[size];
        }
    };

    @Override
    public int compareTo(Object another) {
        DirectDebitBean userInfoBean = (DirectDebitBean) another;
        // A null argument returns -1. Otherwise the result is the difference of payer types, so
        // payer type 1 against 3 gives -2 and cards sort in ascending order.
        if (userInfoBean == null) {
            return -1;
        }
        return this.payerType - userInfoBean.getPayerType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(currency);
        dest.writeString(cardNumber);
        dest.writeString(holderName);
        dest.writeString(cardName);
        dest.writeInt(payerType);
        dest.writeValue(status);
        // A presence byte goes before each nullable timestamp so that the reader can restore null
        // instead of reading a long that was never written.
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdAt);
        }
        if (updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedAt);
        }
    }
}
