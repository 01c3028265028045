/*
 * Holds one entry of the activity list. It keeps Chinese and English variants of its text, title,
 * subtitle and link, plus image references, and stores read and jump flags as strings. Start and
 * expiry times are Long values, and Lombok's @Data generates the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

/**
 * 活动列表的bean
 */
@Data
public class ActivitiesCenterBean {

        private String id;
        private String orderType;
        private String contentChinese;
        private String descriptionChinese;
        private String contentEnglish;
        private String descriptionEnglish;
        private String isRead;
        private String identifier;
        private String imageFid;
        private String mood;
        private String jumpType;
        private String url;
        private String urlEn;
        private String titleCn;
        private String titleEn;
        private String subtitleCn;
        private String subtitleEn;
        private Long startAt;
        private Long expirationAt;
        private String imageUri;
    }
