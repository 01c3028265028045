/*
 * Plain order record; Lombok generates accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class UnfinishedOrder {
    private String orderType;//订单类型
    private boolean isResult;
    private String order;//订单信息
    private String status;
    private boolean isShow;//是否展示
    private String apiVersion;
}
