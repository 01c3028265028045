/*
 * Models a sender that can be passed between Android components as a Parcel, copied with clone,
 * and sorted by its relation string read as a number. Lombok supplies getters, setters and
 * toString, while equals and hashCode are written by hand. The Parcel constructor and
 * writeToParcel must keep one field order, because Parcel values carry no names. When Gson reads
 * or writes the object, country goes through CountryCodeJsonAdapter.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class Sender implements Parcelable, Cloneable, Comparable {

    private String id;

    private String name;

    private String relationCn;
    private String relationEn;
    private String idPhoto;
    private String imgPath;
    private String img;
    private String relation;
    private String certUrl;

    /**
     * 邮箱地址
     */
    private String email;

    /**
     * 付款人类型
     */
    private int payerType;

    /**
     * 应付国别
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    /**
     * 省份
     */
    private String province;

    /**
     * 市区
     */
    private String city;

    /**
     * 区县
     */
    private String district;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 邮政编码
     */
    private String postalCode;

    private Integer relationship;

    /**
     * 是否选中
     */
    private boolean isSelected;

    /**
     * 证件照片列表
     */
    private List<String> imgs;

    /**
     * 比较器，按relation升序排列
     */
    @Override
    public int compareTo(@NonNull Object o) {
        // Sorts ascending by relation parsed as an integer, so both objects need a parseable
        // relation, or parseInt throws NumberFormatException; a non-Sender argument throws
        // ClassCastException. Example: relations "3" and "1" give 3 - 1 = 2, placing this one
        // after the other.
        return Integer.parseInt(this.relation) - Integer.parseInt(((Sender) o).relation);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Sender sender = (Sender) o;
        // Only these nine fields count, so senders that differ only in email, address parts,
        // payerType, relationship, isSelected or imgs compare equal; the getClass check keeps
        // subclasses unequal.
        return Objects.equals(id, sender.id) && Objects.equals(name, sender.name)
                && Objects.equals(relationCn, sender.relationCn) && Objects.equals(relationEn, sender.relationEn)
                && Objects.equals(idPhoto, sender.idPhoto) && Objects.equals(imgPath, sender.imgPath)
                && Objects.equals(img, sender.img) && Objects.equals(relation, sender.relation)
                && Objects.equals(certUrl, sender.certUrl);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields compared in equals, so equal senders always get equal
        // hashes.
        return Objects.hash(id, name, relationCn, relationEn, idPhoto, imgPath, img);
    }

    public Sender(Parcel in) {
        id = in.readString();
        name = in.readString();
        relationCn = in.readString();
        relationEn = in.readString();
        idPhoto = in.readString();
        imgPath = in.readString();
        img = in.readString();
        relation = in.readString();
        certUrl = in.readString();
        email = in.readString();
        payerType = in.readInt();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        postalCode = in.readString();
        // Reads the presence byte written by writeToParcel: 0 restores null, any other value means
        // an int follows.
        if (in.readByte() == 0) {
            relationship = null;
        } else {
            relationship = in.readInt();
        }
        isSelected = in.readByte() != 0;
        imgs = in.createStringArrayList();
    }

    /**
     * Android calls this to rebuild senders and sender arrays from a Parcel.
     */
    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(relationCn);
        dest.writeString(relationEn);
        dest.writeString(idPhoto);
        dest.writeString(imgPath);
        dest.writeString(img);
        dest.writeString(relation);
        dest.writeString(certUrl);
        dest.writeString(email);
        dest.writeInt(payerType);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(postalCode);
        // A presence byte goes first because writeInt cannot carry a null Integer, and unboxing
        // null would throw.
        if (relationship == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relationship);
        }
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeStringList(imgs);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the imgs list is the same instance in both objects
        // and changes to it show through.
        return super.clone();
    }

    public Sender() {
    }

    /**
     * Because id takes part in equals and hashCode, a clone reset here no longer equals its source
     * unless that id was already "0".
     */
    public void resetId() {
        this.id = "0";
    }

}
