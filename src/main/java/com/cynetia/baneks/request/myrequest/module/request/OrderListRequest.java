/*
 * Holds the paging, filter and order-id fields of an order list query. Only the page number and
 * order id can be changed after construction, and current stays at 0 until resetCurrent moves it
 * to 1.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class OrderListRequest {

    private String cid;
    /**
     * 当前页
     */
    private int current;
    /**
     * 订单号
     */
    private String oid;
    /**
     * 分页使用字段
     */
    private String pageAdd;
    /**
     * 每页显示记录数
     */
    private int size;
    /**
     * 状态
     */
    private String status;
    /**
     * 订单类型
     */
    private String type;

    /**
     * Moves paging back to page 1, since a new instance starts with the int default of 0.
     */
    public final void resetCurrent() {
        this.current = 1;
    }

    public final void setOid(String oid) {
        this.oid = oid;
    }
}
