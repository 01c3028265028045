/*
 * Carries only a language string, with Lombok @Data supplying its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class GetEvaluateSignRequest {
    private String language;
}
