/*
 * Holds the fields of one uploaded image and carries them across Android parcels. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order: name, id, fid, group,
 * path. Any change to one side must be mirrored on the other.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class UploadImageResponse implements Parcelable {
    private String name;
    private Integer id;
    private Integer fid;
    private String group;
    private String path;

    public UploadImageResponse() {
    }

    public UploadImageResponse(Parcel in) {
        name = in.readString();
        // A flag byte of 0 means the id was null; any other value means an int follows, matching
        // the 0/1 byte that writeToParcel writes.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            fid = null;
        } else {
            fid = in.readInt();
        }
        group = in.readString();
        path = in.readString();
    }

    /**
     * Android rebuilds instances through this public static field, so its name and modifiers must
     * stay as they are.
     */
    public static final Creator<UploadImageResponse> CREATOR = new Creator<UploadImageResponse>() {
        @Override
        public UploadImageResponse createFromParcel(Parcel in) {
            return new UploadImageResponse(in);
        }

        @Override
        public UploadImageResponse[] newArray(int size) {
            return new UploadImageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // A null Integer cannot be written as an int, so a presence byte comes first. For example,
        // an id of 7 writes 1 and then 7, while a null id writes only 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (fid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fid);
        }
        dest.writeString(group);
        dest.writeString(path);
    }
}
