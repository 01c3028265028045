/*
 * Holds one linked account record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Lombok's @Data supplies the getters, setters,
 * equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AchAccountBean implements Parcelable {

    private Integer id;
    private String uid;
    private String ownCardId;
    private String accountId;
    private String plaidAccountId;
    private String institutionId;
    private String institutionName;
    private String selectedAccount;
    private String accountNumber;
    private String linkStatus;
    private Integer status;
    private Long createdAt;
    private Long updatedAt;

    public AchAccountBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering either side shifts
     * every later read. A marker byte of 0 restores null, and any other byte means a value
     * follows: bytes 1 then 42 give id = 42.
     */
    public AchAccountBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        uid = in.readString();
        ownCardId = in.readString();
        accountId = in.readString();
        plaidAccountId = in.readString();
        institutionId = in.readString();
        institutionName = in.readString();
        selectedAccount = in.readString();
        accountNumber = in.readString();
        linkStatus = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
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

    /**
     * The Android framework uses this to rebuild instances and typed arrays from a Parcel, so the
     * field must keep this public static name.
     */
    public static final Creator<AchAccountBean> CREATOR = new Creator<AchAccountBean>() {
        @Override
        public AchAccountBean createFromParcel(Parcel in) {
            return new AchAccountBean(in);
        }

        @Override
        public AchAccountBean[] newArray(int size) {
            return new AchAccountBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable numbers are preceded by a marker byte: 0 for null, 1 for a value
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        // Strings need no marker byte because writeString records null itself.
        dest.writeString(uid);
        dest.writeString(ownCardId);
        dest.writeString(accountId);
        dest.writeString(plaidAccountId);
        dest.writeString(institutionId);
        dest.writeString(institutionName);
        dest.writeString(selectedAccount);
        dest.writeString(accountNumber);
        dest.writeString(linkStatus);
        if (status == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(status);
        }
        // Timestamps are written as longs, so the reading side must use readLong at the same
        // position.
        if (createdAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(createdAt);
        }
        if (updatedAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(updatedAt);
        }
    }
}
