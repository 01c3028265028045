/*
 * Carries a postal address (country, address line, province, city, district and postal code)
 * through both Gson JSON and Android Parcels. Gson converts the country field with
 * CountryCodeJsonAdapter instead of its default string handling, while the other fields map
 * directly. Parceling writes and reads the six strings in one fixed order, and equals, hashCode
 * and toString cover the same six fields.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

public class BeneficiaryAddress implements Parcelable {
    /**
     * Only this field has a custom adapter, so whatever conversion it applies affects country
     * alone.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String address;
    private String province;
    private String city;
    private String district;
    private String postalCode;

    public BeneficiaryAddress() {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them. Reordering either side without
     * the other silently swaps values, for example city landing in province.
     */
    public BeneficiaryAddress(Parcel in) {
        country = in.readString();
        address = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        postalCode = in.readString();
    }

    /**
     * Zero, because only strings are written and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this field under this exact name to rebuild instances; newArray
     * returns an array of nulls.
     */
    public static final Creator<BeneficiaryAddress> CREATOR = new Creator<BeneficiaryAddress>() {
        @Override
        public BeneficiaryAddress createFromParcel(Parcel in) {
            return new BeneficiaryAddress(in);
        }

        @Override
        public BeneficiaryAddress[] newArray(int size) {
            return new BeneficiaryAddress[size];
        }
    };

    /**
     * Equal only when all six strings match, each compared null-safely so two nulls count as
     * equal.
     */
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BeneficiaryAddress)) return false;
        BeneficiaryAddress other = (BeneficiaryAddress) o;
        Object this$country = this.country;
        Object other$country = other.country;
        if ((this$country == null) ? (other$country != null) : !this$country.equals(other$country))
            return false;
        Object this$address = this.address;
        Object other$address = other.address;
        if ((this$address == null) ? (other$address != null) : !this$address.equals(other$address))
            return false;
        Object this$province = this.province;
        Object other$province = other.province;
        if ((this$province == null) ? (other$province != null) : !this$province.equals(other$province))
            return false;
        Object this$city = this.city;
        Object other$city = other.city;
        if ((this$city == null) ? (other$city != null) : !this$city.equals(other$city))
            return false;
        Object this$district = this.district;
        Object other$district = other.district;
        if ((this$district == null) ? (other$district != null) : !this$district.equals(other$district))
            return false;
        Object this$postalCode = this.postalCode;
        Object other$postalCode = other.postalCode;
        return !((this$postalCode == null) ? (other$postalCode != null) : !this$postalCode.equals(other$postalCode));
    }



    /**
     * Uses the same 59/43 scheme in the field order of equals. An all-null address yields 102,
     * then 6061, then 357642, and so on for each step.
     */
    public final int hashCode() {
        int result = 1;
        Object $country = this.country;
        result = result * 59 + (($country == null) ? 43 : $country.hashCode());
        Object $address = this.address;
        result = result * 59 + (($address == null) ? 43 : $address.hashCode());
        Object $province = this.province;
        result = result * 59 + (($province == null) ? 43 : $province.hashCode());
        Object $city = this.city;
        result = result * 59 + (($city == null) ? 43 : $city.hashCode());
        Object $district = this.district;
        result = result * 59 + (($district == null) ? 43 : $district.hashCode());
        Object $postalCode = this.postalCode;
        return result * 59 + (($postalCode == null) ? 43 : $postalCode.hashCode());
    }

    public final String toString() {
        return "BeneficiaryAddress(country=" + this.country + ", address=" + this.address + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", postalCode=" + this.postalCode + ")";
    }

    /**
     * Writes in the constructor's read order; the flags argument is unused.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(country);
        parcel.writeString(address);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(district);
        parcel.writeString(postalCode);
    }
}
