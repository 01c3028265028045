/*
 * Holds registration input: password, phone or email token, contact details, reward code, country
 * and language, with Lombok accessors. Gson reads and writes country through
 * CountryCodeJsonAdapter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.Data;

/**
 * @Description 请求：注册
 */
@Data
public class RegisterNewRequest {

    /**
     * 密码
     */
    private String password;

    /**
     * 手机token
     */
    private String phoneToken;

    /**
     * 邮箱token
     */
    private String emailToken;

    /**
     * 手机号码
     */
    private String mobileNum;

    /**
     * 手机区号
     */
    private String mobileCode;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 来源
     */
    private String source;

    /**
     * 奖励码
     */
    private String rewardCode;

    /**
     * 国家码
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    /**
     * 语言
     */
    private String language;

    /**
     * 设置来源用户
     */
    public void setSourceUser() {
        // Lombok's generated setSource can still overwrite this value, so whichever setter runs
        // last decides source.
        this.source = "user";
    }
}
