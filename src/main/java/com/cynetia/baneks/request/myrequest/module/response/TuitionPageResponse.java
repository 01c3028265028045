/*
 * One page of tuition payment records. The list screens read an entry as an Item (its order id),
 * the adapter as a TuitionRecord (status, amounts, currency, type, charge number and time); an
 * Item is both.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Getter;

@Getter
public class TuitionPageResponse {
    private int current;
    private Integer pages;
    private List<Item> records;

    @Getter
    public static class TuitionRecord {
        private String status;
        private String amount;
        private String currency;
        private String type;
        private String fee;
        private String chargeNumber;
        private Long createdAt;
    }

    @Getter
    public static class Item extends TuitionRecord {
        private String oid;
    }
}
