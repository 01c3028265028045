/*
 * Holds one user record from a search result. Lombok @Data generates accessors, equals, hashCode
 * and toString for every field, except getNickname, which is written out here.
 */
package com.cynetia.baneks.pojo;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;

@Data
public class UserSearch {


    private int id;
    private String uid;
    private String isOnline;
    private String nickname;
    private String avatar;
    private String firstName;
    private String lastName;
    private String gender;
    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter rather than with plain
     * string conversion.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String address;
    private String province;
    private String city;
    private String postCode;
    private String email;
    private String birthday;
    private String txid;
    private long createdAt;
    private long updatedAt;
    public final String getNickname() {
        return nickname;
    }
}
