/*
 * Lombok @Data holder for the KycResponse fields: status, result id, free-text reasons, two reason
 * arrays and the kycLimit flag.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

/**
 * @Title: KycResponse$
 */
@Data
public class KycResponse {
    private String status;
    private String resultId;
    private String failReason;
    private String otherReason;
    private String[] reasonCN;
    private String[] reasonEN;
    private boolean kycLimit;
}
