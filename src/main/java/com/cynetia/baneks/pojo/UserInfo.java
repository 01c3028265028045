/*
 * Holds a user's profile and order status and passes it between Android components as a
 * Parcelable. writeToParcel writes twelve String fields, and the Parcel constructor reads them
 * back in exactly that order. The three Timestamp fields are not written, so after a round trip
 * they are null.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.sql.Timestamp;

public class UserInfo implements Parcelable {
    private String id;
    private String oid;
    private String uid;
    private String userToken;
    private String firstName;
    private String lastName;
    private String gender;
    private String birthday;
    private String countryCode;
    private String cellPhone;
    private String email;
    private String orderStatus;
    private Timestamp tokenExpireDate;
    private Timestamp createdAt;
    private Timestamp updatedAt;

    /**
     * Reads must follow the order of writeToParcel field for field; adding or moving a field on
     * only one side shifts every later value into the wrong field.
     */
    public UserInfo(Parcel in) {
        id = in.readString();
        oid=in.readString();
        uid=in.readString();
        userToken=in.readString();
        firstName=in.readString();
        lastName=in.readString();
        gender=in.readString();
        birthday=in.readString();
        countryCode=in.readString();
        cellPhone=in.readString();
        email=in.readString();
        orderStatus=in.readString();
    }

    /**
     * newArray returns an array of the given size whose slots are all null.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public final UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public final UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public final int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    public final String getOid() {
        return oid;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(oid);
        dest.writeString(uid);
        dest.writeString(userToken);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(birthday);
        dest.writeString(countryCode);
        dest.writeString(cellPhone);
        dest.writeString(email);
        dest.writeString(orderStatus);
    }
}
