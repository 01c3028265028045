/*
 * Holds a user's KYC profile as string fields plus three nested address records, and moves it
 * between Android components as a Parcel and through Gson as JSON. writeToParcel writes every
 * field in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The nested AddressDto records travel inside the same stream as their own
 * Parcelables.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;

@Data
public class KycInfo implements Parcelable {

    private String address;
    private String birthday;
    private String city;
    /**
     * Gson converts this one field through CountryCodeJsonAdapter instead of its default string
     * handling; the other fields use plain Gson conversion.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String email;
    private String firstName;
    private String gender;
    private String lastName;
    private String postCode;
    private String province;
    private String occupation;
    private String ssn;

    // kyc
    private String kycFirstName;
    private String kycLastName;

    private String district;

    // occupation
    private String occupation1;
    private String occupation2;
    private String occupationOther;

    // address
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * These three may be null; writeParcelable and readParcelable carry null as a marker, so a
     * missing level round-trips as null.
     */
    private AddressDto provinceDto;
    private AddressDto cityDto;
    private AddressDto districtDto;
    private String addressOther;

    private String name;
    private String type;

    public KycInfo() {
    }

    /**
     * The read order must mirror writeToParcel exactly, because a Parcel stores values without
     * names. If a field were written after ssn but not read here, kycFirstName would receive it
     * and every later field would shift by one.
     */
    public KycInfo(Parcel dest) {
        address = dest.readString();
        birthday = dest.readString();
        city = dest.readString();
        country = dest.readString();
        email = dest.readString();
        firstName = dest.readString();
        gender = dest.readString();
        lastName = dest.readString();
        postCode = dest.readString();
        province = dest.readString();
        occupation = dest.readString();
        ssn = dest.readString();
        kycFirstName = dest.readString();
        kycLastName = dest.readString();
        district = dest.readString();
        occupation1 = dest.readString();
        occupation2 = dest.readString();
        occupationOther = dest.readString();
        provinceCode = dest.readString();
        cityCode = dest.readString();
        districtCode = dest.readString();
        // The AddressDto class loader lets readParcelable find the nested type's CREATOR from the
        // class name written with it.
        provinceDto = dest.readParcelable(AddressDto.class.getClassLoader());
        cityDto = dest.readParcelable(AddressDto.class.getClassLoader());
        districtDto = dest.readParcelable(AddressDto.class.getClassLoader());
        addressOther = dest.readString();
        name = dest.readString();
        type = dest.readString();
    }

    /**
     * Android calls this to rebuild instances, and to size arrays when a parcel holds a list of
     * them.
     */
    public static final Parcelable.Creator<KycInfo> CREATOR = new Parcelable.Creator() {
        public KycInfo createFromParcel(Parcel in) {
            return new KycInfo(in);
        }

        public KycInfo[] newArray(int size) {
            return new KycInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held, since all content is strings and nested
        // AddressDto records.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(postCode);
        dest.writeString(province);
        dest.writeString(occupation);
        dest.writeString(ssn);
        dest.writeString(kycFirstName);
        dest.writeString(kycLastName);
        dest.writeString(district);
        dest.writeString(occupation1);
        dest.writeString(occupation2);
        dest.writeString(occupationOther);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(districtCode);
        // Each nested record is written with its class name and then its own writeToParcel output,
        // and flags is passed through unchanged.
        dest.writeParcelable(provinceDto, flags);
        dest.writeParcelable(cityDto, flags);
        dest.writeParcelable(districtDto, flags);
        dest.writeString(addressOther);
        dest.writeString(name);
        dest.writeString(type);
    }

    /**
     * One level of an address (province, city or district), stored as a code plus Chinese and
     * English names, parceled in the same order-matched way as its owner.
     */
    @Data
    public static class AddressDto implements Parcelable {
        private String vcCode;
        private String vcNameZh;
        private String vcNameEn;
        private String level;

        public AddressDto() {
        }

        // The names the personal-info screen reads the code and the two names by.
        public String getCode() { return vcCode; }
        public String getNameCn() { return vcNameZh; }
        public String getNameEn() { return vcNameEn; }

        /**
         * Reads the four strings in exactly the order writeToParcel below writes them.
         */
        public AddressDto(Parcel dest) {
            vcCode = dest.readString();
            vcNameZh = dest.readString();
            vcNameEn = dest.readString();
            level = dest.readString();
        }

        public static final Parcelable.Creator<AddressDto> CREATOR = new Parcelable.Creator() {
            public AddressDto createFromParcel(Parcel in) {
                return new AddressDto(in);
            }

            public AddressDto[] newArray(int size) {
                return new AddressDto[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vcCode);
            dest.writeString(vcNameZh);
            dest.writeString(vcNameEn);
            dest.writeString(level);
        }
    }
}
