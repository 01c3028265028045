/*
 * Describes one exchange order in a second record shape: creation time, fee, provided and needed
 * net amounts and currencies, rate, status, order type, API version, VIP prices and send and
 * receive methods. Only createDt is numeric; amounts, rates and prices stay Strings, and Lombok
 * @Data supplies accessors.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class ExchangeRecordNew {
    /** 
     * 订单创建时间
     */
    private long createDt;

    /** 
     * 订单服务费
     */
    private String fee;

    /** 
     * 需要的货币的净金额
     */
    private String needAmount;

    /** 
     * 需要的货币
     */
    private String needCurrency;

    /** 
     * 订单id
     */
    private String oid;

    /** 
     * 提供的货币的净金额
     */
    private String provideAmount;

    /** 
     * 提供的货币
     */
    private String provideCurrency;

    /** 
     * 汇率
     */
    private String rate;

    /** 
     * 订单状态
     */
    private String status;

    /** 
     * 订单类型
     */
    private String orderType;

    /** 
     * api版本号
     */
    private String apiVersion;

    private String vipPrice;

    private String vipPriceCad;

    private String method;

    /** 
     * 接收方式
     */
    private String receiveMethod;
}
