/*
 * Holds the lower-case string keys for the transaction types; it has constants only and no
 * behaviour.
 */
package com.cynetia.baneks.ui.fragment;

/**
 * Transaction type constants.
 */
public class TransactionTypes {
    public static final String TYPE_ALL = "all";

    public static final String TYPE_EXCHANGE = "exchange";

    public static final String TYPE_WITHDRAW = "withdraw";

    public static final String TYPE_BLOCK = "block";

    public static final String TYPE_FETTA = "fetta";
}
