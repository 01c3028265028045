/*
 * Represents a withdrawal event as plain fields, exposing getters only for subject, publish,
 * status, amount, currency, type, id, uid, isNewCny and content, while generated equality covers every
 * field.
 */
package com.cynetia.baneks.pojo;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * mqtt withdraw 实体
 */
@EqualsAndHashCode
public class MqttWithdraw {
    @Getter
    private String subject;
    private String author;
    @Getter
    private String publish;
    private String oid;
    @Getter
    private String status;
    /**
     * Amount is kept as text, so any arithmetic requires the caller to parse it and handle null or
     * malformed values.
     */
    @Getter
    private String amount;
    @Getter
    private String currency;
    private String tip;
    @Getter
    private String type;
    private String account;
    @Getter
    private String id;
    private String productName;
    @Getter
    private String uid;
    @Getter
    private int isNewCny;
    @Getter
    private String content;

    @Override
    public final String toString() {
        return "MqttWithdrawBean(subject=" + subject + ", author=" + author + ", publish=" + publish
                + ", oid=" + oid + ", status=" + status + ", amount=" + amount + ", currency=" + currency
                + ", tip=" + tip + ", type=" + type + ", account=" + account + ", id=" + id
                + ", productName=" + productName + ", uid=" + uid + ", isNewCny=" + isNewCny + ")";
    }
}
