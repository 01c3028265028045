/*
 * Holds a page of user-info records. Only the records list has a getter, and the paging counters
 * have no accessor.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.UserInfo;
import java.util.List;

public class RecordListResponse {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<UserInfo> records;

    public List getRecords() {
        return records;
    }
}
