/*
 * Carries a single party identifier string, with accessors from Lombok @Data.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class CheckPartyResponse {

    private String partyId;
}
