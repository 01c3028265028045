/*
 * Pairs two KycInfo values, ekycInfo and kycInfo, with Lombok-generated accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.KycInfo;

import lombok.Data;

@Data
public class EkycUserInfoResponse {
    private KycInfo ekycInfo;
    private KycInfo kycInfo;
}
