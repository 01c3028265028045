package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * @Description 请求：创建红包
 */
@Data
public class CreateRedEnvelopeRequest {

    /**
     * 标题
     */
    private String title;

    /**
     * 币种
     */
    private String curtype;

    /**
     * 红包类型
     */
    private int pushtype;

    /**
     * 金额
     */
    private String money;

    /**
     * 数量
     */
    private String total;

    /**
     * 密码
     */
    private String password;

}
