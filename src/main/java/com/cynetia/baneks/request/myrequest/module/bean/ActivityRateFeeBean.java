/*
 * Lombok-generated data holder pairing an original rate and a rate string with a platform fee
 * object.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

@Data
public class ActivityRateFeeBean {
    private String orgRate;
    private String rate;
    private FeeBean platformFee;
}
