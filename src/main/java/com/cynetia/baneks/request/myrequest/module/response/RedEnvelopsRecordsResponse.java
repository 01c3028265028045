/*
 * Paged list of records with totals: curPage, pages, total and size are ints beside the nested
 * record list. Lombok @Data on both classes generates accessors, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;
import lombok.Data;

@Data
public class RedEnvelopsRecordsResponse {

    private String sendAmont;
    private String receiveAmont;
    private String currency;
    private int curPage;
    private int pages;
    private int total;
    private int size;

    private List<RedEnvelopesRecordsBean> redEnvelopesRecords;

    @Data
    public static class RedEnvelopesRecordsBean {

        private String rid;
        private String orderType;
        private String curtype;
        private String amount;
        private long createdAt;
        private int isRead;

        /**
         * 将isRead字段设置为1
         */
        public void markAsRead() {
            this.isRead = 1;
        }
    }
}
