/*
 * Holds registration results: tokens, counters, status and error text, a reward flag and a
 * first-order rule. Lombok generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.FirstOrderRule;
import lombok.Data;

@Data
public class RegisterResponse {

    private String accessToken;
    private int banker;
    private int count;
    private String key;
    private boolean reacquireSms;
    private String refreshToken;
    private String status;
    private String error;
    private boolean hasReward;
    private FirstOrderRule findFirstOrderRuleDto;
}
