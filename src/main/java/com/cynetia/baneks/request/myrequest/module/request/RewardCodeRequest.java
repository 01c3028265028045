/*
 * Two string fields with no setters; equals and toString are generated.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class RewardCodeRequest {
    private String appleCode;
    private String type;
}
