/*
 * Holds the parsed account name, number and bank, each with a found flag.
 */
package com.cynetia.baneks.ui.module.blockTrade.utils;

public class AccountParseResult {
    public String accountName;
    public String account;
    public String accountBank;

    public boolean foundName;
    public boolean foundAccount;
    public boolean foundBank;
}
