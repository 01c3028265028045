/*
 * Holds a sender or payer record that Gson can deserialize and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * same fields in the same order and with the same types. CREATOR connects that constructor to
 * Android's unparceling. Lombok supplies the accessors, equals and hashCode, and compareTo lets a
 * list of senders be sorted by payerType.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString, equals and hashCode over every field listed below.
 */
@Data
@EqualsAndHashCode
public class MoneyrequestSenderResponse implements Parcelable, Comparable {
  private Integer id;

  private String name;

  private String relationEn;

  private String relationCn;

  /**
   * Gson reads and writes this field through CountryCodeJsonAdapter instead of its default string
   * handling.
   */
  @JsonAdapter(CountryCodeJsonAdapter.class)
  private String country;

  private String address;

  private String city;

  private String province;

  private String postalCode;

  private Integer relationship;

  private String firstName;

  private String lastName;

  /**
   * This is a primitive, so it is 0 when absent and is parcelled without the presence byte that id
   * and relationship need.
   */
  private int payerType;

  private String businessName;

  private String website;

  private String email;

  /**
   * 辖区
   */
  private String district;

  private String currency;

  private String idPhoto;

  private String imgPath;

  private String img;

  private String relation;

  private String certUrl;

  private List<UploadImageResponse> certUrlList;

  private String addressOther;

  private KycInfo.AddressDto provinceDto;

  private KycInfo.AddressDto cityDto;

  private KycInfo.AddressDto districtDto;

  @Override
  public int describeContents() {
    // No parcelled field is a file descriptor, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A leading byte marks whether the nullable Integer is present
    if (this.id == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.id);
    }
    dest.writeString(this.name);
    dest.writeString(this.relationEn);
    dest.writeString(this.relationCn);
    dest.writeString(this.country);
    dest.writeString(this.address);
    dest.writeString(this.city);
    dest.writeString(this.province);
    dest.writeString(this.postalCode);
    // Uses the same scheme as id: 0 for null, or 1 followed by the value.
    if (this.relationship == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.relationship);
    }
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeInt(this.payerType);
    dest.writeString(this.businessName);
    dest.writeString(this.website);
    dest.writeString(this.email);
    dest.writeString(this.district);
    dest.writeString(this.currency);
    dest.writeString(this.idPhoto);
    dest.writeString(this.imgPath);
    dest.writeString(this.img);
    dest.writeString(this.relation);
    dest.writeString(this.certUrl);
    // writeTypedList stores the size or a null marker and then each element. The constructor
    // rebuilds the list with UploadImageResponse.CREATOR, so a null list comes back as null.
    dest.writeTypedList(this.certUrlList);
    dest.writeString(this.addressOther);
    // writeParcelable records the concrete class, so reading these back needs the AddressDto class
    // loader that the constructor passes in.
    dest.writeParcelable(this.provinceDto, flags);
    dest.writeParcelable(this.cityDto, flags);
    dest.writeParcelable(this.districtDto, flags);
  }

  /**
   * Gives Gson and callers a way to create an empty instance.
   */
  public MoneyrequestSenderResponse() {
  }

  /**
   * Reads must mirror writeToParcel exactly. A field added to only one side shifts every later
   * read onto the wrong data.
   */
  public MoneyrequestSenderResponse(Parcel in) {
    // A 0 byte means writeToParcel saw a null id and wrote no int after it.
    if (in.readByte() == 0) {
      this.id = null;
    } else {
      this.id = in.readInt();
    }
    this.name = in.readString();
    this.relationEn = in.readString();
    this.relationCn = in.readString();
    this.country = in.readString();
    this.address = in.readString();
    this.city = in.readString();
    this.province = in.readString();
    this.postalCode = in.readString();
    if (in.readByte() == 0) {
      this.relationship = null;
    } else {
      this.relationship = in.readInt();
    }
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.payerType = in.readInt();
    this.businessName = in.readString();
    this.website = in.readString();
    this.email = in.readString();
    this.district = in.readString();
    this.currency = in.readString();
    this.idPhoto = in.readString();
    this.imgPath = in.readString();
    this.img = in.readString();
    this.relation = in.readString();
    this.certUrl = in.readString();
    this.certUrlList = in.createTypedArrayList(UploadImageResponse.CREATOR);
    this.addressOther = in.readString();
    this.provinceDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
    this.cityDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
    this.districtDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
  }

  /**
   * Android looks up this static field by name to rebuild instances; newArray backs typed-array
   * unparceling.
   */
  public static final Creator<MoneyrequestSenderResponse> CREATOR = new Creator<MoneyrequestSenderResponse>() {
    @Override
    public MoneyrequestSenderResponse createFromParcel(Parcel source) {
      return new MoneyrequestSenderResponse(source);
    }

    @Override
    public MoneyrequestSenderResponse[] newArray(int size) {
      return new MoneyrequestSenderResponse[size];
    }
  };
  /**
   * Overwrites any currency already set, including one that came from JSON.
   */
  public void setDefaultCurrency() {
    this.currency = "CNY";
  }

  // Orders senders by payer type
  @Override
  public int compareTo(Object o) {
    // Comparable is raw, so any argument that is not a MoneyrequestSenderResponse fails this cast.
    MoneyrequestSenderResponse other = (MoneyrequestSenderResponse)o;
    // A lower payerType sorts first: 1 against 2 gives -1. Equal types give 0 even when other
    // fields differ.
    return this.payerType-other.getPayerType();
  }
}
