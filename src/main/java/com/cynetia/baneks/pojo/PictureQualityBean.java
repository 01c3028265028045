/*
 * Carries three int picture scores across Android component boundaries as a Parcelable. Values are
 * written and read as three ints in a fixed order, and equals, hashCode and toString cover the
 * same three fields.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureQualityBean implements Parcelable {

    private int dpi;
    private int glareScore;
    private int sharpnessScore;


    public PictureQualityBean() {

    }

    /**
     * Reads in the exact order writeToParcel writes: dpi, sharpnessScore, glareScore. This is not
     * the declaration order. Swapping any two reads would silently swap the values.
     */
    public PictureQualityBean(Parcel in) {
        dpi = in.readInt();
        sharpnessScore = in.readInt();
        glareScore = in.readInt();
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PictureQualityBean)) return false;
        PictureQualityBean other = (PictureQualityBean) o;
        if (dpi != other.dpi) return false;
        if (sharpnessScore != other.sharpnessScore) return false;
        if (glareScore != other.glareScore) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + dpi;
        result = result * PRIME + sharpnessScore;
        result = result * PRIME + glareScore;
        return result;
    }

    @Override
    public final String toString() {
        return "PictureQualityBean(dpi=" + dpi + ", sharpnessScore=" + sharpnessScore + ", glareScore="
            + glareScore + ")";
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must also be made in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dpi);
        dest.writeInt(sharpnessScore);
        dest.writeInt(glareScore);
    }

    /**
     * Android requires this static CREATOR to rebuild beans from a Parcel. newArray gives a
     * null-filled array of the asked size.
     */
    public static final Creator<PictureQualityBean> CREATOR = new Creator<PictureQualityBean>() {
        @Override
        public PictureQualityBean createFromParcel(Parcel in) {
            return new PictureQualityBean(in);
        }

        @Override
        public PictureQualityBean[] newArray(int size) {
            return new PictureQualityBean[size];
        }
    };
}
