/*
 * Carries a single email token string, with Lombok @Data generating its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class RegisterConfirmBindEmailResponse {

    private String emailToken;
}
