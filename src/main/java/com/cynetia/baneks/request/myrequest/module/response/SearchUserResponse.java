/*
 * Holds one page of UserSearch records with the paging counters current, pages, size and total,
 * plus the strings carryingData and pageAdd; the class declares no getters or setters, only
 * toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.UserSearch;

import java.util.List;

public class SearchUserResponse {

    private String carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<UserSearch> records;

    /**
     * Prints every field; records uses the List's own toString, so each UserSearch appears as its
     * own toString renders it.
     */
    @Override
    public String toString() {
        return "SearchUserResponse{" +
                "carryingData='" + carryingData + '\'' +
                ", current=" + current +
                ", pageAdd='" + pageAdd + '\'' +
                ", pages=" + pages +
                ", size=" + size +
                ", total=" + total +
                ", records=" + records +
                '}';
    }
}
