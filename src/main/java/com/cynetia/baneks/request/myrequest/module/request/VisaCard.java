/*
 * Holds one stored card's number, expiry, billing address, holder name, status and timestamps, and
 * lets it travel between Android components as a Parcelable. writeToParcel flattens the fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. Nullable Integer and Long fields are preceded by
 * a one-byte presence flag, and the nested address object is written as its own Parcelable.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;
import com.cynetia.baneks.pojo.KycInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@EqualsAndHashCode
public class VisaCard implements Parcelable {

    /**
     * id
     */
    private String id;
    /**
     * 卡号
     */
    private String cardNumber;
    /**
     * 年
     */
    private String expirationYear;
    /**
     * 月
     */
    private String expirationMonth;
    /**
     * visa邮政编码
     */
    private String visaPostalCode;
    /**
     * 是否默认
     */
    private String isDefault;
    /**
     * 国家信息
     */
    private String country;
    /**
     * 地址信息
     */
    private String address;
    /**
     * 城市
     */
    private String city;
    /**
     * 省份
     */
    private String province;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 持卡人名
     */
    private String cardFirstName;

    /**
     * 持卡人姓
     */
    private String cardLastName;

    private Long createdAt;

    private Long updatedAt;

    private String addressOther;

    /**
     * Nested address object, moved through writeParcelable and readParcelable, so
     * KycInfo.AddressDto must itself be Parcelable.
     */
    private KycInfo.AddressDto provinceDto;

    /**
     * Rebuilds a card by reading values in exactly the order writeToParcel wrote them. A Parcel
     * carries no field names, so a reordered or skipped read shifts every later field.
     */
    public VisaCard(Parcel in) {
        id = in.readString();
        cardNumber = in.readString();
        expirationYear = in.readString();
        expirationMonth = in.readString();
        visaPostalCode = in.readString();
        isDefault = in.readString();
        country = in.readString();
        address = in.readString();
        city = in.readString();
        province = in.readString();
        // A zero flag means status was null when written; otherwise an int follows. For example,
        // status 3 was written as byte 1 and then int 3.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        nickName = in.readString();
        cardFirstName = in.readString();
        cardLastName = in.readString();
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
        addressOther = in.readString();
        // The AddressDto class loader is passed so the nested object's class can be resolved
        // during reading.
        provinceDto = in.readParcelable(KycInfo.AddressDto.class.getClassLoader());
    }

    /**
     * Empty constructor for building a card in code; every field starts null.
     */
    public VisaCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cardNumber);
        dest.writeString(expirationYear);
        dest.writeString(expirationMonth);
        dest.writeString(visaPostalCode);
        dest.writeString(isDefault);
        dest.writeString(country);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(province);
        // A boxed value can be null, which writeInt cannot carry, so a byte records presence: null
        // writes only 0, while a value writes 1 and then the number.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(nickName);
        dest.writeString(cardFirstName);
        dest.writeString(cardLastName);
        if (createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdAt);
        }
        if (updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedAt);
        }
        dest.writeString(addressOther);
        // flags is passed on so the nested address is written with the same options as this card.
        dest.writeParcelable(provinceDto, flags);
    }

    @Override
    public String toString() {
        // Prints every field under the prefix VisaCardListResponse rather than the class name.
        return "VisaCardListResponse(id=" + id + ", cardNumber=" + cardNumber + ", expirationYear=" + expirationYear
                + ", expirationMonth=" + expirationMonth + ", visaPostalCode=" + visaPostalCode + ", isDefault="
                + isDefault + ", country=" + country + ", address=" + address + ", city=" + city + ", province="
                + province + ", status=" + status + ", nickName=" + nickName + ", cardFirstName=" + cardFirstName
                + ", cardLastName=" + cardLastName + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", addressOther=" + addressOther + ", provinceDto=" + provinceDto + ")";
    }

    /**
     * Factory that Android uses to recreate cards from a parcel; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<VisaCard> CREATOR = new Creator<VisaCard>() {
        @Override
        public VisaCard createFromParcel(Parcel in) {
            return new VisaCard(in);
        }

        @Override
        public VisaCard[] newArray(int size) {
            return new VisaCard[size];
        }
    };

}
