/*
 * Holds an added account's identifiers, name, count, status, error strings and supAddTag flag,
 * with Lombok accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class AddFlinksAccountResponse {
    private String account;
    private String aid;
    private int count;
    private List<String> errors;
    private String name;
    private String status;
    private boolean supAddTag;
}
