/*
 * Paging and filter parameters for a message list: page number, page size, read state, message
 * type and a pageAdd string.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * 获取消息列表参数
 */
@Data
public class MessageListRequest {

    /**
     * This is a primitive int, as is size, so an unset page number or size reads as 0, never null.
     */
    private int current;
    /**
     * 是否已读
     */
    private String isRead;

    private String pageAdd;

    private int size;
    /**
     * 消息类型
     */
    private String type;

    @Override
    public String toString() {
        return "PushMessageListRequest(current=" + current + ", isRead=" + isRead + ", pageAdd=" + pageAdd
                + ", size=" + size + ", type=" + type + ")";
    }
}
