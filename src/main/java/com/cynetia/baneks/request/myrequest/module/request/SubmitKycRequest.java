/*
 * Bundles identity, address, occupation and ID-document fields for a KYC submission sent as JSON
 * through Gson; Lombok @Data generates all accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.Data;

@Data
public class SubmitKycRequest {
    private String address;
    /**
     * Photo fields embed a whole UploadImageResponse object rather than a plain string.
     */
    private UploadImageResponse backPhoto;
    private String birthday;
    private String city;
    /**
     * Gson reads and writes country through CountryCodeJsonAdapter rather than as a raw string.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String email;
    private String firstName;
    private UploadImageResponse frontPhoto;
    private String gender;
    private String idnum;
    private String idtype;
    private String lastName;
    private String postalCode;
    private String province;
    private String ixrerexReference;
    private String ssn;
    private String district;
    private String occupation1;
    private String occupation2;
    private String occupationOther;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
}
