/*
 * Wraps the single coupon code sent when redeeming, set through the Lombok setter setCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
public class RedeemCouponsRequest {

    private  String code ;
}
