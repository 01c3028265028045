/*
 * Holds only a language value; Lombok @Data generates its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class VipRuleNoteRequest {

    private String language;
}
