/*
 * Carries a single count, held as a String rather than a number, with Lombok accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class VersionRewardResponse {
    private String count;
}
