/*
 * Holds bank account details for an add-account request; Lombok derives equals, hashCode and
 * toString from all fields, and only accountId, country and loginId get setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class AddFlinksAccountRequest {

    private String account;
    @Setter
    private String accountId;
    private String address;
    private String bank;
    private String branch;
    private String category;
    @Setter
    private String country;
    private String currency;
    private String id;
    private String institution;
    @Setter
    private String loginId;
    private String name;
    private String owner;
    private String password;
    private String swift;
}
