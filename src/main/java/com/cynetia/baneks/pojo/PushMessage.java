/*
 * Holds a message record of text, count, timestamp and flag fields with no constructor or
 * accessors, offering only Lombok value equality over every field and a fixed text dump.
 */
package com.cynetia.baneks.pojo;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class PushMessage {
    /**
     * Equality and hash cover all these fields, so instances match only when every value agrees,
     * two nulls counting as equal.
     */
    private String id;
    private String type;
    private String contentChinese;
    private String contentEnglish;
    private String deviceType;
    private String deviceId;
    private String uid;
    private String oid;
    private String orderType;
    private String orderStatus;
    private String status;
    /**
     * Primitives default to 0, 0L and false, so an unset value reads the same as an explicit zero
     * or false.
     */
    private int pushCount;
    private String isRead;
    private long createdAt;
    private long updatedAt;
    private String descriptionChinese;
    private String descriptionEnglish;
    private String failMessage;
    private String push;
    private String platformId;
    private String buttons;
    private String identifier;
    private String piStatus;
    private String url;
    private String apiVersion;
    private boolean isShowDot;

    @Override
    public final String toString() {
        return "Message(id=" + id + ", type=" + type + ", contentChinese=" + contentChinese
                + ", contentEnglish=" + contentEnglish + ", deviceType=" + deviceType + ", deviceId=" + deviceId
                + ", uid=" + uid + ", oid=" + oid + ", orderType=" + orderType + ", orderStatus=" + orderStatus
                + ", status=" + status + ", pushCount=" + pushCount + ", isRead=" + isRead
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", descriptionChinese=" + descriptionChinese + ", descriptionEnglish=" + descriptionEnglish
                + ", failMessage=" + failMessage + ", push=" + push + ", platformId=" + platformId
                + ", buttons=" + buttons + ", identifier=" + identifier + ", piStatus=" + piStatus
                + ", url=" + url + ", apiVersion=" + apiVersion + ", isShowDot=" + isShowDot + ")";
    }
}
