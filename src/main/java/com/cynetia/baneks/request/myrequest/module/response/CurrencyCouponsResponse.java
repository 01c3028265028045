/*
 * Pairs an int isNewUser value with coupon packages typed by the class nested in
 * CouponGroupResponse.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class CurrencyCouponsResponse {

    private int isNewUser;
    private List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> couponPackages;
}
