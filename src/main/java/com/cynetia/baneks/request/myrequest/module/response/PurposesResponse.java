/*
 * Holds one purpose entry: a code, Chinese and English text plus a general content string, an
 * active flag, and a sortId that decides list order.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class PurposesResponse implements Comparable{
    private int sortId;
    private String code;
    private String content_cn;
    private String content_en;
    private boolean active;
    private String content;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getContentCn() {
        return content_cn;
    }

    @Override
    public int compareTo(Object o) {
        PurposesResponse targetObj = (PurposesResponse)o;
        // Sorts descending: with sortIds 1 and 5, the first entry's compareTo gives 5 - 1 = 4, so
        // the sortId-5 entry comes first.
        return targetObj.sortId - this.sortId;
    }

    public String getContentEn() {
        return content_en;
    }

    public boolean isActive() {
        return active;
    }


    @Override
    public String toString() {
        return "PurposesResponse(sortId=" + this.sortId + ", code=" + this.code + ", content_cn=" + this.content_cn + ", content_en=" + this.content_en + ", active=" + this.active + ", content=" + this.content + ")";
    }
}
