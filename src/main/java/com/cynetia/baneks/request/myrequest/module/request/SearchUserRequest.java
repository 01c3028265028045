/*
 * Without setters, the strings stay null and current and size zero unless filled reflectively.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SearchUserRequest {
    private String content;
    private int current;
    private String pageAdd;
    private int size;
    private String type;
}
