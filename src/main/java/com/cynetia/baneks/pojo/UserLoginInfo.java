/*
 * Holds user login input for account, phone, email and verification-code flows, and can be passed
 * between Android components as a Parcel. @EqualsAndHashCode compares all eleven fields, while the
 * hand-written toString replaces Lombok's and labels the output UserLoginInfoBean. When Gson
 * handles the object, country passes through CountryCodeJsonAdapter, but parceling copies the
 * string as held.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户登录信息
 */
@Data
@EqualsAndHashCode
public class UserLoginInfo implements Parcelable {

    /**
     * 账号
     */
    private String nickname;

    /**
     * 国家号
     */
    private String countryCode;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 密码
     */
    private String password;

    /**
     * 验证码
     */
    private String verCode;

    /**
     * 邮箱
     */
    private String email;

    private String countryCodeRsa;

    private String phoneRsa;

    private String phoneToken;

    /**
     * 邮箱登录验证码
     */
    private String emailCode;

    /**
     * 国家code
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    /**
     * All eleven fields are strings, read in the order writeToParcel writes them; a field added to
     * one method must sit at the same position in the other, or every later value shifts.
     */
    public UserLoginInfo(Parcel in) {
        nickname = in.readString();
        countryCode = in.readString();
        phone = in.readString();
        password = in.readString();
        verCode = in.readString();
        email = in.readString();
        countryCodeRsa = in.readString();
        phoneRsa = in.readString();
        phoneToken = in.readString();
        emailCode = in.readString();
        country = in.readString();
    }

    /**
     * Android calls this to rebuild login info objects and arrays from a Parcel.
     */
    public static final Creator<UserLoginInfo> CREATOR = new Creator<UserLoginInfo>() {
        @Override
        public UserLoginInfo createFromParcel(Parcel in) {
            return new UserLoginInfo(in);
        }

        @Override
        public UserLoginInfo[] newArray(int size) {
            return new UserLoginInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserLoginInfoBean(nickname=" + nickname + ", countryCode=" + countryCode + ", phone=" + phone
                + ", password=" + (password == null ? null : "****") + ", verCode=" + verCode + ", email=" + email + ", countryCodeRsa="
                + countryCodeRsa + ", phoneRsa=" + phoneRsa + ", phoneToken=" + phoneToken + ", emailCode="
                + emailCode + ", country=" + country + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(countryCode);
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(verCode);
        dest.writeString(email);
        dest.writeString(countryCodeRsa);
        dest.writeString(phoneRsa);
        dest.writeString(phoneToken);
        dest.writeString(emailCode);
        dest.writeString(country);
    }

    /**
     * Required for callers that start from an empty object, since the Parcel constructor removes
     * the implicit no-argument one.
     */
    public UserLoginInfo() {
    }
}
