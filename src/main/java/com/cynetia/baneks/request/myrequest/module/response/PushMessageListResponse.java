/*
 * Holds one page of PushMessage records with paging counters, plus a CarryingData object whose
 * latestPushId travels with the page. Nothing here has a getter, so the fields show only through
 * toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.PushMessage;

import java.util.List;

public class PushMessageListResponse {

    private CarryingData carryingData;
    private int current;
    private String pageAdd;
    private int pages;
    private int size;
    private int total;
    private List<PushMessage> records;

    public static class CarryingData {
        private int latestPushId;

        @Override
        public String toString() {
            // Prints latestPushId inside quotes, though it is an int, under the label
            // CarringDataBean.
            return "CarringDataBean{latestPushId='" + latestPushId + "'}";
        }
    }

    @Override
    public String toString() {
        return "PushMessageListResponse{" +
                "carryingData=" + carryingData +
                ", current=" + current +
                ", pageAdd='" + pageAdd + '\'' +
                ", pages=" + pages +
                ", size=" + size +
                ", total=" + total +
                ", records=" + records +
                '}';
    }
}
