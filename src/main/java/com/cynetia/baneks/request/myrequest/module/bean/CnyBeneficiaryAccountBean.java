/*
 * Carries a domestic beneficiary account and its address so Android components can pass it as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. A Parcel stores no field names, so
 * both sequences must change together. Any mismatch shifts every later value into the wrong field.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.Data;

/**
 * 境内收款人
 */
@Data
public class CnyBeneficiaryAccountBean implements Parcelable {
	private String aid;

	/**
	 * 账号
	 */
	private String account;

	/**
	 * 是否为默认
	 */
	private boolean isDefault;

	/**
	 * 姓名
	 */
	private String name;

	private String group;

	/**
	 * 路径
	 */
	private String path;

	/**
	 * 类型
	 */
	private String type;

	/**
	 * 所属
	 */
	private String owner;

	/**
	 * 各种关系
	 */
	private String relationship;

	/**
	 * 国家
	 */
	private String country;

	/**
	 * 省份
	 */
	private String province;

	/**
	 * 城市
	 */
	private String city;

	/**
	 * 区
	 */
	private String district;

	/**
	 * 地址
	 */
	private String address;

	/**
	 * 邮政编码
	 */
	private String postalCode;

	private String hasNoAddress;

	/**
	 * 开户行名称
	 */
	private String bankName;

	public CnyBeneficiaryAccountBean() {
	}

	public CnyBeneficiaryAccountBean(Parcel in) {
		aid = in.readString();
		account = in.readString();
		// The boolean travels as one byte, 1 for true and 0 for false. On reading, any nonzero
		// byte counts as true.
		isDefault = in.readByte() != 0;
		name = in.readString();
		group = in.readString();
		path = in.readString();
		type = in.readString();
		owner = in.readString();
		relationship = in.readString();
		country = in.readString();
		province = in.readString();
		city = in.readString();
		district = in.readString();
		address = in.readString();
		postalCode = in.readString();
		hasNoAddress = in.readString();
		bankName = in.readString();
	}

	/**
	 * Android finds this static field by name to rebuild instances. newArray only allocates, so
	 * its slots start null.
	 */
	public static final Creator<CnyBeneficiaryAccountBean> CREATOR = new Creator<CnyBeneficiaryAccountBean>() {
		@Override
		public CnyBeneficiaryAccountBean createFromParcel(Parcel in) {
			return new CnyBeneficiaryAccountBean(in);
		}

		@Override
		public CnyBeneficiaryAccountBean[] newArray(int size) {
			return new CnyBeneficiaryAccountBean[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero declares that the flattened object holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(aid);
		dest.writeString(account);
		dest.writeByte((byte) (isDefault ? 1 : 0));
		dest.writeString(name);
		dest.writeString(group);
		dest.writeString(path);
		dest.writeString(type);
		dest.writeString(owner);
		dest.writeString(relationship);
		dest.writeString(country);
		dest.writeString(province);
		dest.writeString(city);
		dest.writeString(district);
		dest.writeString(address);
		dest.writeString(postalCode);
		dest.writeString(hasNoAddress);
		dest.writeString(bankName);
	}
}
