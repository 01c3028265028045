/*
 * Holds paging input, the page number and the page size, as nullable Integers with Lombok setters,
 * equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class ActivityOrderRequest {

    private Integer current;         //  第几页
    private Integer size;            //  每页条数
}
