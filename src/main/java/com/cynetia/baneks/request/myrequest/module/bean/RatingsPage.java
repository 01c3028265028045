/*
 * Holds one page of ratings: paging counters, an average score, a string-to-string map and the
 * list of individual records, each with a name, score, timestamp, comment and labels. Both classes
 * extend the data-binding BaseObservable and declare no accessors here.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import androidx.databinding.BaseObservable;

import java.util.List;
import java.util.Map;

/**
 * Describe：请求评价数据
 */
public class RatingsPage extends BaseObservable {
    /**
     * 用户数据以及各本评价数据存放在该类中
     */

    private int total;
    /**
     * size, current and pages are plain ints set from outside; nothing here checks that current
     * stays within pages.
     */
    private int size;
    private int current;
    private int pages;
    private String pageAdd;
    /**
     * averageScore is a float while each record's score is a String, so comparing the two needs
     * the record score parsed first.
     */
    private float averageScore;
    private List<RatingRecord> records;
    private Map<String, String> nums;

    /**
     * Prints pageAdd and averageScore inside single quotes, and expands records through
     * RatingRecord.toString.
     */
    @Override
    public String toString() {
        return "MyRatingsBean{" +
                "total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", pages=" + pages +
                ", records=" + records +
                ", pageAdd='" + pageAdd + '\'' +
                ", averageScore='" + averageScore + '\'' +
                ", nums=" + nums +
                '}';
    }

    /**
     * 每条评论信息存放在该类中
     */
    public static class RatingRecord extends BaseObservable {

        private String name;
        private String score;
        private long time;
        private String comment;
        private List<String> labels;

        @Override
        public String toString() {
            return "RecordsBean{" +
                    "name='" + name + '\'' +
                    ", score='" + score + '\'' +
                    ", time=" + time +
                    ", comment='" + comment + '\'' +
                    ", labels=" + labels +
                    '}';
        }

    }
}
