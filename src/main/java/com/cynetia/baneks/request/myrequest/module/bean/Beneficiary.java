/*
 * Payee record that Gson fills from JSON and Android passes between components as a Parcelable,
 * with Lombok supplying accessors, equals and hashCode. During JSON conversion the country field
 * goes through CountryCodeJsonAdapter, while the other fields map by name. The Parcel constructor
 * and writeToParcel share one fixed field order, so a new field needs its read and write at the
 * same position in both.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;

/**
 * @ClassName Beneficiary
 */
@Data
public class Beneficiary implements Parcelable {
    private String upId;
    private String firstName;
    private String lastName;
    /**
     * 收款人国家/地区
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String province;
    private String city;
    private String district;
    /**
     * 收款人地址
     */
    private String address;
    /**
     * 收款人邮编
     */
    private String postalCode;
    /**
     * 是否没有收件地址
     */
    private String hasNoAddress;
    /**
     * 收款币种
     */
    private String currency;
    private int accountCount;
    private int isUser;
    private String name;

    private String aid;
    private String businessName;

    private int payerType; //收款人类型

    /**
     * Boxed so it can be absent, which is why parcelling adds a presence byte ahead of it.
     */
    private Integer relationship;
    /**
     * 收款证明文件
     */
    private String certFile;
    /**
     * 收款地址补充证明文件
     */
    private String addressOther;

    /**
     * 地址（省）
     */
    private KycInfo.AddressDto provinceDto;
    /**
     * 地址（市）
     */
    private KycInfo.AddressDto cityDto;
    /**
     * 地址（区）
     */
    private KycInfo.AddressDto districtDto;

    /**
     * Android rebuilds instances through CREATOR, which delegates to the Parcel constructor.
     */
    public static final Creator<Beneficiary> CREATOR = new Creator<Beneficiary>() {
        @Override
        public Beneficiary createFromParcel(Parcel in) {
            return new Beneficiary(in);
        }

        @Override
        public Beneficiary[] newArray(int size) {
            return new Beneficiary[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step. Reading a type or position out of order would misassign
     * every later field.
     */
    public Beneficiary(Parcel in) {
        upId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        postalCode = in.readString();
        hasNoAddress = in.readString();
        currency = in.readString();
        // The primitive ints come back as 0 when they were never set, never null.
        accountCount = in.readInt();
        isUser = in.readInt();
        name = in.readString();
        aid = in.readString();
        businessName = in.readString();
        payerType=in.readInt();
        // a leading byte marks whether the nullable relationship was written
        if (in.readByte() == 0) {
            relationship = null;
        } else {
            relationship = in.readInt();
        }
        certFile = in.readString();
        addressOther = in.readString();
        // Each nested address is read with the AddressDto class loader. A null written by
        // writeParcelable comes back as null.
        provinceDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
        cityDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
        districtDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
    }

    /**
     * Leaves reference fields null and ints at 0.
     */
    public Beneficiary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(upId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(postalCode);
        dest.writeString(hasNoAddress);
        dest.writeString(currency);
        dest.writeInt(accountCount);
        dest.writeInt(isUser);
        dest.writeString(name);
        dest.writeString(aid);
        dest.writeString(businessName);
        dest.writeInt(payerType);
        // A null is written as byte 0 only. A value such as 3 is written as byte 1 followed by int
        // 3 and read back as 3.
        if (relationship == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relationship);
        }
        dest.writeString(certFile);
        dest.writeString(addressOther);
        // The caller's flags are passed on so the nested address objects are written under the
        // same context.
        dest.writeParcelable(provinceDto,flags);
        dest.writeParcelable(cityDto,flags);
        dest.writeParcelable(districtDto,flags);

    }
}
