/*
 * Holds a user's KYC name and country plus a hasKyc flag; Lombok generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryJsonAdapter;

import lombok.Data;

/**
 * Visa 姓名信息
 */
@Data
public class VisaUserNameResponse {

    /**
     * 名字
     */
    private String kyc_first_name;
    /**
     * 姓
     */
    private String kyc_last_name;

    /**
     * Gson reads and writes this field through CountryJsonAdapter.
     */
    @JsonAdapter(CountryJsonAdapter.class)
    private String kyc_country;

    private boolean hasKyc;

}
