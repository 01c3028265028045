/*
 * Holds a page number and a page size, both ints that stay 0 until setCurrent and setSize are
 * called. Lombok generates toString, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class PaginationRequest {

    /**
     * 当前页
     */
    private int current;
    /**
     * 每页显示记录数
     */
    private int size;

    public final void setCurrent(int current) {
        this.current = current;
    }

    public final void setSize(int size) {
        this.size = size;
    }
}
