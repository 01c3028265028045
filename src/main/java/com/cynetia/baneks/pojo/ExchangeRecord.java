/*
 * Describes one exchange order and its quote: order and quote ids, parent quote, rate, fees,
 * provided and needed currencies and amounts, type, status, counterparty nickname and avatar,
 * creation time and commission ratio. Every value except createdAt is kept as a String, so callers
 * parse numbers themselves; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class ExchangeRecord {
    private String amount;
    private String avatar;
    /** 
     * 订单id
     */
    private String oid;
    /** 
     * 报价id
     */
    private String cid;
    /** 
     * 父报价id
     */
    private String parent;
    /** 
     * 汇率
     */
    private String rate;
    /** 
     * 服务费
     */
    private String fee;
    /** 
     * 提供货币的净金额
     */
    private String provideAmount;
    /** 
     * 提供货币的服务费
     */
    private String provideFee;
    /** 
     * 报价类型
     */
    private String type;
    /** 
     * 订单状态
     */
    private String status;
    /** 
     * 对方昵称
     */
    private String nickname;
    /** 
     * 提供的货币
     */
    private String provideCurrency;
    /** 
     * 需要的货币
     */
    private String needCurrency;
    /** 
     * 创建时间
     */
    private long createdAt;
    /** 
     * 兑换佣金比例
     */
    private String bankerFee;
}
