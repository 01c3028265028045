package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.Data;

/**
 * @Description 请求：注册
 */
@Data
public class RegisterRequest {

    /**
     * 验证码
     */
    private String code;

    /**
     * 国家码
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 性别
     */
    private String gender;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 手机区号
     */
    private String mobile_code;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 协议
     */
    private String protocol_agree;

    /**
     * 密码
     */
    private String pwd;

    /**
     * 奖励码
     */
    private String rewardCode;

    /**
     * 设备类型
     */
    private String type;

    /**
     * 设备id
     */
    private String deviceId;
}
