/*
 * Carries the filters for a coupon query: type, status, a from/to range, amount, scope, whether
 * not-yet-started coupons are filtered out, and page number and size. It is filled only through
 * setters and has no getters. The explicit setters take the place of the ones Lombok would
 * generate, while type and filterUnBegin still get Lombok's setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;

/**
 * 优惠券查询请求
 */
@Setter
@EqualsAndHashCode
public class CouponListRequest {
    /**
     * 优惠券类型
     */
    private Integer type;
    /**
     * 优惠券状态
     */
    private Integer status;

    /**
     * 筛选区间起点
     */
    private String from;
    /**
     * 筛选区间终点
     */
    private String to;
    /**
     * 分页查询 当前页
     */
    private Integer current;
    /**
     * 每页大小
     */
    private Integer size;

    /**
     * 金额筛选
     */
    private String amount;

    /**
     * 是否过滤未生效的
     */
    private boolean filterUnBegin;

    /**
     * 用户可使用优惠券范围
     */
    private int scope;


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * scope and filterUnBegin are primitives, so a request where they were never set prints 0 and
     * false for them, while the unset boxed fields print null.
     */
    @Override
    public String toString() {
        return "GetCouponListRequest(type=" + type + ", status=" + status + ", from=" + from + ", to=" + to
                + ", current=" + current + ", size=" + size + ", amount=" + amount + ", filterUnBegin="
                + filterUnBegin + ", scope=" + scope + ")";
    }
}
