/*
 * Holds a person's profile data for Gson: plain and KYC-side first and last names, occupation
 * variants, free-text address parts, codes and KycInfo.AddressDto objects for province, city and
 * district, plus birthday, gender, email and ssnCode. No accessors are declared, so Gson reads and
 * fills these private fields directly by reflection.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

public class PersonalInfo {

    private String firstName;

    private String lastName;

    private String kycFirstName;

    private String kycLastName;

    private String occupation;

    private String occupation1;

    private String occupation2;

    private String address;

    private String postalCode;

    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    private String birthday;

    private KycInfo.AddressDto provinceDto;

    private KycInfo.AddressDto cityDto;

    private KycInfo.AddressDto districtDto;

    private String provinceCode;

    private String cityCode;

    private String districtCode;

    private String gender;

    private String email;

    private String ssnCode;

    private String occupationOther;

    private String addressOther;

    private String province;

    private String city;

    private String district;

    private String street;

    private String postCode;

    private String state;

}
