/*
 * Holds one page of coupon results with its total, page count and current page, plus the packages
 * already owned; Lombok @Data generates accessors, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import java.util.List;
import lombok.Data;

/**
 * @Title: CouponListResponse$
 */
@Data
public class CouponListResponse {
    private List<CouponBean> list;

    private int total;
    private int pages;
    private int current;

    private List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> ownedPackages;
}
