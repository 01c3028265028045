/*
 * One page of bill orders plus four paging counters. The hand-written getters take the place of
 * the ones @Data would generate, so a missing counter reads as 0 instead of null, while the
 * setters and records accessors stay Lombok-generated.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class BillOrderListResponse {

    private Integer total;
    private Integer size;
    private Integer current;
    private Integer pages;
    private List<BillOrder> records;


    /**
     * If current was never set, this returns 0 rather than null, so unboxing the result in
     * arithmetic cannot throw.
     */
    public Integer getCurrent() {
        return this.current != null ? this.current : 0;

    }

    public Integer getPages() {
        return this.pages != null ? this.pages : 0;

    }

    public Integer getSize() {
        return this.size != null ? this.size : 0;
    }

    public Integer getTotal() {
        return this.total != null ? this.total : 0;
    }


    @Data
    public static class BillOrder {

        private Integer id;
        private String uid;
        private String payeeCode;
        private String payeeName;
        private String amount;
        private String billAccountNumber;
        private String billAccountName;
        private String billDescription;
        private String payCurrency;
        private String payMethod;
        private String paymentType;
        private String withdrawOid;
        private String status;
        private String isInfoComplete;
        /**
         * Timestamps are boxed Long with no null fallback, unlike the paging counters above.
         */
        private Long createdAt;
        private Long updatedAt;
        private String withdrawFee;

    }
}
