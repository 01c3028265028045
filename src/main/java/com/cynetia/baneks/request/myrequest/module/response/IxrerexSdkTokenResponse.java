/*
 * Holds identity-verification session data: a token and workflowId for Ixrerex, or a kycType, URL
 * and sessionId for Garsavex.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class IxrerexSdkTokenResponse {

    // Ixrerex
    private String token;
    private String workflowId;

    // Garsavex
    private String kycType;
    private String garsavexUrl;
    private String sessionId;

}
