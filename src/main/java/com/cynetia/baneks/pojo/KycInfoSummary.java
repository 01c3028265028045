/*
 * Holds a reduced subset of the KYC profile (name, birthday, address parts and occupation) for
 * parceling between Android components and for Gson conversion. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must handle the same twelve strings in the same order.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

/**
 * Unlike KycInfo this has no Lombok annotation and no accessors, so Gson fills and reads the
 * private fields by reflection.
 */
public class KycInfoSummary implements Parcelable {

    private String address;
    private String birthday;
    private String city;
    /**
     * Gson uses CountryCodeJsonAdapter for the country field alone.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String firstName;
    private String lastName;
    private String postCode;
    private String province;
    private String district;
    private String occupation1;
    private String occupation2;
    private String occupationOther;

    public KycInfoSummary() {
    }

    /**
     * Field order must match writeToParcel one for one; a null string written there reads back as
     * null here.
     */
    public KycInfoSummary(Parcel dest) {
        address = dest.readString();
        birthday = dest.readString();
        city = dest.readString();
        country = dest.readString();
        firstName = dest.readString();
        lastName = dest.readString();
        postCode = dest.readString();
        province = dest.readString();
        district = dest.readString();
        occupation1 = dest.readString();
        occupation2 = dest.readString();
        occupationOther = dest.readString();
    }

    public static final Parcelable.Creator<KycInfoSummary> CREATOR = new Parcelable.Creator() {
        public KycInfoSummary createFromParcel(Parcel in) {
            return new KycInfoSummary(in);
        }

        public KycInfoSummary[] newArray(int size) {
            return new KycInfoSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means inserting it at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(postCode);
        dest.writeString(province);
        dest.writeString(district);
        dest.writeString(occupation1);
        dest.writeString(occupation2);
        dest.writeString(occupationOther);
    }
}
