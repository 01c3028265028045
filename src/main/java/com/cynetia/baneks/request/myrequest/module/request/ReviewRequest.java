/*
 * Five string fields with equals and toString but no setters, so they stay null unless filled
 * reflectively.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ReviewRequest {
    private String order;
    private String review;
    private String score;
    private String signs;
    private String type;
}
