/*
 * Holds a postal address with optional region codes and can be passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and CREATOR connects them when the framework rebuilds an object. Lombok @Data adds
 * getCountry, equals, hashCode and toString, because the other accessors are written out here.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;

@Data
public class AddressBean implements Parcelable {
    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter instead of as a plain
     * string.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    private String postalCode;
    private String addressOther;
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    public AddressBean() {
    }

    /**
     * Reads ten strings in exactly the order writeToParcel wrote them; reordering only one side
     * moves values into the wrong fields.
     */
    public AddressBean(Parcel in) {
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        postalCode = in.readString();
        addressOther = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        districtCode = in.readString();
    }
    public final String getAddress() {
        return address;
    }
    public final String getAddressOther() {
        return addressOther;
    }
    public final String getCity() {
        return city;
    }
    public final String getCityCode() {
        return cityCode;
    }
    public final String getDistrict() {
        return district;
    }
    public final String getDistrictCode() {
        return districtCode;
    }
    public final String getPostalCode() {
        return postalCode;
    }
    public final String getProvince() {
        return province;
    }
    public final String getProvinceCode() {
        return provinceCode;
    }
    public final void setAddress(String address) {
        this.address=address;
    }
    public final void setAddressOther(String addressOther) {
        this.addressOther=addressOther;
    }
    public final void setCity(String city) {
        this.city=city;
    }
    public final void setCityCode(String cityCode) {
        this.cityCode=cityCode;
    }
    public final void setCountry(String country) {
        this.country=country;
    }
    public final void setDistrict(String district) {
        this.district=district;
    }
    public final void setDistrictCode(String districtCode) {
        this.districtCode=districtCode;
    }
    public final void setPostalCode(String postalCode) {
        this.postalCode=postalCode;
    }
    public final void setProvince(String province) {
        this.province=province;
    }
    public final void setProvinceCode(String provinceCode) {
        this.provinceCode=provinceCode;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes country through addressOther, then provinceCode, cityCode and districtCode, so a copy
     * rebuilt from the parcel keeps them.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(postalCode);
        dest.writeString(addressOther);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(districtCode);
    }

    /**
     * The Android framework looks up this public static field to rebuild an AddressBean from a
     * Parcel or to allocate a typed array of them.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public final AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public final AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
