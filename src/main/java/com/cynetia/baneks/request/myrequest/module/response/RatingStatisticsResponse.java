/*
 * Carries one page of rating records together with aggregate star figures: the average held as
 * text and a separate count for each star level from one to five. Lombok generates accessors,
 * equality and toString for both the outer class and the nested RatingRecord.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;
import lombok.Data;

@Data
public class RatingStatisticsResponse {
    private List<RatingRecord> records;
    private int total;
    private int size;
    private int current;
    private int pages;
    private String avgStar;
    private int oneStarCount;
    private int twoStarCount;
    private int threeStarCount;
    private int fourStarCount;
    private int fiveStarCount;

    @Data
    public static class RatingRecord {
        private String ratingId;
        private String oid;
        private int orderType;
        private int stars;
        private String tags;
        private String others;
        private long userRatingTime;
        private String userSimpleInfo;
        private int status;
    }
}
